package com.drarodex.app

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.drarodex.apistub.ApiServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Runs the app under Robolectric against the API stand-in on 127.0.0.1 (port from drarodex.api.port). */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Every test starts with an empty SPUtils store, location permission granted and a fixed GPS
     * position.
     */
    @Before
    fun startHost() {
        // The deadline for a busy port is 15 * 60 * 1000 = 900000 ms from now.
        startServer(System.currentTimeMillis() + 15 * 60 * 1000)
        // Clears stored values, so nothing an earlier test saved carries over.
        SPUtils.getInstance().clear()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the device stands at Xinjiekou, Nanjing
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 32.0418; longitude = 118.7843; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // ARouter.init runs once a process: point its context at this test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** Another test run on this machine may hold the stand-in's port: wait for it. */
    private fun startServer(giveUpAt: Long) {
        try {
            // The port comes from the system property and defaults to 8754. start throws
            // IllegalStateException while the port is taken.
            ApiServer.start(Integer.getInteger("drarodex.api.port", 8754))
        } catch (busy: IllegalStateException) {
            if (System.currentTimeMillis() > giveUpAt) throw busy
            Thread.sleep(2000)
            // Retries every 2 s. The recursion is bounded by the deadline, at roughly 15 * 60 / 2
            // = 450 calls.
            startServer(giveUpAt)
        }
    }

    /** Lets the main looper and the app's background requests run until [done] holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // Fails the test once the deadline passes with done() still false.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Each round moves the main looper's clock 50 ms, so delayed posts and paused frames
            // run. The short real sleep gives background threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The next activity the app started, from any of its screens. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun <T : Activity> open(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // setup() runs create, start, postCreate, resume and visible. The window is then shown by
        // hand.
        return Robolectric.buildActivity(type, intent).setup().also { shown(it.get()) }
    }

    /** Robolectric's window session leaves the app window hidden (GIFs and videos wait for it): show it. */
    fun shown(activity: Activity) {
        val root = activity.window.decorView.parent
        // Reflective call on the view root, so the method name must exist in the Android version
        // Robolectric runs.
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
    }

    fun waitForActivity(cls: Class<out Activity>): Intent {
        var next: Intent? = null
        waitUntil("start of ${cls.simpleName}") {
            // Each check takes one started intent off the queue, so intents for other activities
            // are dropped on the way.
            next = nextStarted()
            next?.component?.className == cls.name
        }
        // next holds the intent from the check that passed.
        return next!!
    }

    /** The latest toast's text (blankj's ToastUtils puts it in a view of its own). */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString() ?: ShadowToast.getLatestToast()?.view?.let { texts(it) }

    /**
     * Joins the text of every TextView under v, depth first, with no separator.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }
}

/**
 * Base of the tests whose screens animate without end (a video's loading spinner, a fading scrollbar in Robolectric's
 * legacy graphics): Robolectric's choreographer runs frames at once by default, so the main looper's idle() would not
 * return; paused, frames come with the clock that waitUntil advances.
 */
abstract class FramesWithTheClockTest : AppTest() {
    @Before
    fun framesWithTheClock() = ShadowChoreographer.setPaused(true)
}
