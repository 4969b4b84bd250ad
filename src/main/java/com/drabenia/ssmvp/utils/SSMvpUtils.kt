/*
 * Gets the app-wide SSAppComponent from the Application object. That object must implement SSApp,
 * or the cast throws ClassCastException.
 */
package com.drabenia.ssmvp.utils

import android.content.Context
import com.drabenia.ssmvp.base.SSApp
import com.drabenia.ssmvp.dagger.component.SSAppComponent

object SSMvpUtils {
    /**
     * 从 Application (须实现 [SSApp]) 取得 [SSAppComponent]
     */
    @JvmStatic
    fun obtainAppComponentFromContext(context: Context): SSAppComponent =
        (context.applicationContext as SSApp).appComponent
}
