/*
 * Opens the picture and video detail pages for notes built through Person, and checks the header,
 * the picture banner, comments with replies, comment paging and deleting one's own notes. Each
 * test creates its server data first, then opens a page from an intent carrying postId, and awaits
 * every load with waitUntil. Launches to the member page are read back through memberOpened. After
 * each deletion the test compares the server's personal-note list with what it expects.
 */
package com.drarodex.app.jobs

import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.view.ImagePreviewActivity
import com.drarodex.app.FramesWithTheClockTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.MemberActivity
import com.drarodex.app.mvp.ui.activity.PostDetailActivity
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import com.drarodex.app.mvp.ui.adapter.PostDetailCommentsAdapter
import com.drarodex.app.mvp.ui.adapter.VideoPostsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** A picture note with its comment thread; deleting my own note from either detail page. */
class PostDetailTest : FramesWithTheClockTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun detail(noteId: Int) = Intent(app, PostDetailActivity::class.java).putExtra("postId", noteId)

    /**
     * Returns -1 when memberId is missing, so a wrong launch fails the id comparison.
     */
    private fun memberOpened() = waitForActivity(MemberActivity::class.java).getIntExtra("memberId", -1)

    @Test
    fun pictureNoteShowsPicturesTextAuthorAndPagedCommentsWithReplies() {
        val author = Person.login("13900030101", "秦淮摄影")
        val fan = Person.login("13900030102", "Anna11")
        val friend = Person.login("13900030103", "Bella11")
        // Two pictures, so the banner should hold two pages and the preview two URLs.
        val noteId = author.picNote("夜游秦淮河", "灯影桨声里", pics = 2, topicId = 1)
        fan.call("note/like", mapOf("note_id" to noteId, "type" to 0))
        // Ten numbered comments and then the mention give 11 top-level comments; the mention is
        // the newest, so it sits at index 0 of the newest-first list.
        repeat(10) { fan.comment(noteId, "第${it + 1}条") }
        fan.comment(noteId, "@Bella11 快来看", mentions = listOf(friend))
        val top = fan.comments(noteId)[0].asJsonObject["id"].asInt
        // 11 top-level comments plus 4 replies make the total of 15 that the header and
        // comment_count_tv show.
        repeat(4) { author.comment(noteId, "谢谢${it + 1}", replyTo = top) }
        // The creation time is read from the server so that the header's timestamp can be
        // formatted with the same pattern in the JVM's default time zone.
        val created = author.call("note/getNoteDetailsPic", null, "id" to noteId)["data"].asJsonObject["create_time"].asLong

        open<PostDetailActivity>(detail(noteId)).use { c ->
            val a = c.get()
            val rcv = a.findViewById<RecyclerView>(R.id.comments_rcv)
            val adapter = rcv.adapter as PostDetailCommentsAdapter
            // There are 11 top-level comments, but the first page holds 10; the eleventh arrives
            // with paging below.
            waitUntil("the note and its first page of comments") { adapter.data.size == 10 && a.post != null }
            assertEquals(listOf("夜游秦淮河", "灯影桨声里", "周末去哪儿", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(created)),
                "不喜欢", "共 15 条评论", "说点什么..."), adapter.headerLayout!!.shownTexts())
            assertEquals(listOf("秦淮摄影", "关注"), listOf(R.id.poster_name_tv, R.id.attention_btn).map { a.findViewById<TextView>(it).text.toString() })
            // The counts are like 1 (from fan), favourite 0 and comments 15.
            assertEquals(listOf("1", "0", "15"), listOf(R.id.like_count_tv, R.id.fav_count_tv, R.id.comment_count_tv)
                .map { a.findViewById<TextView>(it).text.toString() })

            // the banner holds both pictures; a tap previews them from the tapped one
            val pager = a.findViewById<View>(R.id.xbanner).let { (it as android.view.ViewGroup).getChildAt(0) as ViewPager }
            assertEquals(2, pager.adapter!!.count)
            // The tapped page's index, 1, becomes the preview's start index, and the preview gets
            // every picture URL in order.
            pager.getChildAt(1).performClick()
            val preview = waitForActivity(ImagePreviewActivity::class.java)
            assertEquals(listOf("https://img.example/夜游秦淮河-1.jpg", "https://img.example/夜游秦淮河-2.jpg"),
                preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES))
            assertEquals(1, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1))

            a.findViewById<View>(R.id.poster_head_iv).performClick()
            assertEquals(author.id, memberOpened())

            // the newest comment: its @-mention links to the member page; 2 of its 4 replies, then "展开 2 条评论"
            rcv.scrollToPosition(1)
            fun newest() = rcv.findViewHolderForAdapterPosition(1)!!.itemView
            // Returns the shown texts of each reply row inside the newest comment.
            fun replies() = newest().findViewById<RecyclerView>(R.id.child_comment_rcv).let { r -> (0 until r.childCount).map { r.getChildAt(it).shownTexts() } }
            waitUntil("the newest comment on screen") { rcv.findViewHolderForAdapterPosition(1) != null }
            val text = newest().findViewById<TextView>(R.id.content_tv)
            assertEquals("@Bella11 快来看", text.text.toString())
            (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
            assertEquals(friend.id, memberOpened())
            // Only 2 of the 4 replies show, and the second row carries the expand link for the
            // remaining 4 − 2 = 2.
            assertEquals(listOf(listOf("秦淮摄影", "谢谢1", "0"), listOf("秦淮摄影", "谢谢2", "展开 2 条评论", "0")), replies())
            newest().findViewById<RecyclerView>(R.id.child_comment_rcv).getChildAt(1).findViewById<View>(R.id.view_more_tv).performClick()
            waitUntil("the other replies") { replies().size == 4 }
            assertEquals(listOf("谢谢3", "谢谢4"), replies().drop(2).map { it[1] })

            // scrolling to the end loads the next page of comments
            rcv.scrollToPosition(adapter.itemCount - 1)
            // Reaching the last item loads page 2, so the data grows from 10 to 11.
            waitUntil("the second page of comments") { adapter.data.size == 11 }
            // After the mention, the list runs newest first: 第10条 down to 第2条 on page 1, then 第1条
            // from page 2.
            assertEquals((10 downTo 1).map { "第${it}条" }, adapter.data.drop(1).map { it.content })
        }
    }

    @Test
    fun authorDeletesOwnNotesFromBothDetailPagesAfterConfirming() {
        // Signed in as the author, so both pages treat the notes as the user's own and offer
        // deletion.
        val author = Person.login("13900030104", "删帖人").apply { signIn() }
        val picture = author.picNote("旧图文")
        val videos = listOf(author.videoNote("旧视频"), author.videoNote("新视频"))
        // Lists the author's own notes as the server keeps them, newest first.
        fun listed() = author.call("note/get_personal_notes", null, "user_id" to author.id, "type" to 0, "pageNum" to 1)["data"]
            .asJsonObject["dataList"].asJsonArray.map { it.asJsonObject["id"].asInt }
        // Checks the confirmation message before pressing the positive button; without that press
        // nothing is deleted.
        fun confirm(message: String) = (ShadowDialog.getLatestDialog() as AlertDialog).run {
            assertEquals(message, findViewById<TextView>(android.R.id.message)!!.text.toString())
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        open<PostDetailActivity>(detail(picture)).use { c ->
            val a = c.get()
            waitUntil("my note") { a.post != null }
            // On one's own note the follow button is hidden.
            assertEquals(View.GONE, a.findViewById<View>(R.id.attention_btn).visibility)
            a.findViewById<View>(R.id.delete_btn).performClick()
            confirm("确认删除此条笔记？")
            waitUntil("the page to close") { a.isFinishing }
        }
        // The picture is gone and both videos remain, the newer first, hence the reversed list.
        assertEquals(videos.reversed(), listed())
        // opened again, the note is gone
        open<PostDetailActivity>(detail(picture)).use { c ->
            waitUntil("the server's answer") { lastToast() == "笔记不存在" }
            assertEquals(null, c.get().post)
        }

        // the video pager of my notes: delete the page shown, the next stays
        val intent = Intent(app, VideoPostDetailActivity::class.java).putExtra("postId", videos[1]).putExtra("indexType", 3)
        open<VideoPostDetailActivity>(intent).use { c ->
            val rcv = c.get().findViewById<RecyclerView>(R.id.video_rcv)
            val adapter = rcv.adapter as VideoPostsAdapter
            // The pager opened on the newer video holds both of my videos, and position 0 is the
            // page shown.
            waitUntil("my two videos") { adapter.data.size == 2 && rcv.findViewHolderForAdapterPosition(0) != null }
            rcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.more_ll).performClick()
            confirm("确认删除此条笔记？")
            // Deleting the page shown drops it from the adapter; the older video remains and the
            // activity stays open.
            waitUntil("the page to go") { adapter.data.size == 1 }
            assertEquals(listOf("旧视频"), adapter.data.map { it.title })
            assertFalse(c.get().isFinishing)
        }
        // The server now lists only the older video.
        assertEquals(listOf(videos[0]), listed())
    }
}
