/*
 * Opens a Tencent IM chat screen for the conversation passed in the intent's chatInfo extra. After
 * Dagger injection and view-binding inflation, initData reads the extra and finishes at once if it
 * is missing or not a ChatInfo. Otherwise it sets up the chat layout with defaults, hands it the
 * conversation and restyles its title bar.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerChatComponent
import com.drarodex.app.dagger.module.ChatModule
import com.drarodex.app.databinding.ActivityChatBinding
import com.drarodex.app.mvp.contract.ChatContract
import com.drarodex.app.mvp.presenter.ChatPresenter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ChatActivity : SSBaseActivity<ChatPresenter>() , ChatContract.View {

    private lateinit var binding: ActivityChatBinding

    private var chatInfo: ChatInfo? = null

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerChatComponent.builder()
                .sSAppComponent(ssAppComponent)
                .chatModule(ChatModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        // The safe cast gives null for a wrong type as well as for a missing extra, so both cases
        // close the screen.
        chatInfo = intent?.getSerializableExtra("chatInfo") as? ChatInfo
        if (chatInfo == null) {// 聊天信息为空，则不打开聊天界面
            finish()
            return
        }

        // initDefault runs before setChatInfo, so the layout is set up before it receives the
        // conversation.
        binding.chatLayout.initDefault()
        binding.chatLayout.setChatInfo(chatInfo);

        // Hides the title bar's right icon and gives the bar a white background to match the white
        // status bar set above.
        binding.chatLayout.titleBar.rightIcon.visibility = View.GONE
        binding.chatLayout.titleBar.setBackgroundColor(Color.WHITE)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}
