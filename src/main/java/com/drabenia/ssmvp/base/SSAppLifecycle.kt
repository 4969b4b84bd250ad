package com.drabenia.ssmvp.base

import android.app.Application
import android.content.Context

/**
 * Hooks that run inside the matching Application callbacks; Application is usable only from
 * onCreate.
 */
interface SSAppLifecycle {

    /**
     * 在 [Application.attachBaseContext] 中被调用, 范围内可以使用 Context 但是不给使用 Application 对象
     */
    fun attachBaseContext(base: Context)

    /**
     * 在 [Application.onCreate] 中被调用, 范围内可以使用 Application 对象
     */
    fun onCreate(application: Application)

    /**
     * 在 [Application.onTerminate] 中被调用
     */
    fun onTerminate(application: Application)
}
