/*
 * Click listener whose onClick ignores every click; the fragment attaches it to the share button.
 */
package com.drarodex.app.mvp.ui.fragment

import android.view.View

internal object ShareClickListener : View.OnClickListener {
        override fun onClick(p0: View?) {
            //点击不做处理
        }
    }
