/*
 * Checks the launcher path: the package's launch intent must name StartActivity, whose presenter
 * is set, and the app then reaches HomeActivity, whose tabs must read 关注, 发现 and the located city
 * with the second page selected.
 */
package com.drarodex.app.jobs

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.StartActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The launcher plays its splash and opens the home screen with its feed tabs. */
class StartTest : AppTest() {
    @Test
    fun launcherOpensHomeWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, launch.component!!.className)
        open<StartActivity>(launch).use { start ->
            assertNotNull(start.get().mPresenter)
            val home = waitForActivity(HomeActivity::class.java)
            open<HomeActivity>(home).use { c ->
                val tabs = c.get().findViewById<TabLayout>(R.id.tab_layout)
                // Reads each tab's title from the TextView in its custom view; the !! calls fail
                // the test if a tab has no custom view.
                fun titles() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_item_tv).text.toString() }
                // the third tab is renamed from 定位中 to the device's city
                waitUntil("the feed tabs") { titles() == listOf("关注", "发现", "南京市") }
                // Item 1 is the second tab, 发现, so home opens on that page rather than on 关注.
                assertEquals(1, c.get().findViewById<ViewPager>(R.id.vp).currentItem)
            }
        }
    }
}
