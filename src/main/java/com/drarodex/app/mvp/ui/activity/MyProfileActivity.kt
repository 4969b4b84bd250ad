/*
 * Hosts a MyTabFragment, created with newInstance(true), in the layout's fragment container.
 * Dagger injects the presenter in setupActivityComponent. initData then styles the status bar and
 * adds the fragment. The loading callbacks do nothing, and presenter messages appear as short
 * toasts.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerMyProfileComponent
import com.drarodex.app.dagger.module.MyProfileModule
import com.drarodex.app.databinding.ActivityMyProfileBinding
import com.drarodex.app.mvp.contract.MyProfileContract
import com.drarodex.app.mvp.presenter.MyProfilePresenter
import com.drarodex.app.mvp.ui.fragment.MyTabFragment
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class MyProfileActivity : SSBaseActivity<MyProfilePresenter>(), MyProfileContract.View {
    private lateinit var binding: ActivityMyProfileBinding

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerMyProfileComponent.builder()
                .sSAppComponent(ssAppComponent)
                .myProfileModule(MyProfileModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A white status bar with light mode on, so its icons are drawn dark and stay visible.
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        FragmentUtils.add(supportFragmentManager, MyTabFragment.newInstance(true), R.id.fragment_container)
    }

    /**
     * This screen shows no progress indicator. The view contract still requires both loading
     * callbacks, so they are left empty.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)

    }


}
