/*
 * Message tab with three entries: received comments and mentions, received likes and favourites,
 * and new followers. Each entry opens its page by route through go, which sends users who aren't
 * logged in to the login page instead. The IM user signature is requested from the presenter when
 * lazyLoadData runs and again on each "login_success_event". The result arrives in
 * getImUserSigSuccess, which does nothing with it here.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerMessageTabComponent
import com.drarodex.app.dagger.module.MessageTabModule
import com.drarodex.app.databinding.FragmentMessageTabBinding
import com.drarodex.app.mvp.contract.MessageTabContract
import com.drarodex.app.mvp.presenter.MessageTabPresenter
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.Subscriber

/**
 * 消息
 */
class MessageTabFragment : SSBaseLazyLoadFragment<MessageTabPresenter>(), MessageTabContract.View {

    private lateinit var binding: FragmentMessageTabBinding

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerMessageTabComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .messageTabModule(MessageTabModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageTabBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        //收到的评论和@
        binding.commentsReceivedTv.setOnClickListener { go("/app/comments_received_page") }
        //收到的赞和收藏
        binding.receivedPraiseTv.setOnClickListener { go("/app/received_praise_page") }
        //新增关注
        binding.newAttentionsTv.setOnClickListener { go("/app/new_attentions_page") }
    }

    private fun go(path: String) {
        // Reads the login flag from SharedPreferences; a flag that was never set counts as logged
        // out.
        if (!SPUtils.getInstance().getBoolean("is_login", false)) {
            ARouter.getInstance().build("/app/login_page").navigation()
            // Returns early, so the target page never opens for a logged-out user.
            return
        }
        ARouter.getInstance().build(path).navigation()
    }

    override fun lazyLoadData() {
        mPresenter?.getImUserSig()
    }

    /**
     * The signature is received but not used anywhere in this class.
     */
    override fun getImUserSigSuccess(userSig: String) {
        //IM(TUIKit)登录不在本工程内
    }

    @Subscriber(tag = "login_success_event")
    private fun loginSuccess(any: Any) {
        // Requests the signature again once the user logs in.
        mPresenter?.getImUserSig()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
