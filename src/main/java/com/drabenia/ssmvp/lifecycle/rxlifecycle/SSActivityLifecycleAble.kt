package com.drabenia.ssmvp.lifecycle.rxlifecycle

import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * Activity的生命周期可感知接口
 */
interface SSActivityLifecycleAble  :  SSLifecycleAble<ActivityEvent>
