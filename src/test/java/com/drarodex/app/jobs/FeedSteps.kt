/*
 * Gives the feed tests their steps. The chain runs from HomeActivity to the HomeTabFragment tagged
 * "tab0", then to that tab's child feed fragments, then to one feed's post RecyclerView, then to
 * the PostsAdapter data behind it. Each step waits before it reads views that are built later.
 * feeds() waits for three child views, exploreTab() waits for the pager's adapter, and card()
 * scrolls before it waits for the view holder. Lookups use single(), so a test fails at once if a
 * feed fragment is missing or doubled.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drarodex.app.FramesWithTheClockTest
import com.drarodex.app.R
import com.drarodex.app.entity.PostData
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.drarodex.app.mvp.ui.adapter.PostsAdapter
import com.drarodex.app.mvp.ui.fragment.ExploreFragment
import com.drarodex.app.mvp.ui.fragment.FollowedFragment
import com.drarodex.app.mvp.ui.fragment.HomeTabFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Steps of FeedsTest and NoteActionsTest: the home screen's feed lists. */
abstract class FeedTestBase : FramesWithTheClockTest() {
    /**
     * Builds the HomeActivity intent on the Robolectric application and passes it to the base
     * class's open. Callers wrap the returned controller in use.
     */
    fun home(): ActivityController<HomeActivity> = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))

    /**
     * The cast throws if no fragment carries the tag "tab0" yet, so call this only once the home
     * screen has attached its first tab.
     */
    private fun HomeActivity.homeTab() = supportFragmentManager.findFragmentByTag("tab0") as HomeTabFragment

    private fun HomeActivity.feeds(): List<Fragment> {
        // Reads homeTab() again on each poll, so a fragment that is replaced meanwhile is still
        // found. The count is of child fragments whose view exists, and the wait ends at exactly
        // three.
        waitUntil("the feed tabs") { homeTab().childFragmentManager.fragments.count { it.view != null } == 3 }
        // Returns every child fragment, not only those counted above, so callers filter by type.
        return homeTab().childFragmentManager.fragments
    }

    /** The 关注 / 发现 / city tabs. */
    fun HomeActivity.feedTabs(): TabLayout = homeTab().requireView().findViewById(R.id.tab_layout)

    /**
     * The category tabs belong to the one ExploreFragment. single() throws if there are none or
     * several.
     */
    fun HomeActivity.categoryTabs(): TabLayout = feeds().filterIsInstance<ExploreFragment>().single().requireView().findViewById(R.id.tab_layout)

    /** The Explore category tab now shown. */
    fun HomeActivity.exploreTab(): Fragment {
        val vp = feeds().filterIsInstance<ExploreFragment>().single().requireView().findViewById<ViewPager>(R.id.vp)
        // The pager's adapter is set only after the categories arrive, so fragmentList cannot be
        // read before this wait.
        waitUntil("the category tabs") { vp.adapter != null }
        // currentItem indexes fragmentList, so the result follows whichever category tab was
        // selected last.
        return (vp.adapter as CustomFragmentStatePagerAdapter).fragmentList[vp.currentItem]
    }

    fun HomeActivity.exploreList(): RecyclerView = list(exploreTab())

    /** The Following (type 0) or Nearby (type 1) list. */
    fun HomeActivity.followedList(type: Int): RecyclerView =
        list(feeds().filterIsInstance<FollowedFragment>().single { it.requireArguments().getInt("type") == type })

    /**
     * The explore and followed fragments both show their posts under R.id.post_rcv.
     */
    private fun list(f: Fragment): RecyclerView = f.requireView().findViewById(R.id.post_rcv)

    /**
     * Reads the adapter's model list, not the views, so cards that are off screen are included.
     */
    fun RecyclerView.cards(): List<PostData> = (adapter as PostsAdapter).data

    fun RecyclerView.titles(): List<String> = cards().map { it.title }

    /** The card of the note titled [title], scrolled into view. */
    fun RecyclerView.card(title: String): View {
        // indexOf returns the first card with that title. A missing title gives -1, which the
        // assert below reports together with all titles.
        val i = titles().indexOf(title)
        assertTrue("no card '$title' in ${titles()}", i >= 0)
        scrollToPosition(i)
        // After scrolling, the view holder exists only once layout has run, so a null lookup is
        // polled away.
        waitUntil("card '$title' laid out") { findViewHolderForAdapterPosition(i) != null }
        // Returns the inner item_ll view, the one whose click opens the note.
        return findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.item_ll)
    }
}
