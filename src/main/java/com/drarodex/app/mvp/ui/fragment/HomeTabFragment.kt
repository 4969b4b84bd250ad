/*
 * Builds a home screen of three swipeable pages whose tab strip uses custom label views. initData
 * creates the pages and titles, binds them to the pager through an adapter and links the tab strip
 * to the pager. It then inflates one custom view per tab and styles the selected label bold.
 * Selecting or unselecting a tab restyles its label through changeTabStatus, except that picking
 * the first tab without a stored login flag opens the login page instead. A city event later
 * rewrites the third title in both mTitles and its tab view.
 */
package com.drarodex.app.mvp.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerHomeTabComponent
import com.drarodex.app.dagger.module.HomeTabModule
import com.drarodex.app.databinding.FragmentHomeTabBinding
import com.drarodex.app.event.RefreshCityEvent
import com.drarodex.app.mvp.contract.HomeTabContract
import com.drarodex.app.mvp.presenter.HomeTabPresenter
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import org.simple.eventbus.Subscriber

/**
 * Description:首页
 */
class HomeTabFragment : SSBaseLazyLoadFragment<HomeTabPresenter>(), HomeTabContract.View {
    /**
     * Tab titles by page index. Index 2 is replaced when a city event arrives.
     */
    private lateinit var mTitles:ArrayList<String>
    private lateinit var binding: FragmentHomeTabBinding
    /**
     * Red-point view of the first tab only. It is hidden at setup and not touched again here.
     */
    private var redPointView:View?=null
    /**
     * Starts at 1 so the labels built in initData style tab 1 as selected, which matches
     * setCurrentItem(1) at the end of initData. The pager listener updates it later.
     */
    private var currentPosition = 1
    companion object{
        fun newInstance(): HomeTabFragment {
            return HomeTabFragment()
        }
    }

    /**
     * Injects the presenter through Dagger and passes this fragment to the module as the view.
     */
    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerHomeTabComponent
                .builder()
                .sSAppComponent(ssAppComponent)
                .homeTabModule(HomeTabModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= FragmentHomeTabBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val list= ArrayList<Fragment>()
        mTitles= ArrayList<String>()
        // Page order must match the title order below. Indexes 0 and 2 use the same fragment type
        // with different arguments.
        list.add(FollowedFragment.newInstance(0)) //0
        list.add(ExploreFragment.newInstance()) //1
        list.add(FollowedFragment.newInstance(1)) //2


        mTitles.add("关注")
        mTitles.add("发现")
        mTitles.add("定位中")
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate them.
        binding.vp.offscreenPageLimit = list.size
        val adapter = CustomFragmentStatePagerAdapter(
            childFragmentManager,
            list,
            mTitles
        )
        binding.vp.adapter = adapter
        //3.ViewPager和TabLayout建立关联
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only the selected index is tracked here. It feeds the label styling in the loop
            // below.
            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

        })
        //通过TabLayout的Item设置自定义view
        for (i in 0 until binding.tabLayout.tabCount) {
            // This must run after setupWithViewPager, which creates the tabs, so tabCount is 3
            // here. Inflating with a null parent leaves the view with default layout params.
            val view = LayoutInflater.from(mContext).inflate(R.layout.tab_item_layout, null)
            if (view != null) {
                // Tabs 1 and 2 hide their red point for good. Only tab 0's view is kept in
                // redPointView.
                if (i == 1 || i == 2) {
                    view.findViewById<View>(R.id.red_point_view).visibility = View.GONE
                } else {
                    redPointView = view.findViewById(R.id.red_point_view)
                    redPointView?.visibility = View.GONE
                }
                val itemTv: TextView = view.findViewById(R.id.tab_item_tv)
                itemTv.text = mTitles[i]
                if (currentPosition == i) {
                    itemTv.setTextColor(Color.parseColor("#333333"))
                    itemTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    itemTv.setTextColor(Color.parseColor("#666666"))
                    itemTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
                binding.tabLayout.getTabAt(i)?.customView = view
            }
        }

        // Registered after the custom views exist, so changeTabStatus finds a label in each tab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabStatus(tab, false)
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Without the is_login flag, picking tab 0 opens the login route and leaves its
                // label unstyled. Tabs 1 and 2 restyle normally either way.
                if (SPUtils.getInstance().getBoolean("is_login")) {
                    changeTabStatus(tab, true)
                } else {
                    if (tab.position == 0) {
                        ARouter.getInstance()
                            .build("/app/login_page")
                            .navigation()
                    } else {
                        changeTabStatus(tab, true)
                    }
                }
            }
        })
        // Tabs start at page 0, so moving the pager to page 1 fires the listener above: tab 0 is
        // unselected and tab 1 is selected.
        binding.vp.setCurrentItem(1)
    }

    /**
     * Sets the label bold when hasCheck is true and normal otherwise. A tab without a custom view
     * is skipped.
     */
    private fun changeTabStatus(tab: TabLayout.Tab, hasCheck: Boolean) {
        val view: View? = tab.getCustomView()
        if (view != null) {
            val itemTv: TextView = view.findViewById(R.id.tab_item_tv)
            if (hasCheck) {
                itemTv.setTextColor(Color.parseColor("#333333"))
                itemTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                itemTv.setTextColor(Color.parseColor("#666666"))
                itemTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }

    /**
     * Runs for events posted with this tag. It does nothing before the presenter is injected or
     * when fewer than three tabs exist.
     */
    @Subscriber(tag = "refresh_city_success")
    private fun refreshCitySuccess(dataBean: RefreshCityEvent) {
        if (mPresenter != null) {
            if(binding.tabLayout.tabCount>2){
                val view: View? = binding.tabLayout.getTabAt(2)?.getCustomView()
                var itemTv: TextView? = null
                itemTv = view?.findViewById(R.id.tab_item_tv)
                // An empty or null city falls back to a fixed title, written to both mTitles and
                // the label. For example, an event whose city is "" sets index 2 and tab 2 to that
                // fallback.
                mTitles.set(2,if(TextUtils.isEmpty(dataBean.city)) "南京市" else dataBean.city)
                itemTv?.text = if(TextUtils.isEmpty(dataBean.city)) "南京市" else dataBean.city
            }
        }
    }

    /**
     * Left empty because every page is created eagerly in initData.
     */
    override fun lazyLoadData() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
    override fun showLoading() {
    }
    override fun hideLoading() {
    }
}
