/*
 * Shows the address management screen. Dagger injects the presenter in setupActivityComponent,
 * initView inflates the view binding and sets it as content, and initData styles the status bar
 * and wires the shared top bar. Messages from the presenter appear as short toasts, and the
 * loading hooks do nothing.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerAddressManagerComponent
import com.drarodex.app.dagger.module.AddressManagerModule
import com.drarodex.app.databinding.ActivityAddressManagerBinding
import com.drarodex.app.mvp.contract.AddressManagerContract
import com.drarodex.app.mvp.presenter.AddressManagerPresenter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class AddressManagerActivity :  SSBaseActivity<AddressManagerPresenter>(),  AddressManagerContract.View {

    private lateinit var binding: ActivityAddressManagerBinding

    /**
     * Builds the screen's component from the app-wide component plus a module holding this view,
     * then injects this activity.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerAddressManagerComponent.builder()
                .sSAppComponent(ssAppComponent)
                .addressManagerModule(AddressManagerModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityAddressManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,Color.WHITE)
        BarUtils.setStatusBarLightMode(this,true)

        // The title and back button belong to the included top bar, so they are looked up by id
        // under topLl rather than through the binding. The back button only finishes the activity.
        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "地址管理"
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
