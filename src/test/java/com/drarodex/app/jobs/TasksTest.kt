/*
 * Drives a creator's task screens end to end. It sets up a member who joined twelve weeks ago and
 * this week posted, commented, liked, favoured, brought in one new member and signed in. It then
 * walks from HomeActivity's my tab to TaskActivity and checks the statistics, the current week's
 * targets and progress, the history, and last week's task opened from it.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarodex.apistub.ApiServer
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.TaskActivity
import com.drarodex.app.mvp.ui.activity.TaskDetailActivity
import com.drarodex.app.mvp.ui.adapter.TaskHistoryAdapter
import com.drarodex.app.mvp.ui.fragment.CurrentTaskFragment
import com.drarodex.app.mvp.ui.fragment.TaskHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** A creator's tasks: statistics, the current task, the history and a past task's detail. */
@Config(qualifiers = "h1000dp")
class TasksTest : AppTest() {

    /** The stand-in has no API to date a member's joining back: set it on the server's record. */
    private fun joinedDaysAgo(user: Person, days: Long) {
        // start returns the server already running when there is one, so this edits the same
        // records the app's requests reach.
        val server = ApiServer.start(Integer.getInteger("drarodex.api.port", 8754))
        val users = ApiServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<*, *>
        val record = users[user.id]!!
        // The created time is in milliseconds; 84 days back is 84 × 86,400,000 = 7,257,600,000 ms
        // before now.
        record.javaClass.getDeclaredField("created").apply { isAccessible = true }.setLong(record, System.currentTimeMillis() - days * 86_400_000L)
    }

    /**
     * Joins each row's name and count, e.g. "发布 2/3" for two of three notes.
     */
    private fun RecyclerView.rows(from: Int, to: Int) = (from until to).map { rowText(it, R.id.task_name_tv) + " " + rowText(it, R.id.task_count_tv) }

    @Test
    fun creatorTasks() {
        val me = Person.login("13900065001", "星球达人")
        joinedDaysAgo(me, 12 * 7) // thirteen weekly tasks, this week's included
        val note = me.picNote("秋日穿搭")
        me.picNote("冬日穿搭")
        me.comment(note, "第一条评论")
        me.like(note)
        me.favour(note)
        // The second member sends the first member's id as the code to user/codeExchange, the only
        // such call, matching 拉新 1/1 below.
        Person.login("13900065002", "新朋友").call("user/codeExchange", null, "code" to me.id)
        // Week numbers count whole weeks from 2024-01-01: 14 days later gives 14 / 7 + 1 = 3.
        val week = ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 1), LocalDate.now()) / 7 + 1
        // First day of that week: for week 3, 2024-01-01 plus 14 days is 2024-01-15.
        val start = LocalDate.of(2024, 1, 1).plusDays((week - 1) * 7)
        me.signIn()

        open<HomeActivity>(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)).use { home ->
            home.get().findViewById<View>(R.id.my_tab_tv).performClick()
            waitUntil("the creator's task row") { home.get().findViewById<View>(R.id.task_ll)?.isShown == true }
            home.get().findViewById<View>(R.id.task_ll).performClick()
            open<TaskActivity>(waitForActivity(TaskActivity::class.java)).use { t ->
                val a = t.get()
                fun text(id: Int) = a.findViewById<TextView>(id).text.toString()
                waitUntil("the statistics") { text(R.id.task_count_tv) == "13" }
                // 0 weeks met and 12 not met add up to 12, one fewer than the 13 tasks counted
                // above.
                assertEquals(listOf("星球达人", "ID:${me.id}", "0", "12"), listOf(R.id.name_tv, R.id.id_tv, R.id.standard_tv, R.id.no_standard_tv).map(::text))

                val current = a.supportFragmentManager.fragments.filterIsInstance<CurrentTaskFragment>().single().requireView()
                val tasks = current.findViewById<RecyclerView>(R.id.task_rcv)
                // Position 4 is the fifth and last target row, so all five rows are bound before
                // they are read.
                waitUntil("the current task") { tasks.findViewHolderForAdapterPosition(4) != null }
                assertEquals("星球达人第${week}期任务", current.findViewById<TextView>(R.id.name_tv).text.toString())
                // LocalDate prints as yyyy-MM-dd, so week 3 shows "2024-01-15 至 2024-01-21".
                assertEquals("$start 至 ${start.plusDays(6)}", current.findViewById<TextView>(R.id.time_tv).text.toString())
                assertEquals(listOf("拉新 1/1", "发布 2/3", "评论 1/5", "点赞 1/10", "收藏 1/5"), tasks.rows(0, 5))

                // the history: this week first, ten a page
                val history = a.supportFragmentManager.fragments.filterIsInstance<TaskHistoryFragment>().single().requireView()
                    .findViewById<RecyclerView>(R.id.history_rcv)
                waitUntil("the first page") { history.adapter!!.itemCount > 10 }
                history.scrollToPosition(10)
                // Thirteen tasks fill one page of ten and three rows of the next.
                waitUntil("the second page") { (history.adapter as TaskHistoryAdapter).data.size == 13 }
                assertEquals((0 until 13).map { "星球达人第${week - it}期任务" }, (history.adapter as TaskHistoryAdapter).data.map { it.name })
                history.scrollToPosition(0)
                waitUntil("the first rows") { history.findViewHolderForAdapterPosition(1) != null }
                // 24 is the sum of the five targets, 1 + 3 + 5 + 10 + 5, and 6 is this week's
                // progress, 1 + 2 + 1 + 1 + 1; last week scored nothing.
                assertEquals(listOf("$start 24 6", "${start.minusDays(7)} 24 0"),
                    (0..1).map { i -> listOf(R.id.time_tv, R.id.target_tv, R.id.score_tv).joinToString(" ") { history.rowText(i, it) } })

                // Row 1 is last week's task, since the history lists the newest first.
                history.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                open<TaskDetailActivity>(waitForActivity(TaskDetailActivity::class.java)).use { d ->
                    val detail = d.get().supportFragmentManager.fragments.filterIsInstance<CurrentTaskFragment>().single().requireView()
                    val rows = detail.findViewById<RecyclerView>(R.id.task_rcv)
                    waitUntil("the past task") { rows.findViewHolderForAdapterPosition(4) != null }
                    assertEquals("历史任务", d.get().findViewById<TextView>(R.id.title_tv).text.toString())
                    assertEquals("星球达人第${week - 1}期任务", detail.findViewById<TextView>(R.id.name_tv).text.toString())
                    // Every action above happened in the current week, so last week's counts are
                    // all zero.
                    assertEquals(listOf("拉新 0/1", "发布 0/3", "评论 0/5", "点赞 0/10", "收藏 0/5"), rows.rows(0, 5))
                }
            }
        }
    }
}
