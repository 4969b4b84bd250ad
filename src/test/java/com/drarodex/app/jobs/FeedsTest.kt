/*
 * Drives the three home feeds through the real screens. Data comes from notes, follows and logins
 * made through Person. One test pages Explore's pet category and refreshes it by a pull, one shows
 * Following after a login event, and one shows Nearby before and after a location fix. Pulls go
 * through SwipeRefreshLayout.pull, which sends synthetic touches and then draws frames until the
 * given condition holds.
 */
package com.drarodex.app.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.LoginActivity
import com.drarodex.app.mvp.ui.activity.PostDetailActivity
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus

/** The home feeds: Explore by category, the people I follow, and notes near the device. */
class FeedsTest : FeedTestBase() {

    /** Pulls the list down by a finger's drag until [done]; draws the frames (Robolectric draws none) that end the spinner's animation. */
    private fun SwipeRefreshLayout.pull(done: () -> Boolean) {
        // One down time is shared by every event, so the layout sees the events as a single
        // gesture.
        val down = SystemClock.uptimeMillis()
        // Each event is placed at the horizontal centre, dispatched to the layout, then recycled
        // at once, because obtain takes from a pool.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, width / 2f, y, 0)
            .also { dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Twelve moves of 50 px each take y from 60 to 610, far enough past the trigger distance
        // to start a refresh.
        for (step in 1..12) touch(MotionEvent.ACTION_MOVE, 10f + step * 50)
        // The up event lands where the last move ended.
        touch(MotionEvent.ACTION_UP, 610f)
        // The bitmap matches the layout's size, so draw runs over the whole spinner.
        val frame = Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))
        // Every poll draws one frame before it checks done, which moves the spinner's animation
        // toward its end.
        waitUntil("the refreshed list") { draw(frame); done() }
    }

    @Test
    fun exploreListsEachCategoryByPagesAndOpensTheNotes() {
        val cat = Person.login("13900020401", "猫奴")
        val dog = Person.login("13900020402", "狗子")
        (1..11).forEach { cat.picNote("喵 $it", classify = 8) }
        val clip = dog.videoNote("汪 视频", classify = 8)
        // This note is in category 1, so it must not appear under the category 8 tab.
        dog.picNote("面 一碗", classify = 1)
        home().use { c ->
            val tabs = c.get().categoryTabs()
            // Categories arrive from the server, so the tab count stays at one or zero until they
            // load.
            waitUntil("the category tabs") { tabs.tabCount > 1 }
            assertEquals(listOf("推荐", "美食", "旅行", "穿搭", "美妆", "家居", "健身", "摄影", "萌宠"),
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            // Index 8 is 萌宠, the ninth title in the list asserted above.
            tabs.getTabAt(8)!!.select()
            val list = c.get().exploreList()
            // newest first, ten to a page, only the tab's category
            waitUntil("the first page") { list.cards().isNotEmpty() }
            // The page is the video note, which was posted last, followed by 喵 11 down to 喵 3: one
            // plus nine gives ten cards.
            assertEquals(listOf("汪 视频") + (11 downTo 3).map { "喵 $it" }, list.titles())
            // Scrolling to the last card makes the list fetch the next page.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            waitUntil("the second page") { list.cards().size > 10 }
            // The second page holds the two oldest notes at positions 10 and 11.
            assertEquals(listOf("喵 2", "喵 1"), list.titles().subList(10, 12))
            // Card 1 is 喵 11, posted by the first user.
            assertEquals("猫奴", list.cards()[1].nick_name)

            // This note is posted after the list has loaded, so it shows up only after the refresh
            // below.
            val newer = cat.picNote("喵 新", classify = 8)
            list.scrollToPosition(0)
            // A pull starts a refresh only when the list is already at its top.
            waitUntil("the top of the list") { !list.canScrollVertically(-1) }
            (list.parent as SwipeRefreshLayout).pull { list.titles().firstOrNull() == "喵 新" }
            assertEquals(listOf("喵 新", "汪 视频"), list.titles().take(2))

            list.card("喵 新").performClick()
            // picNote returns the new note's id, which the detail screen gets as "postId".
            assertEquals(newer, waitForActivity(PostDetailActivity::class.java).getIntExtra("postId", -1))
            list.card("汪 视频").performClick()
            val video = waitForActivity(VideoPostDetailActivity::class.java)
            // The video note opens VideoPostDetailActivity instead, with an indexType of 1 from
            // this list.
            assertEquals(listOf(clip, 1), listOf(video.getIntExtra("postId", -1), video.getIntExtra("indexType", -1)))
        }
    }

    @Test
    fun followingListsTheNotesOfWhomIFollowOnceLoggedIn() {
        val flower = Person.login("13900020501", "阿花")
        val grass = Person.login("13900020502", "阿草")
        flower.picNote("花 一")
        grass.picNote("草 一")
        flower.picNote("花 二")
        val me = Person.login("13900020500", "我")
        // The new user follows only the first author, so the second author's note must stay out of
        // the feed.
        me.follow(flower)
        home().use { c ->
            // logged out, the tab asks to log in
            c.get().feedTabs().getTabAt(0)!!.select()
            waitForActivity(LoginActivity::class.java)
            me.signIn()
            // signIn alone does not reload the tab. The posted event is what makes the feed fetch
            // again.
            EventBus.getDefault().post(Any(), "login_success_event")
            val list = c.get().followedList(0)
            waitUntil("the followed notes") { list.cards().isNotEmpty() }
            // Only the followed author's notes appear, newest first.
            assertEquals(listOf("花 二", "花 一"), list.titles())
            // On these cards praise_count_tv shows the like count, and no one has liked the note.
            assertEquals("0", list.card("花 二").findViewById<TextView>(R.id.praise_count_tv).text.toString())
        }
    }

    @Test
    fun nearbyNamesTheCityAndShowsHowFarItsNotesAre() {
        val walker = Person.login("13900020601", "行者")
        // Two notes are placed close together and one far away, so the feed must pick the city and
        // order by distance.
        walker.picNote("近 夫子庙", at = 32.0206 to 118.7886)
        walker.picNote("近 新街口", at = 32.0425 to 118.7850)
        walker.picNote("远 外滩", at = 31.2400 to 121.4900)
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // The fix is saved before clearing, so it can be fed back later.
        val fix = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        // Clearing every provider's last location makes the app's first lookup fail.
        locations.allProviders.forEach { shadowOf(locations).setLastKnownLocation(it, null) }
        home().use { c ->
            // without a fix the tab says so; pulled down once there is one, it lists the notes
            c.get().feedTabs().getTabAt(2)!!.select()
            // The Nearby tab (index 2) reports the failure with this toast.
            waitUntil("the location failure") { lastToast() == "定位失败" }
            // Feeding the saved fix back lets the pulled refresh find a location.
            shadowOf(locations).simulateLocation(fix)
            val list = c.get().followedList(1)
            (list.parent as SwipeRefreshLayout).pull { "近 夫子庙" in list.titles() }
            // Once located, the tab's custom view shows the city name in place of its default
            // label.
            assertEquals("南京市", c.get().feedTabs().getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tab_item_tv).text.toString())
            // this city's only, nearest first
            assertEquals(listOf("近 新街口", "近 夫子庙"), list.titles().filter { it.startsWith("近") || it.startsWith("远") })
            // On Nearby cards praise_count_tv shows the distance: under a kilometre is written as
            // "1km以内", and the rest as kilometres to one decimal.
            assertEquals(listOf("1km以内", "2.4km"), listOf("近 新街口", "近 夫子庙").map {
                list.card(it).findViewById<TextView>(R.id.praise_count_tv).text.toString()
            })
        }
    }
}
