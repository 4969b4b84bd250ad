package com.drabenia.ssmvp.base

import com.drabenia.ssmvp.dagger.component.SSAppComponent

/**
 * 由 Application 实现, 向框架提供 [SSAppComponent]
 */
interface SSApp {
    val appComponent: SSAppComponent
}
