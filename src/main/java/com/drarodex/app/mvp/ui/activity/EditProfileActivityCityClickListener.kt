/*
 * Opens the location chooser route through ARouter on any click; as a stateless object, one
 * instance can serve every view.
 */
package com.drarodex.app.mvp.ui.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal object EditProfileActivityCityClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/app/choose_location_page").navigation()
    }

}
