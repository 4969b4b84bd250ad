/*
 * Shows a feedback form with a phone field and a suggestion field and sends both to the injected
 * presenter's addFeedback once neither is empty. setupActivityComponent fills mPresenter through
 * Dagger, initView creates the view binding, and initData wires the title bar and the submit
 * button. showLoading, hideLoading, addFeedbackSuccess and showMessage are the contract's View
 * callbacks; success shows a toast and closes the screen.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerUserFeedBackComponent
import com.drarodex.app.dagger.module.UserFeedBackModule
import com.drarodex.app.databinding.ActivityUserFeedBackBinding
import com.drarodex.app.mvp.contract.UserFeedBackContract
import com.drarodex.app.mvp.presenter.UserFeedBackPresenter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

/**
 * 用户反馈页面
 */
class UserFeedBackActivity : SSBaseActivity<UserFeedBackPresenter>(), UserFeedBackContract.View {
    /**
     * Passes the app component and a module holding this view to the generated builder, then
     * injects this activity; this is what sets mPresenter.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerUserFeedBackComponent.builder()
                .sSAppComponent(ssAppComponent)
                .userFeedBackModule(UserFeedBackModule(this))
                .build()
                .inject(this)
    }

    /**
     * Assigns the lateinit binding; initData reads it, so that method must run after this one or
     * the access throws.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityUserFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    private lateinit var binding: ActivityUserFeedBackBinding;

    override fun initData(savedInstanceState: Bundle?) {
        // A white status bar with light mode switched on keeps the bar's icons dark enough to
        // read.
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);

        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "用户反馈";
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }
        binding.submitBtn.setOnClickListener {
            // Only emptiness is checked, so text made only of spaces passes. The phone check comes
            // first, so when both fields are empty only the phone prompt appears.
            if (TextUtils.isEmpty(binding.phoneEt.text.toString())) {
                showMessage("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.commitSuggestionEt.text.toString())) {
                showMessage("请输入意见内容")
                return@setOnClickListener
            }
            // If mPresenter is null, the safe call skips the request and nothing is shown.
            mPresenter?.addFeedback(binding.phoneEt.text.toString(),binding.commitSuggestionEt.text.toString())
        }
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)
    }

    override fun addFeedbackSuccess() {
        showMessage("提交意见反馈成功")
        finish()
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Closes any progress dialog still open before the activity is destroyed.
     */
    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
