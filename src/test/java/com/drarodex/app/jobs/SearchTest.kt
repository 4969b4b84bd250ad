/*
 * Seeds the server through Person calls, then drives the home search through SearchActivity and
 * SearchResultActivity. Along the way it checks the empty-keyword toast, trending searches and
 * local history, the server's record of keywords, note sorting and the video filter, user paging,
 * and a new keyword. A second test walks from find friends to the join screen. The tall h1000dp
 * screen matters because the texts helper reads only rows the RecyclerView has laid out.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.FindFriendsActivity
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.JoinFriendsActivity
import com.drarodex.app.mvp.ui.activity.SearchActivity
import com.drarodex.app.mvp.ui.activity.SearchResultActivity
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import com.drarodex.app.mvp.ui.adapter.SearchUsersAdapter
import com.drarodex.app.mvp.ui.fragment.SearchResultAllFragment
import com.drarodex.app.mvp.ui.fragment.SearchResultUserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Searching notes and users; the find-friends and join-circle screens. */
@Config(qualifiers = "h1000dp")
class SearchTest : AppTest() {

    private fun homeIntent() = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)

    /**
     * The users the adapter holds, every loaded page included, whether or not their rows are laid
     * out.
     */
    private fun RecyclerView.users() = (adapter as SearchUsersAdapter).data

    /**
     * Only laid-out rows have a view holder; the others are skipped, so this reads what is on
     * screen.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun searchNotesAndUsers() {
        val owner = Person.login("13900064000", "猫咖老板")
        // Eleven fans named "橘猫1" to "橘猫11", all matching the first keyword.
        val fans = (1..11).map { Person.login("139000640%02d".format(it), "橘猫$it") }
        val sun = owner.picNote("橘猫晒太阳")
        val food = owner.picNote("橘猫吃饭")
        val run = owner.videoNote("橘猫跑酷")
        owner.picNote("柴犬散步")
        // "橘猫晒太阳" gets 3 favours, "橘猫吃饭" 2 likes, the video "橘猫跑酷" 1 like; "柴犬散步" never matches
        // the keyword.
        fans.take(3).forEach { it.favour(sun) }
        fans.take(2).forEach { it.like(food) }
        fans[2].like(run)
        // Gives "橘猫2" one follower, read back later as that row's fan count.
        fans[0].follow(fans[1])
        // The owner searches "猫咖" three times, which puts it among the trending searches.
        repeat(3) { owner.call("search/addSearch", null, "content" to "猫咖") }

        open<HomeActivity>(homeIntent()).use { home ->
            home.get().findViewById<View>(R.id.search_ll).performClick()
            open<SearchActivity>(waitForActivity(SearchActivity::class.java)).use { s ->
                val a = s.get()
                val history = a.findViewById<RecyclerView>(R.id.search_history_rcv)
                val trending = a.findViewById<RecyclerView>(R.id.search_explore_rcv)
                // No local history yet, so the history block starts hidden.
                assertEquals(View.GONE, a.findViewById<View>(R.id.history_ll).visibility)
                waitUntil("the trending searches") { "猫咖" in trending.texts(R.id.name_tv) }

                val et = a.findViewById<EditText>(R.id.search_et)
                // Searching with an empty field only shows a toast.
                et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                waitUntil("the empty-keyword toast") { lastToast() == "请输入搜索关键字" }
                et.setText("橘猫")
                et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                // Kept to open later: the result screen for "橘猫".
                val result = waitForActivity(SearchResultActivity::class.java)
                assertEquals("橘猫", result.getStringExtra("content"))
                // The trending row is found by the index of its text among laid-out rows, and
                // tapping it searches that word.
                trending.findViewHolderForAdapterPosition(trending.texts(R.id.name_tv).indexOf("猫咖"))!!.itemView.performClick()
                assertEquals("猫咖", waitForActivity(SearchResultActivity::class.java).getStringExtra("content"))
                // History lists newest first: the later "猫咖" ahead of "橘猫".
                waitUntil("the history") { history.texts(R.id.name_tv) == listOf("猫咖", "橘猫") }
                assertEquals(View.VISIBLE, a.findViewById<View>(R.id.history_ll).visibility)
                waitUntil("the keyword on the server") { "橘猫" in owner.call("search/searchFind")["data"].asJsonArray.map { it.asString } }

                // Clearing history hides the block and stores an empty string under the preference
                // key.
                a.findViewById<View>(R.id.delete_btn).performClick()
                assertEquals(View.GONE, a.findViewById<View>(R.id.history_ll).visibility)
                assertEquals("", SPUtils.getInstance().getString("search_history"))

                open<SearchResultActivity>(result).use { r ->
                    val frags = r.get().supportFragmentManager.fragments
                    val notes = frags.filterIsInstance<SearchResultAllFragment>().single().requireView()
                    val users = frags.filterIsInstance<SearchResultUserFragment>().single().requireView()
                    val noteList = notes.findViewById<RecyclerView>(R.id.search_result_rcv)
                    fun sorted(button: Int, vararg titles: String) {
                        notes.findViewById<View>(button).performClick()
                        waitUntil("notes ${titles.toList()}") { noteList.texts(R.id.content_tv) == titles.toList() }
                    }
                    // by interaction, newest, most liked; then videos only
                    waitUntil("the notes") { noteList.texts(R.id.content_tv) == listOf("橘猫晒太阳", "橘猫吃饭", "橘猫跑酷") }
                    // The default order, sun, food, run, follows their 3, 2 and 1 interactions.
                    assertEquals(listOf("最新", "最热"), listOf(R.id.type_two_btn, R.id.type_three_btn).map { notes.textOf(it) })
                    // Newest first reverses creation order: run, food, sun.
                    sorted(R.id.type_two_btn, "橘猫跑酷", "橘猫吃饭", "橘猫晒太阳")
                    // Most liked: food with 2 likes, run with 1, sun with none, since its 3 are
                    // favours.
                    sorted(R.id.type_three_btn, "橘猫吃饭", "橘猫跑酷", "橘猫晒太阳")
                    sorted(R.id.is_video_ll, "橘猫跑酷")
                    noteList.row<View>(0, R.id.item_ll).performClick()
                    val video = waitForActivity(VideoPostDetailActivity::class.java)
                    // The video detail gets run's post id, the index and sort values the search
                    // list passes, and the keyword.
                    assertEquals(listOf(run, 6, 2), listOf("postId", "indexType", "sortType").map { video.getIntExtra(it, 0) })
                    assertEquals("橘猫", video.getStringExtra("sortContent"))

                    // users: ten a page, the next page after the last one's id
                    val userList = users.findViewById<RecyclerView>(R.id.search_user_rcv)
                    // The first page of ten is in once the adapter counts more than ten items.
                    waitUntil("the first page of users") { userList.adapter!!.itemCount > 10 }
                    // Scrolling to the end of the first page asks for the next one.
                    userList.scrollToPosition(10)
                    // All eleven fans match; the owner's nickname does not contain the keyword.
                    waitUntil("the second page of users") { userList.users().size == 11 }
                    assertEquals((1..11).map { "橘猫$it" }, userList.users().map { it.nick_name })
                    // Row 1 is "橘猫2", with no notes and the one follower from fans[0].
                    assertEquals("0篇笔记 | 1个粉丝", userList.rowText(1, R.id.user_desc_tv))

                    // a new keyword searches both tabs again
                    val keyword = r.get().findViewById<EditText>(R.id.search_et)
                    keyword.setText("跑酷")
                    // A new keyword reloads both fragments: only the video matches "跑酷", and no
                    // user name does.
                    keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                    waitUntil("the new notes") { noteList.texts(R.id.content_tv) == listOf("橘猫跑酷") }
                    waitUntil("no users") { userList.users().isEmpty() }
                }
            }
        }
    }

    @Test
    fun findFriendsAndJoinACircle() {
        open<HomeActivity>(homeIntent()).use { home ->
            home.get().findViewById<View>(R.id.find_friends_tv).performClick()
            open<FindFriendsActivity>(waitForActivity(FindFriendsActivity::class.java)).use { f ->
                assertEquals("找朋友", f.get().findViewById<TextView>(R.id.title_tv).text.toString())
                f.get().findViewById<View>(R.id.join_friends_tv).performClick()
                open<JoinFriendsActivity>(waitForActivity(JoinFriendsActivity::class.java)).use { j ->
                    val rows = j.get().findViewById<RecyclerView>(R.id.rcv)
                    assertEquals(11, rows.adapter!!.itemCount)
                    // Eleven rows, and every laid-out one has an empty name.
                    assertTrue(rows.texts(R.id.name_tv).all { it.isEmpty() })
                    j.get().findViewById<View>(R.id.go_next_btn).performClick()
                    // The next button starts no activity.
                    assertEquals(null, nextStarted())
                }
            }
        }
    }
}
