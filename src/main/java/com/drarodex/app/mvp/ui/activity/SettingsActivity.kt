/*
 * Shows a settings menu where each row opens another screen through ARouter, and the screen has no
 * state or presenter calls of its own. Four rows open the shared web-view route and pass a title
 * and a url. The about page also sets skipToken to true and passes a document id in place of the
 * empty token parameter the other three carry. The invite-code and feedback rows open their own
 * dedicated routes with no extras. The status bar is set to white with dark icons, and the header
 * back button closes the screen.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSettingsComponent
import com.drarodex.app.dagger.module.SettingsModule
import com.drarodex.app.databinding.ActivitySettingsBinding
import com.drarodex.app.mvp.contract.SettingsContract
import com.drarodex.app.mvp.presenter.SettingsPresenter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class SettingsActivity : SSBaseActivity<SettingsPresenter>(), SettingsContract.View {

    private lateinit var binding: ActivitySettingsBinding

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSettingsComponent.builder()
                .sSAppComponent(ssAppComponent)
                .settingsModule(SettingsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "更多设置"
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }

        // The address, points and order rows all go to the same web-view route and differ only in
        // the title and url extras they pass.
        binding.addressManagerLl.setOnClickListener {
            ARouter.getInstance().build("/app/custom_web_view_page")
                    .withString("title", "地址管理")
                    .withString("url", "https://server.app.example/mall/address/list?token=")
                    .navigation()
        }
        binding.integralLl.setOnClickListener {
            ARouter.getInstance().build("/app/custom_web_view_page")
                    .withString("title", "积分明细")
                    .withString("url", "https://server.app.example/mall/integral/get_list?token=")
                    .navigation()
        }
        binding.myOrderLl.setOnClickListener {
            ARouter.getInstance().build("/app/custom_web_view_page")
                    .withString("title", "我的订单")
                    .withString("url", "https://server.app.example/mall/order/get_list?token=")
                    .navigation()
        }
        binding.inviteCodeLl.setOnClickListener {
            // The invite-code page is opened with no extras, unlike the web-view rows.
            ARouter.getInstance().build("/app/invite_code_page").navigation()
        }
        binding.aboutUsLl.setOnClickListener {
            // Only this row passes skipToken, and its url ends in an id parameter rather than the
            // token parameter the other web-view rows use.
            ARouter.getInstance().build("/app/custom_web_view_page")
                    .withString("title", "关于我们")
                    .withBoolean("skipToken",true)
                    .withString("url", "https://server.app.example/mall/document/page/index?id=2")
                    .navigation()
        }
        binding.feedbackLl.setOnClickListener {
            // The feedback page is also opened with no extras.
            ARouter.getInstance().build("/app/user_feedback_page").navigation()
        }


    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * These methods are required by the view contract, but this screen shows no loading indicator.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
