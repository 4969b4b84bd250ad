/*
 * Checks the app's wiring at start. It covers the Application class and the headers on a request
 * made through the repository manager's Retrofit service, as ApiServer recorded them. It also
 * covers HomeActivity's presenter, the city tab's answer to an EventBus event, and an ARouter path
 * that opens StartActivity.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.drarodex.apistub.ApiServer
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.config.DraroDexApp
import com.drarodex.app.event.RefreshCityEvent
import com.drarodex.app.http.DraroDexApiService
import com.drarodex.app.mvp.presenter.HomePresenter
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.StartActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.simple.eventbus.EventBus

/** Start-up: the manifest's Application builds the app component, which injects screens and signs requests. */
class StartUpTest : AppTest() {
    @Test
    fun appComponentInjectsScreensSignsRequestsAndRoutes() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is DraroDexApp)

        // a request through the repository manager reaches the stand-in with AppOkHttpHandler's headers
        SPUtils.getInstance().put("token", "t-login-token", true)
        val config = repositoryManager().obtainRetrofitService(DraroDexApiService::class.java).getConfig("NOTE_IMG_LIMIT").blockingGet()
        assertEquals(200, config.code)
        val headers = ApiServer.lastHeaders("config/get_val")!!
        // Null if the header is absent; single() also fails the test if the header came more than
        // once.
        fun header(name: String) = headers[name]?.single()
        assertEquals("android", header("client"))
        assertEquals("t-login-token", header("token"))
        assertTrue(header("sign")!!.matches(Regex("[0-9A-Fa-f]{32}")))
        // The timestamp is in milliseconds and must be no later than now and at most one minute
        // old.
        assertTrue(System.currentTimeMillis() - header("timestamp")!!.toLong() in 0..60_000)
        SPUtils.getInstance().remove("token", true)

        open<HomeActivity>(Intent(app, HomeActivity::class.java)).use { c ->
            assertTrue(c.get().mPresenter is HomePresenter)
            // HomeTabFragment's @Subscriber renames the city tab
            val cityTab = c.get().findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tab_item_tv)
            waitUntil("the located city") { cityTab.text == "南京市" }
            // Checked right after post, with no waitUntil, so the tab must be renamed during the
            // post call itself.
            EventBus.getDefault().post(RefreshCityEvent("苏州市"), "refresh_city_success")
            assertEquals("苏州市", cityTab.text.toString())
        }

        ARouter.getInstance().build("/app/start_page").navigation()
        waitForActivity(StartActivity::class.java)
    }
}
