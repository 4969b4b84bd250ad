/*
 * Shows content categories as scrollable tabs, each tab backed by its own child page in a pager.
 * initData sets up the tab strip, sends taps on the search bar to a router path and asks the
 * presenter for categories. The presenter's success callback then builds one ExploreChildFragment
 * per category, plus a locally made leading entry, and hands pages and titles to the pager, which
 * the tab layout mirrors. lazyLoadData is empty, so the request starts in initData, not on first
 * visibility.
 */
package com.drarodex.app.mvp.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerExploreComponent
import com.drarodex.app.dagger.module.ExploreModule
import com.drarodex.app.databinding.FragmentExploreBinding
import com.drarodex.app.entity.ClassifyEntityData
import com.drarodex.app.mvp.contract.ExploreContract
import com.drarodex.app.mvp.presenter.ExplorePresenter
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.google.android.material.tabs.TabLayout
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class ExploreFragment : SSBaseLazyLoadFragment<ExplorePresenter>(), ExploreContract.View {
    companion object {
        fun newInstance(): ExploreFragment {
            val fragment = ExploreFragment()
            return fragment
        }
    }

    private lateinit var binding: FragmentExploreBinding

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        // Builds the injection graph with this view in the module, which fills mPresenter; every
        // use of mPresenter is null-checked.
        DaggerExploreComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .exploreModule(ExploreModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so initView must run before initData or getClassifySuccess touch
        // it.
        binding = FragmentExploreBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.searchLl.setOnClickListener{
            ARouter.getInstance().build("/app/search_page").navigation()
        }
        mPresenter?.getClassify()
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(mContext as Activity)
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(mContext as Activity)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun lazyLoadData() {
    }

    override fun getClassifySuccess(datas: List<ClassifyEntityData>) {
        // With no presenter the tabs are not built at all.
        if (mPresenter != null) {
            val list = ArrayList<ExploreChildFragment>()
            val classList = mutableListOf<ClassifyEntityData>()
            val titleList = mutableListOf<String>()
            // Leading "recommended" tab ahead of the server categories
            classList.add(ClassifyEntityData(false,"推荐","",0,-1,0,"",0,0,0,""))
            classList.addAll(datas)
            // Read once and passed unchanged to every child page.
            val userId = SPUtils.getInstance().getInt("user_id")
            // titleList and list grow together, so index i gives both the tab title and the page;
            // three server categories give four tabs, with the local entry first.
            for (entity in classList){
                titleList.add(entity.classify_name)
                list.add(ExploreChildFragment.newInstance(entity.id,userId))
            }

            // A limit equal to the page count keeps every created page alive, so switching tabs
            // does not rebuild them; four pages give a limit of four.
            binding.vp.offscreenPageLimit =list.size
            val adapter = CustomFragmentStatePagerAdapter(childFragmentManager, list,titleList)
            binding.vp.adapter = adapter
            // Tabs are taken from the adapter's titles, so this must follow setting the adapter.
            binding.tabLayout.setupWithViewPager(binding.vp)
        }
    }
}
