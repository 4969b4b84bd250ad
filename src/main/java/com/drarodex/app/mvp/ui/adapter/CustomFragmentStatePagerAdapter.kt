/*
 * Serves a fixed list of fragments to a view pager, with optional titles matched by index.
 */
package com.drarodex.app.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 适配器
 */
class CustomFragmentStatePagerAdapter(
    var fm: FragmentManager,
    var fragmentList: List<Fragment>,
    var titles: List<String>?
) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        // Either branch gives fragmentList.size, so an empty list gives 0.
        return if (isEmpty()) 0 else fragmentList.size
    }

    fun isEmpty(): Boolean {
        return fragmentList.isEmpty()
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Returns an empty title when titles is null, empty or too short; for example, 3 titles at
     * position 4 gives "".
     */
    override fun getPageTitle(position: Int): CharSequence {
        if (titles == null || titles!!.isEmpty()) {
            return ""
        }
        return if (titles!!.size > position) {
            titles!![position]
        } else {
            ""
        }
    }
}
