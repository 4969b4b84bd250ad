package com.drarodex.app.jobs

import android.content.Intent
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarodex.app.FramesWithTheClockTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.CommentsReceivedActivity
import com.drarodex.app.mvp.ui.activity.IndexSubscribersActivity
import com.drarodex.app.mvp.ui.activity.LoginActivity
import com.drarodex.app.mvp.ui.activity.PostDetailActivity
import com.drarodex.app.mvp.ui.activity.SearchUserActivity
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import com.drarodex.app.mvp.ui.adapter.CommentsReceivedAdapter
import com.drarodex.app.mvp.ui.adapter.IndexSubscribersAdapter
import com.drarodex.app.mvp.ui.adapter.PostDetailCommentsAdapter
import com.drarodex.app.mvp.ui.fragment.ImageNoteCommentFragment
import com.drarodex.app.mvp.ui.fragment.SearchResultUserFragment
import com.drarodex.app.mvp.ui.fragment.VideoNoteCommentFragment
import com.flyco.dialog.widget.ActionSheetDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Commenting and replying with @-mentions; liking comments and replies, deleting my own comment and reply. */
class CommentsTest : FramesWithTheClockTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun detail(noteId: Int) = Intent(app, PostDetailActivity::class.java).putExtra("postId", noteId)

    /**
     * Holds top-level comments only; on this screen the tests read comment i at row i + 1.
     */
    private fun PostDetailActivity.comments() = (findViewById<RecyclerView>(R.id.comments_rcv).adapter as PostDetailCommentsAdapter).data

    /**
     * Scrolls first because holders exist only for laid-out positions near the visible window;
     * until the layout pass runs, the holder is null, hence the wait.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Waits for a fragment of type T to have a view, then requires exactly one such fragment.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.dialog(): View {
        waitUntil("the ${T::class.java.simpleName}") { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()
    }

    /** What the server lists on the note: "author: text [mentioned]" per comment, replies indented. */
    private fun Person.thread(noteId: Int): List<String> = comments(noteId).flatMap { c ->
        fun line(o: JsonObject, indent: String) = indent + o["nick_name"].asString + ": " + o["content"].asString +
            o["mentionList"].asJsonArray.map { it.asJsonObject["nick_name"].asString }.let { if (it.isEmpty()) "" else " $it" }
        // Example: a comment by 评论者12 reading 好看@Anna12 @Bella12 with two mentions becomes "评论者12:
        // 好看@Anna12 @Bella12 [Anna12, Bella12]", with Kotlin's list toString supplying the
        // brackets. Each entry of the comment's data array follows, indented two spaces.
        listOf(line(c.asJsonObject, "")) + c.asJsonObject["data"].asJsonArray.map { line(it.asJsonObject, "  ") }
    }

    @Test
    fun commentAndReplyWithMentionsOnPictureAndVideoNotesAndFromCommentsReceived() {
        val author = Person.login("13900030201", "笔记主人")
        val me = Person.login("13900030202", "评论者12")
        val anna = Person.login("13900030203", "Anna12")
        val bella = Person.login("13900030204", "Bella12")
        val zhang = Person.login("13900030205", "张十二")
        // They are followed in the order B, Z, A, yet the mention list must come back sorted by
        // letter.
        listOf(bella, zhang, anna).forEach { me.follow(it) }
        val picture = author.picNote("玄武湖日落")
        val video = author.videoNote("紫金山云海")
        // A comment already on the video gives the panel a row to reply to.
        anna.comment(video, "沙发")

        open<PostDetailActivity>(detail(picture)).use { c ->
            val a = c.get()
            waitUntil("the note") { a.post != null }
            // logged out, commenting opens the login page
            a.findViewById<View>(R.id.comment_ll).performClick()
            waitForActivity(LoginActivity::class.java)

            me.signIn()
            a.findViewById<View>(R.id.comment_ll).performClick()
            val box = a.dialog<ImageNoteCommentFragment>()
            val input = box.findViewById<EditText>(R.id.comment_et)
            // Send stays disabled while the input is empty.
            assertFalse(box.findViewById<View>(R.id.send_btn).isEnabled)
            input.append("好看")
            // Appending @ on its own opens the followed-people list, and the text before it stays
            // in the box.
            input.append("@")
            // typing @ opens the A-Z list of the people I follow, with its letter bar
            open<IndexSubscribersActivity>(waitForActivity(IndexSubscribersActivity::class.java)).use { ic ->
                val list = ic.get().findViewById<RecyclerView>(R.id.rcv)
                val adapter = list.adapter as IndexSubscribersAdapter
                // Six entries: a letter header before each of the three people, with headers
                // carrying title and people carrying item.
                waitUntil("the people I follow") { adapter.data.size == 6 }
                assertEquals(listOf("A", "Anna12", "B", "Bella12", "Z", "张十二"), adapter.data.map { it.title ?: it.item!!.nick_name })
                val bar = ic.get().findViewById<View>(R.id.side_letter_bar)
                // A touch one pixel above the bar's bottom edge lands on its last letter, which
                // the overlay then shows.
                bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, bar.height - 1f, 0))
                assertEquals("Z", ic.get().findViewById<TextView>(R.id.tv_letter_overlay).text.toString())
                // Row 0 is header A, so row 1 is the first person; picking them closes the list
                // and inserts @name plus a space.
                list.row(1).performClick()
                assertTrue(ic.get().isFinishing)
            }
            assertEquals("好看@Anna12 ", input.text.toString())

            // the list's search bar finds someone by name
            box.findViewById<View>(R.id.connect_user_btn).performClick()
            open<IndexSubscribersActivity>(waitForActivity(IndexSubscribersActivity::class.java)).use { ic ->
                ic.get().findViewById<View>(R.id.search_ll).performClick()
                open<SearchUserActivity>(waitForActivity(SearchUserActivity::class.java)).use { sc ->
                    val search = sc.get().findViewById<EditText>(R.id.search_et)
                    // An empty search only toasts a prompt.
                    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                    waitUntil("the empty-search message") { lastToast() == "请输入搜索关键字" }
                    search.setText("Bella12")
                    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                    val found = sc.get().supportFragmentManager.fragments.filterIsInstance<SearchResultUserFragment>().single()
                    waitUntil("Bella12 found") { found.users.map { it.nick_name } == listOf("Bella12") }
                    found.requireView().findViewById<RecyclerView>(R.id.search_user_rcv).row(0).performClick()
                    // Picking a found user closes both the search and the list behind it.
                    assertTrue(sc.get().isFinishing && ic.get().isFinishing)
                }
            }
            assertEquals("好看@Anna12 @Bella12 ", input.text.toString())
            box.findViewById<View>(R.id.send_btn).performClick()
            val rcv = a.findViewById<RecyclerView>(R.id.comments_rcv)
            // Both the data and the shown count must reach 1.
            waitUntil("my comment listed") { a.comments().size == 1 && a.findViewById<TextView>(R.id.comment_count_tv).text.toString() == "1" }
            val shown = rcv.row(1).findViewById<TextView>(R.id.content_tv)
            assertEquals("好看@Anna12 @Bella12", shown.text.toString())
            // The trailing space is gone from the shown text, and each of the two mentions is its
            // own clickable span.
            assertEquals(2, (shown.text as Spanned).getSpans(0, shown.length(), ClickableSpan::class.java).size)
        }
        assertEquals(listOf("评论者12: 好看@Anna12 @Bella12 [Anna12, Bella12]"), me.thread(picture))

        // a video note: tapping a comment in the list turns the box into a reply to it
        videoCommentPanel(video) { box ->
            val list = box.findViewById<RecyclerView>(R.id.comments_rcv)
            // This panel has no leading row, so its one comment is at row 0.
            waitUntil("the video's comments") { (list.adapter as PostDetailCommentsAdapter).data.size == 1 }
            assertEquals("共1条评论", box.findViewById<TextView>(R.id.title_tv).text.toString())
            // Tapping the comment's text switches the box to a reply, with the commenter's name as
            // the hint.
            list.row(0).findViewById<View>(R.id.content_tv).performClick()
            val input = box.findViewById<EditText>(R.id.comment_et)
            waitUntil("reply mode") { input.hint.toString() == "Anna12" }
            input.setText("谢谢")
            box.findViewById<View>(R.id.send_btn).performClick()
            // The title counts replies too: one comment plus this reply gives 共2条评论.
            waitUntil("the reply sent") { box.findViewById<TextView>(R.id.title_tv).text.toString() == "共2条评论" }
            assertEquals("", input.text.toString())
        }
        assertEquals(listOf("Anna12: 沙发", "  评论者12: 谢谢"), me.thread(video))

        // the author answers from "comments received"
        author.signIn()
        open<CommentsReceivedActivity>(Intent(app, CommentsReceivedActivity::class.java)).use { c ->
            val list = c.get().findViewById<RecyclerView>(R.id.rcv)
            // Three: the picture comment, plus the comment and the reply on the video.
            waitUntil("the comments received") { (list.adapter as CommentsReceivedAdapter).data.size == 3 }
            // Row order is not assumed; exactly one row must show the picture comment.
            val row = (0 until 3).map { list.row(it) }.single { "好看@Anna12 @Bella12" in it.shownTexts() }
            row.findViewById<View>(R.id.reply_ll).performClick()
            val box = c.get().dialog<ImageNoteCommentFragment>()
            val input = box.findViewById<EditText>(R.id.comment_et)
            assertEquals("回复 评论者12", input.hint.toString())
            input.setText("多谢")
            box.findViewById<View>(R.id.send_btn).performClick()
            // The box closes itself after sending from this screen.
            waitUntil("the box to close") { c.get().supportFragmentManager.fragments.none { it is ImageNoteCommentFragment } }
        }
        assertEquals(listOf("评论者12: 好看@Anna12 @Bella12 [Anna12, Bella12]", "  笔记主人: 多谢"), me.thread(picture))
    }

    @Test
    fun likeAndUnlikeCommentsAndRepliesAndDeleteMyOwnComment() {
        val author = Person.login("13900030206", "点赞笔记主")
        val other = Person.login("13900030207", "路人13")
        val me = Person.login("13900030208", "我自己13").apply { signIn() }
        val note = author.picNote("中山陵")
        other.comment(note, "台阶好多")
        // Id of the first top-level comment, used as replyTo so that two replies hang under it.
        val steps = other.comments(note)[0].asJsonObject["id"].asInt
        author.comment(note, "是的", replyTo = steps)
        me.comment(note, "我也去过")
        me.comment(note, "我也爬过", replyTo = steps)
        // Top-level like counts in list order, then each comment's reply counts in order; two
        // comments and two replies give four numbers.
        fun liked() = me.comments(note).map { it.asJsonObject }.let { l ->
            l.map { it["like_count"].asInt } + l.flatMap { c -> c["data"].asJsonArray.map { it.asJsonObject["like_count"].asInt } }
        }

        open<PostDetailActivity>(detail(note)).use { c ->
            val a = c.get()
            val rcv = a.findViewById<RecyclerView>(R.id.comments_rcv)
            waitUntil("the comments") { a.post != null && a.comments().size == 2 }
            // own skips nested lists, so a row's count is never taken from one of its replies.
            fun count(view: View) = (view.own(R.id.like_count_tv) as TextView).text.toString()
            fun reply() = rcv.row(2).findViewById<RecyclerView>(R.id.child_comment_rcv).getChildAt(0)

            // Row 2 is the second comment; liking it sets the second number: [0, 1, 0, 0].
            rcv.row(2).own(R.id.like_ll).performClick()
            waitUntil("the like") { count(rcv.row(2)) == "1" }
            assertEquals(listOf(0, 1, 0, 0), liked())
            rcv.row(2).own(R.id.like_ll).performClick()
            waitUntil("the unlike") { count(rcv.row(2)) == "0" }
            // The first reply under that comment; its like is the third number: [0, 0, 1, 0].
            reply().findViewById<View>(R.id.like_ll).performClick()
            waitUntil("the reply's like") { count(reply()) == "1" }
            assertEquals(listOf(0, 0, 1, 0), liked())
            reply().findViewById<View>(R.id.like_ll).performClick()
            waitUntil("the reply's unlike") { count(reply()) == "0" }
            assertEquals(listOf(0, 0, 0, 0), liked())

            // my own comment, then my reply in the row that moved up
            deleteMine(rcv.row(1).findViewById(R.id.content_tv))
            // settled makes the next row(1) read a rebound row, not the deleted one still on
            // screen.
            waitUntil("my comment gone") { a.comments().size == 1 && rcv.settled() }
            assertEquals("台阶好多", rcv.row(1).findViewById<TextView>(R.id.content_tv).text.toString())
            // Child 0 is the author's reply and child 1 is mine.
            deleteMine(rcv.row(1).findViewById<RecyclerView>(R.id.child_comment_rcv).getChildAt(1).findViewById(R.id.content_tv))
            waitUntil("my reply gone") { rcv.row(1).findViewById<RecyclerView>(R.id.child_comment_rcv).childCount == 1 }
            // With one reply left, no text starting with 展开 remains.
            assertFalse(rcv.row(1).shownTexts().any { it.startsWith("展开") })
        }
        assertEquals(listOf("路人13: 台阶好多", "  点赞笔记主: 是的"), me.thread(note))

        // the same in a video note's comment panel
        val clip = author.videoNote("栖霞山")
        other.comment(clip, "红叶")
        me.comment(clip, "好看", replyTo = other.comments(clip)[0].asJsonObject["id"].asInt)
        me.comment(clip, "想去")
        videoCommentPanel(clip) { box ->
            val list = box.findViewById<RecyclerView>(R.id.comments_rcv)
            val shown = { (list.adapter as PostDetailCommentsAdapter).data }
            waitUntil("the video's comments") { shown().size == 2 }
            // Row 0 is my comment here; after deletion, the other comment with my reply takes row
            // 0.
            deleteMine(list.row(0).findViewById(R.id.content_tv))
            waitUntil("my comment gone") { shown().size == 1 && list.settled() }
            deleteMine(list.row(0).findViewById<RecyclerView>(R.id.child_comment_rcv).getChildAt(0).findViewById(R.id.content_tv))
            waitUntil("my reply gone") { list.row(0).findViewById<RecyclerView>(R.id.child_comment_rcv).childCount == 0 }
        }
        assertEquals(listOf("路人13: 红叶"), me.thread(clip))
    }

    /** Opens the note in the video pager, taps its comment button and lets [steps] use the comment panel. */
    private fun videoCommentPanel(noteId: Int, steps: (View) -> Unit) =
        open<VideoPostDetailActivity>(Intent(app, VideoPostDetailActivity::class.java).putExtra("postId", noteId).putExtra("indexType", 3)).use { c ->
            val videos = c.get().findViewById<RecyclerView>(R.id.video_rcv)
            // indexType 3 is passed as is; the pager must hold a video before its comment button
            // is tapped.
            waitUntil("the video") { videos.adapter!!.itemCount > 0 }
            videos.row(0).findViewById<View>(R.id.comment_ll).performClick()
            steps(c.get().dialog<VideoNoteCommentFragment>())
        }

    /** The rows are laid out anew after a change, as a person sees them before the next tap. */
    private fun RecyclerView.settled() = !hasPendingAdapterUpdates() && !isAnimating

    /** Taps my comment or reply [text]: its action sheet offers 回复 / 删除; picks 删除. */
    private fun deleteMine(text: View) {
        // Tapping my own text opens an ActionSheetDialog instead of starting a reply.
        text.performClick()
        waitUntil("the action sheet") { ShadowDialog.getLatestDialog() is ActionSheetDialog && ShadowDialog.getLatestDialog().isShowing }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView.lists().single()
        assertEquals(listOf("回复", "删除"), (0 until sheet.adapter.count).map { sheet.adapter.getItem(it) })
        // Position 1 is 删除; getView builds the item view that the click passes along.
        sheet.performItemClick(sheet.adapter.getView(1, null, sheet), 1, 1)
    }

    /** The view with this id in this row itself, not in the rows of a list inside it. */
    private fun View.own(id: Int): View = ownOrNull(id)!!

    /**
     * Searches depth-first and the first match wins; it does not descend into a RecyclerView, so
     * ids inside nested rows are never found.
     */
    private fun View.ownOrNull(id: Int): View? = if (this.id == id) this
    else if (this is android.view.ViewGroup && this !is RecyclerView) (0 until childCount).firstNotNullOfOrNull { getChildAt(it).ownOrNull(id) }
    else null

    /**
     * Collects every ListView in the tree, nested ones included.
     */
    private fun View.lists(): List<ListView> = when (this) {
        is ListView -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
        else -> emptyList()
    }
}
