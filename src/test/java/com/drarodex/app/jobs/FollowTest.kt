/*
 * Checks following and unfollowing on three screens: my fans list, another member's page and a
 * picture note's author button. It also checks the following and fans lists, including the name
 * filter and how the list looks for another user. rows() turns each list row into "name
 * button-text", so one assert covers both who is listed and what each button offers. Each unfollow
 * goes through a confirmation dialog before the server state is checked through me.following().
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.MemberActivity
import com.drarodex.app.mvp.ui.activity.MyAttentionActivity
import com.drarodex.app.mvp.ui.activity.MyFansActivity
import com.drarodex.app.mvp.ui.activity.PostDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Following and unfollowing; the fans and following lists with their name filter. */
class FollowTest : AppTest() {
    /**
     * A getter, so each use reads the application that Robolectric has set up for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Name and button text of each row ("" when the button is hidden). */
    private fun RecyclerView.rows(): List<String> = rowViews().map { r ->
        r.textOf(R.id.name_tv) + " " + if (r.findViewById<View>(R.id.status_btn).visibility == View.VISIBLE) r.textOf(R.id.status_btn) else ""
    }

    /**
     * Clicks the follow button of the given row, counted from the top.
     */
    private fun RecyclerView.button(row: Int) = rowViews()[row].findViewById<View>(R.id.status_btn).performClick()

    @Test
    fun followAndUnfollowFromTheFansListTheMemberPageAndANote() {
        val me = Person.login("13900050011", "梧桐")
        val jun = Person.login("13900050012", "阿骏")
        val lin = Person.login("13900050013", "小林")
        val note = jun.picNote("中山陵的秋")
        jun.follow(me)
        lin.follow(me)
        me.follow(lin)
        me.signIn()

        // my fans: follow 阿骏 back; unfollow 小林 after the confirmation
        open<MyFansActivity>(Intent(app, MyFansActivity::class.java)).use { c ->
            val list = c.get().findViewById<RecyclerView>(R.id.rcv)
            waitUntil("my fans") { list.rows().size == 2 }
            // 小林 followed me after 阿骏 did, and is listed first.
            assertEquals(listOf("小林 相互关注", "阿骏 回粉"), list.rows())
            list.button(1)
            waitUntil("the follow back") { list.rows()[1] == "阿骏 相互关注" }
            list.button(0)
            // The unfollow happens only after the confirmation dialog with this message is
            // answered.
            answerDialog("确认不再关注？")
            waitUntil("the unfollow") { list.rows()[0] == "小林 回粉" }
            // The server now shows me following only 阿骏.
            assertEquals(listOf(jun.id), me.following())
            // Clicking a row opens that fan's MemberActivity, which the next block picks up.
            list.rowViews()[0].performClick()
        }

        // 小林's page: 关注 follows, turning the button into 发消息; the right button unfollows after the confirmation
        open<MemberActivity>(waitForActivity(MemberActivity::class.java)).use { c ->
            val a = c.get()
            val button = { a.textOf(R.id.attention_btn) }
            // The page has no button text until its user has loaded.
            waitUntil("小林's page") { a.user != null }
            assertEquals("关注", button())
            a.findViewById<View>(R.id.attention_btn).performClick()
            waitUntil("the follow") { button() == "发消息" }
            // Most recent follow first.
            assertEquals(listOf(lin.id, jun.id), me.following())
            // Once followed, the right button unfollows, again after a confirmation.
            a.findViewById<View>(R.id.right_btn).performClick()
            answerDialog("确认不再关注？")
            waitUntil("the unfollow") { button() == "关注" }
            assertEquals(listOf(jun.id), me.following())
        }

        // the author of a picture note: 已关注 unfollows after the confirmation, 关注 follows again
        open<PostDetailActivity>(Intent(app, PostDetailActivity::class.java).putExtra("postId", note)).use { c ->
            val a = c.get()
            val button = { a.textOf(R.id.attention_btn) }
            waitUntil("the note") { a.post != null }
            // The note's author, 阿骏, is still followed, so the button reads 已关注.
            assertEquals("已关注", button())
            a.findViewById<View>(R.id.attention_btn).performClick()
            answerDialog("确认不再关注？")
            waitUntil("the unfollow") { button() == "关注" }
            assertEquals(emptyList<Int>(), me.following())
            a.findViewById<View>(R.id.attention_btn).performClick()
            waitUntil("the follow") { button() == "已关注" }
            assertEquals(listOf(jun.id), me.following())
        }
    }

    @Test
    fun myFollowingAndAnotherUsersFansFilteredByName() {
        val me = Person.login("13900050021", "青柠")
        val duck = Person.login("13900050022", "南京盐水鸭")
        val opera = Person.login("13900050023", "苏州评弹")
        val bun = Person.login("13900050024", "南京小笼包")
        me.follow(duck, opera, bun)
        bun.follow(me)
        // This follow gives 南京小笼包 a second fan for the last screen.
        opera.follow(bun)
        me.signIn()

        open<MyAttentionActivity>(Intent(app, MyAttentionActivity::class.java)).use { c ->
            val a = c.get()
            val list = a.findViewById<RecyclerView>(R.id.rcv)
            val filter = a.findViewById<EditText>(R.id.nick_name_et)
            val search = { filter.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            assertEquals("我的关注", a.textOf(R.id.title_tv))
            waitUntil("whom I follow") { list.rows().size == 3 }
            // Most recent follow first; only the mutual follow reads 相互关注.
            assertEquals(listOf("南京小笼包 相互关注", "苏州评弹 已关注", "南京盐水鸭 已关注"), list.rows())

            // Searching with an empty box is refused with a toast, not run.
            search()
            waitUntil("the empty filter's message") { lastToast() == "请输入搜索关键字" }
            filter.setText("南京")
            search()
            // Only the names that contain the filter text remain, in the same order.
            waitUntil("the filtered list") { list.rows() == listOf("南京小笼包 相互关注", "南京盐水鸭 已关注") }
            a.findViewById<View>(R.id.cancel_tv).performClick()
            waitUntil("the whole list again") { list.rows().size == 3 }
        }

        // 南京小笼包's fans: my own row has no button; 苏州评弹, whom I follow, reads 已关注
        val fans = Intent(app, MyFansActivity::class.java).putExtra("userId", bun.id)
        open<MyFansActivity>(fans).use { c ->
            val list = c.get().findViewById<RecyclerView>(R.id.rcv)
            assertEquals("他的粉丝", c.get().textOf(R.id.title_tv))
            waitUntil("his fans") { list.rows().size == 2 }
            // My own row hides the button, so it ends in a trailing space.
            assertEquals(listOf("苏州评弹 已关注", "青柠 "), list.rows())
        }
    }
}
