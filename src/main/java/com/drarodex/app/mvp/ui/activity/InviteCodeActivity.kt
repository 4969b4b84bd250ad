/*
 * Lets the user redeem someone else's invite code and shows their own code, which is their stored
 * user id. initData wires the views and asks the presenter for user info. The exchange button
 * checks the input against the user stored by getUserInfoSuccess before calling exChangeCode, and
 * exchangeSuccess clears the field afterwards. Until user info arrives, every exchange attempt is
 * rejected with a waiting message.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerInviteCodeComponent
import com.drarodex.app.dagger.module.InviteCodeModule
import com.drarodex.app.databinding.ActivityInviteCodeBinding
import com.drarodex.app.entity.User
import com.drarodex.app.mvp.contract.InviteCodeContract
import com.drarodex.app.mvp.presenter.InviteCodePresenter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class InviteCodeActivity : SSBaseActivity<InviteCodePresenter>(), InviteCodeContract.View {

    private lateinit var binding: ActivityInviteCodeBinding

    /**
     * Stays null until getUserInfoSuccess runs; the exchange checks need its id and create_time.
     */
    private var user: User? = null

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerInviteCodeComponent //如找不到该类,请编译一下项目
                .builder()
                .sSAppComponent(ssAppComponent)
                .inviteCodeModule(InviteCodeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityInviteCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        binding.topLl.apply {
            findViewById<TextView>(R.id.title_tv).apply {
                text = "邀请码"
            }
            findViewById<ImageView>(R.id.back_btn).setOnClickListener {
                finish()
            }
        }
        binding.codeTv.apply {
            // The user's own code is the id kept in SPUtils under "user_id", the same number
            // compared against user.id on exchange.
            text = SPUtils.getInstance().getInt("user_id").toString()
        }
        // Checks run in order: empty input, user not yet loaded, non-integer text, own code, then
        // account older than ten days. The first failure shows a toast and stops before the
        // presenter is called.
        binding.exchangeBtn.setOnClickListener {
            //调用处理器中的方法
            if (TextUtils.isEmpty(binding.codeEt.text.toString())) {
                showMessage("请输入邀请码")
                return@setOnClickListener
            }
            if (user == null) {
                showMessage("用户信息加载中，请稍后...")
                return@setOnClickListener
            }
            // toIntOrNull returns null instead of throwing, both for text with non-digits and for
            // numbers beyond the Int range.
            val code = binding.codeEt.text.toString().toIntOrNull()
            if (code == null) {
                showMessage("邀请码无效")
                return@setOnClickListener
            }
            if (user!!.id == code) {
                showMessage("自己的邀请码无法兑换")
                return@setOnClickListener
            }
            // create_time is read as epoch milliseconds so it can be compared with
            // currentTimeMillis; an empty value skips the age limit entirely.
            if (!TextUtils.isEmpty(user!!.create_time)){
                val createTime = user!!.create_time.toLong()
                val nowTime = System.currentTimeMillis()
                // 3600*24*10*1000 is 864,000,000 ms, which is ten days and still fits in Int. For
                // example, an account created 11 days ago differs by about 950,400,000 ms and is
                // refused.
                if (nowTime-createTime>3600*24*10*1000) {
                    showMessage("注册时间已经超过10天无法兑换")
                    return@setOnClickListener
                }
            }
            if (mPresenter != null)
                mPresenter!!.exChangeCode(code)
        }
        mPresenter?.getUserInfo()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getUserInfoSuccess(user: User) {
        this.user = user
        // A positive recom_user_id means a code was already redeemed. The field then shows that
        // id, and both the field and the button are disabled so no second exchange can start.
        if (user.recom_user_id > 0) {
            binding.exchangeBtn.apply {
                isEnabled = false
            }
            binding.codeEt.setText(user.recom_user_id.toString())
            binding.codeEt.apply {
                isEnabled = false
            }
        }
    }

    /**
     * Only the input text and the keyboard are reset; user is not reloaded, so the button stays
     * enabled.
     */
    override fun exchangeSuccess() {
        if (mPresenter != null) {
            binding.codeEt.setText("")
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
