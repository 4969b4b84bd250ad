/*
 * Search screen for picking a user. It hosts one user-results fragment in fragment_container,
 * created with an empty keyword and true as its second argument. A search from the keyboard is not
 * passed to the fragment directly. It is broadcast on the EventBus under "do_search_event", the
 * same tag the two-tab result screen uses.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSearchUserComponent
import com.drarodex.app.dagger.module.SearchUserModule
import com.drarodex.app.databinding.ActivitySearchUserBinding
import com.drarodex.app.mvp.contract.SearchUserContract
import com.drarodex.app.mvp.presenter.SearchUserPresenter
import com.drarodex.app.mvp.ui.fragment.SearchResultUserFragment
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.EventBus

/**
 * 搜索用户(@某人)
 */
class SearchUserActivity : SSBaseActivity<SearchUserPresenter>(), SearchUserContract.View {

    private lateinit var binding: ActivitySearchUserBinding

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSearchUserComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .searchUserModule(SearchUserModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivitySearchUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        // Cancel just closes the screen and returns no result.
        binding.cancelTv.setOnClickListener { finish() }
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = binding.searchEt.text?.toString() ?: ""
                // An empty query shows a toast and broadcasts nothing.
                if (TextUtils.isEmpty(content)) {
                    showMessage("请输入搜索关键字")
                } else {
                    KeyboardUtils.hideSoftInput(binding.searchEt)
                    // Hides the keyboard first, so the results are not covered when they arrive.
                    EventBus.getDefault().post(content, "do_search_event")
                }
            }
            // Every editor action is reported as handled, not only IME_ACTION_SEARCH.
            true
        }

        // Adds the fragment to R.id.fragment_container in the layout inflated from the binding;
        // this is the only fragment the screen creates.
        FragmentUtils.add(
            supportFragmentManager,
            SearchResultUserFragment.newInstance("", true),
            R.id.fragment_container
        )
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
