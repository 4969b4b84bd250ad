package com.drabenia.ssmvp.dagger.scope

import javax.inject.Scope

/**
 * Fragment 级别的作用域
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
