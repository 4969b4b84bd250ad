/*
 * Checks another user's MemberActivity and the chat it opens. The first test builds a small social
 * graph through Person. It then checks the profile fields and counts, the gender icon, the creator
 * badge, the Notes and Favourites tabs, and that the fans and following links carry that user's
 * id. Opening your own id must instead open MyProfileActivity and close the member page. The
 * second test follows the right button of a member not yet followed into ChatActivity and checks
 * its ChatInfo and title bar.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.ChatActivity
import com.drarodex.app.mvp.ui.activity.MemberActivity
import com.drarodex.app.mvp.ui.activity.MyAttentionActivity
import com.drarodex.app.mvp.ui.activity.MyFansActivity
import com.drarodex.app.mvp.ui.activity.MyProfileActivity
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Another user's page; chatting with that user. */
class MemberTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * MemberActivity reads which user to show from the "memberId" extra.
     */
    private fun member(id: Int) = Intent(app, MemberActivity::class.java).putExtra("memberId", id)

    @Test
    fun memberPageShowsProfileCountsNotesFavouritesAndLinks() {
        val me = Person.login("13900050031", "白鹭")
        val hiker = Person.login("13900050032", "紫金山徒步", sex = 1, province = "江苏省", city = "南京市", signature = "走遍南京的山")
        val fan = Person.login("13900050033", "鸡鸣寺")
        val run = hiker.picNote("玄武湖晨跑")
        val wall = hiker.picNote("明城墙夜景")
        val sakura = fan.picNote("鸡鸣寺樱花")
        val lotus = fan.picNote("莫愁湖荷花")
        hiker.favour(sakura)
        hiker.favour(lotus)
        fan.like(run)
        fan.favour(wall)
        me.like(wall)
        fan.follow(hiker)
        // 紫金山徒步 follows two people and has one fan. The likes and favours of her notes add up to
        // three, which are the counts asserted below.
        hiker.follow(me, fan)
        me.signIn()

        open<MemberActivity>(member(hiker.id)).use { c ->
            val a = c.get()
            // The user loads before the counts, so the wait covers both.
            waitUntil("紫金山徒步's page") { a.user != null && a.textOf(R.id.fans_num_tv) == "1" }
            assertEquals(listOf("紫金山徒步", "ID:${hiker.id}", "江苏省 南京市", "走遍南京的山", "2", "1", "3", "0", "关注"),
                listOf(R.id.name_tv, R.id.id_tv, R.id.city_tv, R.id.signature_tv, R.id.attention_tv, R.id.fans_num_tv,
                    R.id.praise_count_tv, R.id.task_num_tv, R.id.attention_btn).map { a.textOf(it) })
            // sex = 1 maps to the female icon.
            assertEquals(R.drawable.sex_female_icon, shadowOf(a.findViewById<ImageView>(R.id.sex_iv).drawable).createdFromResId)
            // she has notes, so she is a creator: badge and task row
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.tag_iv, R.id.task_ll).map { a.findViewById<View>(it).visibility })

            val pager = a.findViewById<ViewPager>(R.id.vp)
            val tabs = pager.adapter as CustomFragmentStatePagerAdapter
            // Each tab's fragment has its own post list. getItem returns the adapter's fragment
            // for that tab.
            fun titles(tab: Int) = tabs.getItem(tab).requireView().findViewById<RecyclerView>(R.id.post_rcv).noteTitles()
            assertEquals(listOf("笔记", "收藏"), (0..1).map { tabs.getPageTitle(it).toString() })
            // Her own notes, newest first.
            waitUntil("her notes") { titles(0) == listOf("明城墙夜景", "玄武湖晨跑") }
            pager.currentItem = 1
            // Her favourites, most recent favour first.
            waitUntil("her favourites") { titles(1) == listOf("莫愁湖荷花", "鸡鸣寺樱花") }
            // Switching tabs leaves the Notes list as it was.
            assertEquals(listOf("明城墙夜景", "玄武湖晨跑"), titles(0))

            a.findViewById<View>(R.id.fans_ll).performClick()
            // Both links pass the member's id as "userId", so those screens show her lists and not
            // mine.
            assertEquals(hiker.id, waitForActivity(MyFansActivity::class.java).getIntExtra("userId", -1))
            a.findViewById<View>(R.id.attention_ll).performClick()
            assertEquals(hiker.id, waitForActivity(MyAttentionActivity::class.java).getIntExtra("userId", -1))
        }

        // my own id: my profile page instead
        open<MemberActivity>(member(me.id)).use { c ->
            waitForActivity(MyProfileActivity::class.java)
            // The member page hands over to MyProfileActivity and finishes itself.
            waitUntil("the member page to close") { c.get().isFinishing }
        }
    }

    @Test
    fun chatOpensWithTheUsersName() {
        val me = Person.login("13900050041", "云锦")
        val friend = Person.login("13900050042", "老门东")
        me.signIn()

        open<MemberActivity>(member(friend.id)).use { c ->
            waitUntil("老门东's page") { c.get().user != null }
            // not followed yet: the right button chats
            c.get().findViewById<View>(R.id.right_btn).performClick()
        }
        val chat = waitForActivity(ChatActivity::class.java)
        (chat.getSerializableExtra("chatInfo") as ChatInfo).run { assertEquals(listOf(1, "${friend.id}"), listOf(type, id)) }
        open<ChatActivity>(chat).use { c ->
            val bar = c.get().findViewById<ChatLayout>(R.id.chat_layout).titleBar
            // Child 1 of the chat's title bar is its title text, set to the friend's nickname.
            assertEquals("老门东", (bar.getChildAt(1) as TextView).text.toString())
            assertEquals(View.GONE, bar.rightIcon.visibility)
        }
    }
}
