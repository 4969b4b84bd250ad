/*
 * Defers a Fragment's data loading until it is first resumed, not hidden and marked visible to the
 * user, and then never repeats it for that instance. Each of the three events that can change
 * visibility rechecks all the conditions.
 */
package com.drabenia.ssmvp.base

import com.drabenia.ssmvp.mvp.SSIPresenter
import javax.inject.Inject

/**
 * 懒加载 Fragment: 第一次对用户可见 (已 resume、未隐藏、ViewPager 当前页) 时调用一次 [lazyLoadData]
 */
abstract class SSBaseLazyLoadFragment<P : SSIPresenter> : SSBaseFragment<P>() {
    @Inject
    lateinit var mUnused: Unused

    /**
     * Kept per instance, so a Fragment that is recreated loads again.
     */
    private var mLoaded = false

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        tryLazyLoad()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLazyLoad()
    }

    @Suppress("DEPRECATION")
    private fun tryLazyLoad() {
        // Example: in a pager, page two resumes with userVisibleHint false, so nothing loads. When
        // it is swiped to, the hint turns true and the load runs once.
        if (mLoaded || !isResumed || isHidden || !userVisibleHint) return
        mLoaded = true
        lazyLoadData()
    }

    protected abstract fun lazyLoadData()
}
