/*
 * Checks the home screen's me tab before and after login, and then MyProfileActivity. Logged out,
 * the tab loads nothing: editing only shows a loading toast, and the menu button opens the drawer.
 * After signIn and the login event, the tab shows my profile fields and counts, my notes,
 * favourites and likes in three pager tabs, and each entry point's screen. The test also checks
 * which of those screens get my User as a "user" extra. MyProfileActivity shows the same page, and
 * its menu button finishes the activity.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.entity.User
import com.drarodex.app.mvp.ui.activity.EditProfileActivity
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.MyAttentionActivity
import com.drarodex.app.mvp.ui.activity.MyFansActivity
import com.drarodex.app.mvp.ui.activity.MyProfileActivity
import com.drarodex.app.mvp.ui.activity.ReceivedPraiseActivity
import com.drarodex.app.mvp.ui.activity.SettingsActivity
import com.drarodex.app.mvp.ui.activity.TaskActivity
import com.drarodex.app.mvp.ui.activity.UpdateSignatureActivity
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.simple.eventbus.EventBus

/** The me tab of the home screen and my profile page. */
class MyTabTest : AppTest() {
    /**
     * A getter, so each use reads the application that Robolectric has set up for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun meTabShowsMyProfileCountsListsAndEntries() {
        val me = Person.login("13900050051", "钟山小鹿", province = "江苏省", city = "南京市", signature = "慢慢走")
        val maple = Person.login("13900050052", "栖霞红枫")
        val swallow = Person.login("13900050053", "燕子矶")
        val plum = me.picNote("梅花山赏梅")
        val snack = me.picNote("老门东小吃")
        me.favour(maple.picNote("栖霞山红叶"))
        me.like(swallow.picNote("燕子矶日落"))
        maple.like(plum)
        swallow.favour(snack)
        maple.follow(me)
        me.follow(maple, swallow)

        open<HomeActivity>(Intent(app, HomeActivity::class.java)).use { c ->
            val home = c.get()
            home.findViewById<View>(R.id.my_tab_tv).performClick()
            // The me tab is tagged "tab2". Its views are read only once it is resumed.
            waitUntil("the me tab") { home.supportFragmentManager.findFragmentByTag("tab2")?.isResumed == true }
            val root = home.supportFragmentManager.findFragmentByTag("tab2")!!.requireView()
            val click = { id: Int -> root.findViewById<View>(id).performClick() }

            // logged out nothing loads, no creator entry or badge; the menu button opens the drawer
            assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.task_ll, R.id.tag_iv).map { root.findViewById<View>(it).visibility })
            click(R.id.edit_btn)
            // With no profile loaded, edit only shows this toast.
            waitUntil("the loading message") { lastToast() == "个人资料加载中..." }
            click(R.id.menu_btn)
            waitUntil("the drawer") { home.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START) }

            // logging in (SP, then login_success_event, as LoginPresenter does) loads my page
            me.signIn()
            // signIn writes the session. The event then makes the tab load my page.
            EventBus.getDefault().post(Any(), "login_success_event")
            // The name can appear before the counts, so the wait checks the fans count too.
            waitUntil("my profile") { root.textOf(R.id.name_tv) == "钟山小鹿" && root.textOf(R.id.fans_num_tv) == "1" }
            // The counts read 2 followed, 1 fan, 2 likes and favours received, 0 tasks.
            assertEquals(listOf("ID:${me.id}", "江苏省 南京市", "慢慢走", "2", "1", "2", "0"),
                listOf(R.id.id_tv, R.id.city_tv, R.id.signature_tv, R.id.followers_num_tv, R.id.fans_num_tv, R.id.praise_count_tv,
                    R.id.task_num_tv).map { root.textOf(it) })
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.task_ll, R.id.tag_iv).map { root.findViewById<View>(it).visibility }) // a creator: I have notes

            val pager = root.findViewById<ViewPager>(R.id.vp)
            val tabs = pager.adapter as CustomFragmentStatePagerAdapter
            fun titles(tab: Int) = tabs.getItem(tab).requireView().findViewById<RecyclerView>(R.id.post_rcv).noteTitles()
            // My page has a third tab, 赞过, which the member page does not have.
            assertEquals(listOf("笔记", "收藏", "赞过"), (0..2).map { tabs.getPageTitle(it).toString() })
            waitUntil("my notes") { titles(0) == listOf("老门东小吃", "梅花山赏梅") }
            pager.currentItem = 1
            waitUntil("my favourites") { titles(1) == listOf("栖霞山红叶") }
            pager.currentItem = 2
            waitUntil("what I liked") { titles(2) == listOf("燕子矶日落") }

            val entries = listOf(R.id.edit_btn to EditProfileActivity::class.java, R.id.signature_tv to UpdateSignatureActivity::class.java,
                R.id.settings_btn to SettingsActivity::class.java, R.id.fans_ll to MyFansActivity::class.java,
                R.id.followers_ll to MyAttentionActivity::class.java, R.id.received_praise_ll to ReceivedPraiseActivity::class.java,
                R.id.task_ll to TaskActivity::class.java)
            // Each entry is clicked in turn, and the User that its screen gets is read, or null
            // when the screen has none.
            val users = entries.map { (id, screen) ->
                click(id)
                // The extra's key is "user". A missing extra gives null here, not a failure.
                waitForActivity(screen).getParcelableExtra<User>("user")?.nick_name
            }
            // Edit, signature and tasks get my User. Settings, the fans and following lists and
            // received praise do not.
            assertEquals(listOf("钟山小鹿", "钟山小鹿", null, null, null, null, "钟山小鹿"), users)
        }

        // my profile page: the same page, its menu button goes back
        open<MyProfileActivity>(Intent(app, MyProfileActivity::class.java)).use { c ->
            val root = c.get().window.decorView
            waitUntil("my profile page") { root.textOf(R.id.name_tv) == "钟山小鹿" }
            root.findViewById<View>(R.id.menu_btn).performClick()
            // On MyProfileActivity, the menu button finishes the activity at once, without opening
            // a drawer.
            assertEquals(true, c.get().isFinishing)
        }
    }
}
