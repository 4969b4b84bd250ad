/*
 * Shows a web page in a WebView, taking the address, a title and a skipToken flag from the
 * launching intent. With skipToken set, the page loads at once. Otherwise the presenter fetches
 * user info, and getUserInfoSuccess loads the address with the user's token appended. The inner
 * chrome client drives the progress bar, replaces the header text with the page title and
 * refreshes the close button on each finished load. Both the back button and the system back step
 * through web history before closing.
 */
package com.drarodex.app.mvp.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerCustomWebViewComponent
import com.drarodex.app.dagger.module.CustomWebViewModule
import com.drarodex.app.databinding.ActivityCustomWebViewBinding
import com.drarodex.app.entity.User
import com.drarodex.app.mvp.contract.CustomWebViewContract
import com.drarodex.app.mvp.presenter.CustomWebViewPresenter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import timber.log.Timber

/**
 * 加载指定url的WebView页面
 */
class CustomWebViewActivity : SSBaseActivity<CustomWebViewPresenter?>(), CustomWebViewContract.View {
    private lateinit var binding: ActivityCustomWebViewBinding
    private var skipToken = false
    /**
     * This default is always replaced in initData, by an empty string when the intent has no title
     * extra.
     */
    private var title = "失控鹿"
    private var url = ""
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerCustomWebViewComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .customWebViewModule(CustomWebViewModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityCustomWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        // A missing intent or extra yields false, so the token path is the default.
        skipToken = intent?.getBooleanExtra("skipToken", false) ?: false
        title = intent?.getStringExtra("title") ?: ""
        url = intent?.getStringExtra("url") ?: ""
        // Returning here keeps the listeners, settings and load from running for an activity that
        // is already finishing.
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        binding.titleTv.text = title
        binding.backBtn.setOnClickListener {
            // Steps back through page history first and closes only when none is left.
            if (binding.web.canGoBack()) binding.web.goBack() else finish()
        }
        binding.closeBtn.setOnClickListener { finish() }
        //支持JavaScript和内部缩放
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.useWideViewPort = true
        binding.web.settings.setSupportZoom(true)
        binding.web.settings.builtInZoomControls = true
        binding.web.settings.displayZoomControls = false
        binding.web.settings.useWideViewPort = true
        //自适应屏幕
        binding.web.settings.loadWithOverviewMode = true
        //存储
        binding.web.settings.domStorageEnabled = true
        binding.web.settings.setAppCacheEnabled(true)
        binding.web.webChromeClient = WebChromeClient()
        binding.web.webViewClient = WebViewClient()
        if (skipToken) {
            binding.web.loadUrl(url)
        } else {
            // 先获取用户信息，拼接token后再加载
            mPresenter?.getUserInfo()
        }
    }

    //接受User数据
    override fun getUserInfoSuccess(user: User) {
        if (mPresenter != null) {
            Timber.d(url)
            // The token is concatenated with no separator, so the url extra must already end where
            // the value belongs: "…token=" plus "abc" gives "…token=abc". If mPresenter is null,
            // nothing loads.
            binding.web.loadUrl(url + user.token)
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Called at 100% progress, so close appears only once a later page has history to leave.
     */
    fun updateTitleLayout() {
        if (binding.web.canGoBack()) {
            binding.closeBtn.visibility = View.VISIBLE
        } else {
            binding.closeBtn.visibility = View.INVISIBLE
        }
    }

    override fun onBackPressed() {
        if (binding.web.canGoBack()) {
            binding.web.goBack()
        } else {
            super.onBackPressed()
        }
    }


    inner class WebChromeClient : android.webkit.WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Any value below 100 re-shows a hidden bar, so each new navigation brings the bar
            // back.
            if (newProgress == 100) {
                binding.pbWebview.visibility = View.GONE
                updateTitleLayout()
            } else {
                if (binding.pbWebview.visibility == View.GONE) binding.pbWebview.visibility = View.VISIBLE
                binding.pbWebview.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, h5Title: String?) {
            // Falls back to the intent title when the page reports none.
            binding.titleTv.text = h5Title ?: title
            super.onReceivedTitle(view, title)
        }
    }

    inner class WebViewClient : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning false lets the WebView load every link itself instead of handing it to
            // another app.
            return false
        }
    }
}
