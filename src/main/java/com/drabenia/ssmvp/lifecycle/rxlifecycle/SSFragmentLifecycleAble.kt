package com.drabenia.ssmvp.lifecycle.rxlifecycle

import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * Fragment的生命周期可感知接口
 */
interface SSFragmentLifecycleAble :  SSLifecycleAble<FragmentEvent>
