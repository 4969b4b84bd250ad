package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.drarodex.apistub.ApiServer
import com.drarodex.app.FramesWithTheClockTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import com.drarodex.app.mvp.ui.adapter.VideoPostsAdapter
import com.drarodex.app.view.JzvdStdTikTok
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Video notes in the vertical pager, for the lists the app opens it from. */
class VideoPagerTest : FramesWithTheClockTest() {

    /**
     * indexType picks the list the pager reads: 1 explore, 0 following, 6 search, 8 just
     * published, as used below.
     */
    private fun pager(noteId: Int, indexType: Int) = Intent(RuntimeEnvironment.getApplication(), VideoPostDetailActivity::class.java)
        .putExtra("postId", noteId).putExtra("indexType", indexType)

    private val RecyclerView.ids get() = (adapter as VideoPostsAdapter).data.map { it.id }

    /** Swipes to [position]; the page shown. */
    private fun RecyclerView.pageTo(position: Int): View {
        scrollToPosition(position)
        // The holder is null until the list is laid out after the scroll.
        waitUntil("page $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The stand-in's feed keys run out after two hours: make them run out now. */
    private fun expireFeedKeys() {
        val server = ApiServer.start(Integer.getInteger("drarodex.api.port", 8754))
        @Suppress("UNCHECKED_CAST")
        val keys = ApiServer::class.java.getDeclaredField("keys").apply { isAccessible = true }.get(server) as MutableMap<String, Long>
        // Cleared under the server object's lock.
        synchronized(server) { keys.clear() }
    }

    @Test
    fun pagesThroughExploreFollowingSearchAndJustPublishedAndFollowsFromThePage() {
        val author = Person.login("13900030301", "视频达人14")
        Person.login("13900030302", "刷视频的14").signIn()
        // Every fourth title carries the search word: 片段4, 片段8 and 片段12.
        val titles = (1..12).map { "片段$it" + if (it % 4 == 0) " VP14" else "" }
        // Reversed so ids[0] is the newest, 片段12, as the feeds list newest first.
        val ids = titles.map { author.videoNote(it) }.reversed()

        // explore: the server's pages of 10, newest first from the tapped note; an expired key is fetched again
        open<VideoPostDetailActivity>(pager(ids[0], 1)).use { c ->
            val rcv = c.get().findViewById<RecyclerView>(R.id.video_rcv)
            waitUntil("the first page") { rcv.ids.size == 10 }
            assertEquals(ids.take(10), rcv.ids)
            val first = rcv.pageTo(0)
            assertEquals(listOf("@视频达人14", "片段12 VP14"), listOf(first.text(R.id.name_tv), first.text(R.id.title_tv)))

            // follow the author from the page
            first.findViewById<View>(R.id.sub_iv).performClick()
            waitUntil("the follow") { lastToast() == "关注成功" }
            // The page is looked up again, as its view may be rebound after the follow.
            waitUntil("the follow button gone") { rcv.pageTo(0).findViewById<View>(R.id.sub_iv).visibility == View.GONE }

            // The keys run out between pages, so the second page needs a new key.
            expireFeedKeys()
            // Reaching the last loaded page asks for the next one.
            rcv.pageTo(9)
            waitUntil("the second page") { rcv.ids.size > 10 }
            // The feed may hold other notes after these twelve, so only the first 12 are compared.
            assertEquals(ids, rcv.ids.take(12))
            assertEquals("片段1", rcv.pageTo(11).text(R.id.title_tv))
            // No expiry toast means the key was fetched again, not the error shown.
            assertNotEquals("key已过期", lastToast())
        }

        // following: the notes of the people I follow, to the end of the list
        open<VideoPostDetailActivity>(pager(ids[3], 0)).use { c ->
            val rcv = c.get().findViewById<RecyclerView>(R.id.video_rcv)
            waitUntil("the first page") { rcv.ids.size == 10 }
            rcv.pageTo(9)
            waitUntil("the second page") { rcv.ids.size == 12 }
            rcv.pageTo(11)
            // End means the server has no further page.
            waitUntil("the end of the list") { (rcv.adapter as VideoPostsAdapter).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
            // The tapped note comes first, then the rest in feed order; all 12 are there because
            // the author was followed above.
            assertEquals(listOf(ids[3]) + ids.minus(ids[3]), rcv.ids)
        }

        // search: the videos matching the words, newest first
        open<VideoPostDetailActivity>(pager(ids[0], 6).putExtra("sortType", 1).putExtra("sortContent", "VP14")).use { c ->
            val rcv = c.get().findViewById<RecyclerView>(R.id.video_rcv)
            // Three titles carry VP14.
            waitUntil("the results") { rcv.ids.size == 3 }
            assertEquals(listOf("片段12 VP14", "片段8 VP14", "片段4 VP14"), (rcv.adapter as VideoPostsAdapter).data.map { it.title })
        }

        // just published: the video plays from the file on the phone
        open<VideoPostDetailActivity>(pager(ids[0], 8).putExtra("videoLocalPath", "/sdcard/DCIM/vp14.mp4")).use { c ->
            val rcv = c.get().findViewById<RecyclerView>(R.id.video_rcv)
            waitUntil("the new video") { rcv.ids == listOf(ids[0]) }
            // Just published plays the path on the phone, not a server URL.
            assertEquals("/sdcard/DCIM/vp14.mp4", rcv.pageTo(0).findViewById<JzvdStdTikTok>(R.id.videoplayer).jzDataSource.currentUrl)
        }
    }
}
