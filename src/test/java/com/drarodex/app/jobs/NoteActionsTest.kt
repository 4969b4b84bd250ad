/*
 * Drives the home feed, both note detail pages and the card long-press menu under Robolectric, and
 * checks each result twice: on screen, and from the server through Person calls. Each test logs in
 * a poster and a viewer with their own phones, and it creates the notes through the API before any
 * screen opens. The test then uses waitUntil to poll until the asynchronous UI catches up. The
 * private extensions read text by view id, fetch the first laid-out video page, and find the menu
 * fragment that a long press adds to the explore tab.
 */
package com.drarodex.app.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarodex.apistub.ApiServer
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.PostDetailActivity
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import com.drarodex.app.mvp.ui.fragment.PostCardLongClickMenusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.simple.eventbus.EventBus

/** What a user does to a note: like, favourite, hide and report it. */
class NoteActionsTest : FeedTestBase() {

    /**
     * Searches the whole activity window and returns the first view with that id. The View
     * overload below limits the search to one page or menu, which matters where several views
     * share ids.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The first page of the video pager, laid out. */
    private fun VideoPostDetailActivity.page(): View {
        // The pager binds position 0 only after the notes load, so the holder is looked up again
        // after the wait; that second lookup is why the !! holds.
        val pager = findViewById<RecyclerView>(R.id.video_rcv)
        waitUntil("the video page") { pager.findViewHolderForAdapterPosition(0) != null }
        return pager.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Long-presses the card and returns the menu it opens. */
    private fun HomeActivity.menuOf(title: String): PostCardLongClickMenusFragment {
        // The menu is a child fragment of the explore tab, so it is looked up in that tab's
        // childFragmentManager and not in the activity's manager.
        exploreList().card(title).performLongClick()
        var menu: PostCardLongClickMenusFragment? = null
        waitUntil("the card's menu") {
            menu = exploreTab().childFragmentManager.fragments.filterIsInstance<PostCardLongClickMenusFragment>().firstOrNull()
            // Waiting for feedback_tv as well as the fragment means the menu's view is inflated,
            // so callers can tap its options straight away.
            menu?.view?.findViewById<View>(R.id.feedback_tv) != null
        }
        // The wait's condition can only be true when menu is non-null with a view, so the !! here
        // relies on the wait having passed.
        return menu!!
    }

    @Test
    fun likeFromACardAndFromBothDetailPages() {
        // Poster and viewer are separate accounts, so the notes belong to someone else; me is
        // logged in on the server only, and the app stays logged out until signIn.
        val poster = Person.login("13900020701", "阿赞")
        val pic = poster.picNote("赞 图")
        val clip = poster.videoNote("赞 视频")
        val me = Person.login("13900020700", "我")
        home().use { c ->
            val list = c.get().exploreList()
            waitUntil("the notes") { "赞 图" in list.titles() }
            // logged out, the server refuses the like
            list.card("赞 图").findViewById<View>(R.id.like_btn).performClick()
            // While logged out, the tap produces the login toast and the count stays at "0".
            waitUntil("the login message") { lastToast() == "登录之后，体验更多！" }
            assertEquals("0", list.card("赞 图").text(R.id.praise_count_tv))

            // Keeps the logged-out card object so that a reload can be detected by identity: after
            // the reload, a card with the same note id is a different object (!==), even if its
            // content is unchanged.
            val before = list.cards().first { it.id == pic }
            // signIn only writes the SP keys; the app learns of the login through this EventBus
            // tag, which makes the feed reload.
            me.signIn()
            EventBus.getDefault().post(Any(), "login_success_event")
            waitUntil("the list reloaded") { list.cards().any { it.id == pic && it !== before } }
            list.card("赞 图").findViewById<View>(R.id.like_btn).performClick()
            waitUntil("the card's like") { list.card("赞 图").text(R.id.praise_count_tv) == "1" }
            // The server, asked as me, must agree with the card: like flag true and a count of 1.
            assertEquals(listOf(true, 1), me.note(pic).let { listOf(it["like"].asBoolean, it["like_count"].asInt) })

            // The detail page starts from the card's like (count "1"), and one tap there unlikes
            // the note, so the server goes back to false and 0.
            list.card("赞 图").performClick()
            open<PostDetailActivity>(waitForActivity(PostDetailActivity::class.java)).use { d ->
                waitUntil("the note's likes") { d.get().text(R.id.like_count_tv) == "1" }
                d.get().findViewById<View>(R.id.like_ll).performClick()
                waitUntil("the unlike") { d.get().text(R.id.like_count_tv) == "0" }
            }
            assertEquals(listOf(false, 0), me.note(pic).let { listOf(it["like"].asBoolean, it["like_count"].asInt) })

            // The video note has not been liked, so its page starts at "0" and one tap on like_ll
            // makes it 1, on screen and on the server.
            list.card("赞 视频").performClick()
            open<VideoPostDetailActivity>(waitForActivity(VideoPostDetailActivity::class.java)).use { v ->
                assertEquals("0", v.get().page().text(R.id.like_count_tv))
                v.get().page().findViewById<View>(R.id.like_ll).performClick()
                waitUntil("the video's like") { v.get().page().text(R.id.like_count_tv) == "1" }
            }
            assertEquals(listOf(true, 1), me.note(clip).let { listOf(it["like"].asBoolean, it["like_count"].asInt) })
        }
    }

    @Test
    fun favouriteFromBothDetailPages() {
        val poster = Person.login("13900020801", "阿藏")
        val pic = poster.picNote("藏 图")
        val clip = poster.videoNote("藏 视频")
        val me = Person.login("13900020800", "我")
        // Signed in before any page opens, so the favourite taps are accepted and not answered
        // with the login toast.
        me.signIn()
        val app = RuntimeEnvironment.getApplication()
        // Opens the detail page straight from an intent carrying postId, without going through the
        // feed.
        open<PostDetailActivity>(Intent(app, PostDetailActivity::class.java).putExtra("postId", pic)).use { d ->
            waitUntil("the note") { d.get().post != null }
            d.get().findViewById<View>(R.id.fav_ll).performClick()
            waitUntil("the favourite") { d.get().text(R.id.fav_count_tv) == "1" }
            assertEquals(listOf(true, 1), me.note(pic).let { listOf(it["favorites"].asBoolean, it["favorites_count"].asInt) })
            // A second tap toggles the favourite off, so both the screen and the server return to
            // 0.
            d.get().findViewById<View>(R.id.fav_ll).performClick()
            waitUntil("the un-favourite") { d.get().text(R.id.fav_count_tv) == "0" }
            assertEquals(listOf(false, 0), me.note(pic).let { listOf(it["favorites"].asBoolean, it["favorites_count"].asInt) })
        }
        val video = Intent(app, VideoPostDetailActivity::class.java).putExtra("postId", clip).putExtra("indexType", 1)
        open<VideoPostDetailActivity>(video).use { v ->
            v.get().page().findViewById<View>(R.id.fav_ll).performClick()
            waitUntil("the video's favourite") { v.get().page().text(R.id.fav_count_tv) == "1" }
        }
        // The result holds only clip, because the picture's favourite was undone above; type 1 is
        // the value this test sends for that list.
        val favourites = me.call("note/get_personal_notes", null, "pageNum" to 1, "type" to 1, "user_id" to me.id)["data"]
            .asJsonObject["dataList"].asJsonArray.map { it.asJsonObject["id"].asInt }
        assertEquals(listOf(clip), favourites)
    }

    @Test
    fun hideANoteFromItsCardMenu() {
        val poster = Person.login("13900020901", "阿屏")
        poster.picNote("屏 留")
        poster.picNote("屏 去")
        val me = Person.login("13900020900", "我")
        me.signIn()
        home().use { c ->
            val list = c.get().exploreList()
            // Waits for both notes so that the assertion afterwards can show that only the hidden
            // one left.
            waitUntil("the notes") { list.titles().containsAll(listOf("屏 留", "屏 去")) }
            val menu = c.get().menuOf("屏 去")
            menu.requireView().findViewById<View>(R.id.ignore_tv).performClick()
            // Both conditions must hold: the card has left the list and the menu fragment is no
            // longer added.
            waitUntil("the card and the menu gone") { "屏 去" !in list.titles() && !menu.isAdded }
            assertEquals("屏蔽成功", lastToast())
            assertTrue("屏 留" in list.titles())
        }
        // only that note: the author's other note is still listed
        assertEquals(listOf("屏 留"), me.explore().filter { it.startsWith("屏") })
        // The poster still sees the note, so hiding applies to the viewer who hid it.
        assertTrue("屏 去" in poster.explore())
    }

    @Test
    fun reportANoteForEachReason() {
        val poster = Person.login("13900021001", "阿报")
        val note = poster.picNote("报 广告")
        val me = Person.login("13900021000", "我")
        me.signIn()
        home().use { c ->
            waitUntil("the note") { "报 广告" in c.get().exploreList().titles() }
            // The menu closes after each report, so every pass long-presses the card again and
            // reopens it.
            for (reason in listOf(R.id.content_ad_tv, R.id.content_copy_tv, R.id.content_uncomfortable_tv)) {
                val menu = c.get().menuOf("报 广告")
                // feedback_tv swaps the menu's content for the list of reasons; the next wait is
                // for the reason view to appear.
                menu.requireView().findViewById<View>(R.id.feedback_tv).performClick()
                waitUntil("the reasons") { menu.requireView().findViewById<View>(reason) != null }
                assertEquals("选择反馈原因", menu.requireView().text(R.id.title_tv))
                menu.requireView().findViewById<View>(reason).performClick()
                waitUntil("the menu closed") { !menu.isAdded }
                assertEquals("反馈成功", lastToast())
            }
        }
        val reports = ApiServer.start(Integer.getInteger("drarodex.api.port", 8754)).reports()
            .filter { it["note_id"] == note && it["user_id"] == me.id }.map { it["type"] }
        // The reasons were tapped in the order ad, copy, uncomfortable, and the server recorded
        // types 2, 1, 0 in the same order, so each reason sends its own type.
        assertEquals(listOf(2, 1, 0), reports)
    }
}
