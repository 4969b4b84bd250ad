/*
 * Covers the three message-centre lists: comments and mentions received, likes and favourites
 * received, and new followers. Each test seeds activity through Person and the API, then signs in.
 * It reaches the list either from the home screen's message tab through fromMessageTab or from the
 * me tab, and waits until the expected rows are laid out before reading their text. The actions
 * from the lists are also checked against the server: replying to a reply, opening the note behind
 * a row, and following back.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.CommentsReceivedActivity
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.LoginActivity
import com.drarodex.app.mvp.ui.activity.NewAttentionsActivity
import com.drarodex.app.mvp.ui.activity.PostDetailActivity
import com.drarodex.app.mvp.ui.activity.ReceivedPraiseActivity
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import com.drarodex.app.mvp.ui.fragment.ImageNoteCommentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The message centre: comments and @ received, likes and favourites received, new followers. */
@Config(qualifiers = "h1000dp") // a tall phone: every row is laid out
class MessagesTest : AppTest() {

    /**
     * Runs block while the home screen is open, then closes it and returns block's result.
     */
    private fun <T> home(block: (ActivityController<HomeActivity>) -> T): T =
        open<HomeActivity>(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)).use(block)

    /** Opens a message-centre row of the home screen's message tab, then the screen it starts. */
    private fun <T> fromMessageTab(row: Int, screen: Class<out FragmentActivity>, block: (ActivityController<FragmentActivity>) -> T): T = home { h ->
        h.get().findViewById<View>(R.id.message_tab_tv).performClick()
        // The row is null or hidden until the message tab is built, so both cases keep the wait
        // going.
        waitUntil("the message tab") { h.get().findViewById<View>(row)?.isShown == true }
        h.get().findViewById<View>(row).performClick()
        // The screen the row started is opened and passed to block as a FragmentActivity
        // controller.
        open<FragmentActivity>(waitForActivity(screen)).use(block)
    }

    /**
     * A row can be read only once it is both in the adapter and laid out, so the wait checks both.
     */
    private fun RecyclerView.waitForRows(n: Int) = waitUntil("$n rows") { adapter!!.itemCount >= n && findViewHolderForAdapterPosition(n - 1) != null }

    @Test
    fun commentsRepliesAndMentionsReceived() {
        val me = Person.login("13900061001", "小厨")
        val a = Person.login("13900061002", "食客甲")
        val b = Person.login("13900061003", "食客乙")
        val myNote = me.picNote("番茄炒蛋")
        val aNote = a.picNote("城南小馆")
        a.comment(myNote, "看起来很好吃")
        val mine = me.comment(myNote, "谢谢")
        b.comment(myNote, "我也想吃", replyTo = mine)
        b.comment(aNote, "一起去吃吧", mentions = listOf(me))
        // The comment is created and then deleted at once. It stays in my list, marked as deleted.
        a.call("comment/delete", null, "comment_id" to a.comment(myNote, "说错了"))

        // not logged in, the row leads to the login screen
        home { h ->
            h.get().findViewById<View>(R.id.message_tab_tv).performClick()
            waitUntil("the message tab") { h.get().findViewById<View>(R.id.comments_received_tv)?.isShown == true }
            h.get().findViewById<View>(R.id.comments_received_tv).performClick()
            waitForActivity(LoginActivity::class.java)
        }

        me.signIn()
        fromMessageTab(R.id.comments_received_tv, CommentsReceivedActivity::class.java) { c ->
            val rcv = c.get().findViewById<RecyclerView>(R.id.rcv)
            rcv.waitForRows(4)
            // The text after the two spaces in content_tv is the time, so it is dropped before
            // comparing.
            val what = (0..3).map { rcv.rowText(it, R.id.name_tv) + " " + rcv.rowText(it, R.id.content_tv).substringBefore("  ") + " " + rcv.rowText(it, R.id.comment_content_tv) }
            // Newest first: the deleted comment heads the list. After it come the mention on the
            // other author's note, the reply to my comment and the first comment.
            assertEquals(listOf("食客甲 评论了你的笔记 评论已删除", "食客乙 在评论中@了你 一起去吃吧", "食客乙 回复了你的评论 我也想吃",
                "食客甲 评论了你的笔记 看起来很好吃"), what)
            // A deleted comment cannot be answered, so its reply area is hidden.
            assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { rcv.row<View>(it, R.id.reply_ll).visibility })

            // reply to 食客乙's reply
            rcv.row<View>(2, R.id.reply_ll).performClick()
            waitUntil("the reply box") { c.get().supportFragmentManager.fragments.any { it is ImageNoteCommentFragment && it.view != null } }
            val box = c.get().supportFragmentManager.fragments.first { it is ImageNoteCommentFragment }
            val et = box.requireView().findViewById<EditText>(R.id.comment_et)
            assertEquals("回复 食客乙", et.hint.toString())
            et.setText("下次一起")
            box.requireView().findViewById<View>(R.id.send_btn).performClick()
            // The box closes once the reply has been sent.
            waitUntil("the reply box to close") { c.get().supportFragmentManager.fragments.none { it is ImageNoteCommentFragment } }
            // comment/list returns the note's threads. My comment's thread is found by its id, and
            // its nested "data" holds the replies.
            val replies = me.call("comment/list", null, "id" to myNote)["data"].asJsonArray
                .first { it.asJsonObject["id"].asInt == mine }.asJsonObject["data"].asJsonArray.map { it.asJsonObject }
            // Each reply names whom it answers: the earlier reply answers me, and mine answers
            // 食客乙.
            assertEquals(listOf("我也想吃" to "小厨", "下次一起" to "食客乙"), replies.map { it["content"].asString to it["reply_name"].asString })

            // the cover opens the note 食客乙 mentioned me on
            rcv.row<View>(1, R.id.cover_iv).performClick()
            assertEquals(aNote, waitForActivity(PostDetailActivity::class.java).getIntExtra("postId", 0))
        }
    }

    @Test
    fun likesAndFavouritesReceived() {
        val me = Person.login("13900062001", "旅人")
        val a = Person.login("13900062002", "路人甲")
        val b = Person.login("13900062003", "路人乙")
        val pic = me.picNote("西湖晨光")
        val video = me.videoNote("断桥残雪")
        a.like(pic)
        b.favour(pic)
        a.favour(video)
        me.signIn()
        home { h ->
            h.get().findViewById<View>(R.id.my_tab_tv).performClick()
            waitUntil("the me tab") { h.get().findViewById<View>(R.id.received_praise_ll)?.isShown == true }
            h.get().findViewById<View>(R.id.received_praise_ll).performClick()
            open<ReceivedPraiseActivity>(waitForActivity(ReceivedPraiseActivity::class.java)).use { c ->
                val rcv = c.get().findViewById<RecyclerView>(R.id.rcv)
                rcv.waitForRows(3)
                val rows = (0..2).map { rcv.rowText(it, R.id.name_tv) + " " + rcv.rowText(it, R.id.content_tv) }
                // Each row's text ends with two spaces and a "yyyy-MM-dd HH:mm" time.
                val time = Regex("  \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$")
                assertTrue(rows.toString(), rows.all { time.containsMatchIn(it) })
                // Newest first: the favour of the video, then the favour and the like of the
                // picture note.
                assertEquals(listOf("路人甲 收藏了你的笔记", "路人乙 收藏了你的笔记", "路人甲 点赞了你的笔记"), rows.map { it.replace(time, "") })

                rcv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                val open = waitForActivity(VideoPostDetailActivity::class.java)
                // The video note opens the video detail screen with an indexType of 7 from this
                // list.
                assertEquals(video to 7, open.getIntExtra("postId", 0) to open.getIntExtra("indexType", 0))
            }
        }
    }

    @Test
    fun newFollowersAndFollowBack() {
        val me = Person.login("13900063001", "摄影师")
        val a = Person.login("13900063002", "粉丝甲")
        val b = Person.login("13900063003", "粉丝乙")
        a.follow(me)
        b.follow(me)
        me.follow(a)
        me.signIn()
        fromMessageTab(R.id.new_attentions_tv, NewAttentionsActivity::class.java) { c ->
            val rcv = c.get().findViewById<RecyclerView>(R.id.rcv)
            rcv.waitForRows(2)
            fun rows() = (0..1).map { rcv.rowText(it, R.id.name_tv) + " " + rcv.rowText(it, R.id.status_btn) }
            // Newest follower first.
            assertEquals(listOf("粉丝乙 回粉", "粉丝甲 已关注"), rows())
            // The description ends in an "HH:mm" time.
            assertTrue(rcv.rowText(0, R.id.desc_tv).matches(Regex("开始关注你了 \\d{2}:\\d{2}")))

            rcv.row<View>(0, R.id.status_btn).performClick()
            waitUntil("the follow back") { rows()[0] == "粉丝乙 已关注" }
            // The server's user info for 粉丝乙 now has subscribe set to 1.
            assertEquals(1, me.call("user/get_user_info", null, "user_id" to b.id)["data"].asJsonObject["subscribe"].asInt)
        }
    }
}
