/*
 * Shows search results for the keyword passed in the "content" extra, in two tabs of notes and
 * users that both start from that keyword. initData uses the binding that initView creates, so
 * initView must run first. initData then fills the search field, wires the cancel and search
 * actions, and builds the pager. Later searches are not handed to the fragments directly. They are
 * broadcast on the EventBus under the tag "do_search_event".
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerSearchResultComponent
import com.drarodex.app.dagger.module.SearchResultModule
import com.drarodex.app.databinding.ActivitySearchResultBinding
import com.drarodex.app.mvp.contract.SearchResultContract
import com.drarodex.app.mvp.presenter.SearchResultPresenter
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.drarodex.app.mvp.ui.fragment.SearchResultAllFragment
import com.drarodex.app.mvp.ui.fragment.SearchResultUserFragment
import com.google.android.material.tabs.TabLayout
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.EventBus

/**
 * 搜索结果
 */
class SearchResultActivity : SSBaseActivity<SearchResultPresenter>(), SearchResultContract.View {

    /**
     * Assigned in initView; reading it before that throws, because it is lateinit.
     */
    private lateinit var binding: ActivitySearchResultBinding

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSearchResultComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .searchResultModule(SearchResultModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivitySearchResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The content view has already been set from the binding above when 0 is returned.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        // A missing extra becomes an empty string, so both tabs are created with "" as their first
        // keyword.
        val content = intent?.getStringExtra("content") ?: ""
        binding.searchEt.setText(content)
        // Puts the cursor after the prefilled text, e.g. index 3 for "cat".
        binding.searchEt.setSelection(content.length)
        binding.cancelTv.setOnClickListener { finish() }
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.searchEt.text?.toString() ?: ""
                // An empty field only shows a toast; nothing is broadcast.
                if (TextUtils.isEmpty(keyword)) {
                    showMessage("请输入搜索关键字")
                } else {
                    KeyboardUtils.hideSoftInput(binding.searchEt)
                    // Subscribers listening for this tag pick up the new keyword; this screen
                    // keeps no copy of it.
                    EventBus.getDefault().post(keyword, "do_search_event")
                }
            }
            // Returns true for every editor action, search or not, so all of them are reported as
            // handled.
            true
        }

        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        val fragments = ArrayList<Fragment>()
        fragments.add(SearchResultAllFragment.newInstance(content))
        fragments.add(SearchResultUserFragment.newInstance(content))
        // Titles pair with fragments by index: 0 is the notes tab, 1 is the users tab.
        val titles = arrayListOf("笔记", "用户")
        // With a limit equal to the page count (2), the tab not on screen stays created and can
        // still receive the search broadcast.
        binding.vp.offscreenPageLimit = fragments.size
        binding.vp.adapter = CustomFragmentStatePagerAdapter(supportFragmentManager, fragments, titles)
        // Builds the tabs from the pager's adapter and keeps tab selection and page in step.
        binding.tabLayout.setupWithViewPager(binding.vp)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
