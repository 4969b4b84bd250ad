/*
 * Runs the phone-number login screen: the user requests an SMS code, enters it, and logs in, with
 * the device location sent along if one was obtained. Dagger injects LoginPresenter first,
 * initView sets the binding as content, and initData wires the button, focus and agreement
 * listeners and asks for location permission. The presenter calls back into sendCodeSuccess to
 * start the 60-second resend countdown and into loginSuccess to route to the home page. The
 * location field is written only by the location callback and read when login is clicked, so it
 * may still be null at that moment.
 */
package com.drarodex.app.mvp.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerLoginComponent
import com.drarodex.app.dagger.module.LoginModule
import com.drarodex.app.databinding.ActivityLoginBinding
import com.drarodex.app.mvp.contract.LoginContract
import com.drarodex.app.mvp.presenter.LoginPresenter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drarodex.app.utils.PermissionHelper
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import timber.log.Timber

class LoginActivity : SSBaseActivity<LoginPresenter>(), LoginContract.View {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Created in initData; started only after the presenter reports that the code was sent.
     */
    private var time: TimeCount? = null
    /**
     * Last fix from the single location request; stays null if permission is denied or no fix has
     * arrived yet.
     */
    private var location: TencentLocation? = null

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerLoginComponent.builder()
            .sSAppComponent(ssAppComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }
    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this,false)
        // 60000 ms in 1000 ms steps gives about 60 ticks, one per second, before onFinish
        // re-enables the button.
        time = TimeCount(60000, 1000)
        binding.loginBtn.setOnClickListener{
            // The same simple mobile-number check guards both buttons, so a code is never
            // requested or submitted for a malformed number.
            if (!RegexUtils.isMobileSimple(binding.phoneEt.text.toString())){
                showMessage("请输入手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.codeEt.text.toString())){
                showMessage("请输入验证码")
                return@setOnClickListener
            }
            // Passes the current location as it stands, which may be null; the presenter decides
            // how to handle that.
            mPresenter?.login(binding.phoneEt.text.toString(),binding.codeEt.text.toString(), this.location)
        }
        binding.getCodeBtn.setOnClickListener{
            if (!RegexUtils.isMobileSimple(binding.phoneEt.text.toString())){
                showMessage("请输入手机号")
                return@setOnClickListener
            }
            mPresenter?.obtainCode(binding.phoneEt.text.toString())
        }
        //手机号码编辑框行为
        binding.phoneEt.setOnFocusChangeListener { v, hasFocus -> //得到焦点的时候
            if (hasFocus) {
                binding.phoneBottomLine.setBackgroundColor(Color.parseColor("#F2C428"))
                binding.codeBottomLine.setBackgroundColor(Color.parseColor("#8A84A2"))
            } else { //失去焦点的时候
                binding.phoneBottomLine.setBackgroundColor(Color.parseColor("#8A84A2"))
            }
        }
        //验证码编辑框行为
        binding.codeEt.setOnFocusChangeListener { v, hasFocus -> //得到焦点的时候
            if (hasFocus) {
                binding.codeBottomLine.setBackgroundColor(Color.parseColor("#F2C428"))
                binding.phoneBottomLine.setBackgroundColor(Color.parseColor("#8A84A2"))
            } else { //失去焦点的时候
                binding.codeBottomLine.setBackgroundColor(Color.parseColor("#8A84A2"))
            }
        }
        binding.phoneEt.requestFocus()
        // On grant, a single location fix is fetched. On denial, the toast depends on whether any
        // permission was denied forever, since only then must the user enable it in settings.
        PermissionUtils.permission("LOCATION")
            .rationale { activity, shouldRequest ->
                PermissionHelper.showRationaleDialog(shouldRequest, activity)
            }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    setLocationChangedListener()
                }

                override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
                    if (permissionsDeniedForever.isEmpty()){
                        showMessage("定位权限已被您拒绝")
                    }else{
                        showMessage("定位权限已被您永久拒绝，请去设置中打开")
                    }
                }
            })
            .theme { activity -> ScreenUtils.setFullScreen(activity) }
            .request()
        binding.agreementLl.setOnClickListener {
            ARouter.getInstance().build("/app/custom_web_view_page")
                .withString("title","隐私政策")
                .withBoolean("skipToken",true)
                .withString("url","https://server.example/mall/document/page/index?id=1")
                .navigation()
        }
    }

    private fun setLocationChangedListener() {
        // 创建定位请求
        val manager = TencentLocationManager.getInstance(application)
        // The listener runs on the main looper, so it writes the location field on the same thread
        // where the login click handler reads it; the location is stored as delivered, including
        // null.
        manager.requestSingleFreshLocation(null, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                Timber.d("定位*****");
                this@LoginActivity.location = location
            }
            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

            }
        }, Looper.getMainLooper())
    }

    /**
     * Inner class so each tick can reach this activity's binding and update the code button.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {//计时完毕
            binding.getCodeBtn.text = "获取验证码"
            binding.getCodeBtn.isEnabled = true
        }
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {//计时过程
            binding.getCodeBtn.isEnabled = false //防止重复点击
            // Integer division truncates, so 59999 ms left shows 59. The button is disabled on
            // every tick so it cannot be pressed again while counting.
            binding.getCodeBtn.text = (millisUntilFinished / 1000).toString() + "秒"
        }
    }


    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun sendCodeSuccess() {
        if (null != mPresenter) {
            // Starting the countdown here rather than on click means it only begins once the code
            // request succeeded.
            time?.start()// 开始计时
        }
    }

    override fun loginSuccess(isNeedPurchaseProfile:Boolean) {
        if (null != mPresenter) {
            ARouter.getInstance()
                .build("/app/home_page")
                .withBoolean("isNeedPurchaseProfile",isNeedPurchaseProfile)
                .navigation(this, object : NavCallback() {
                    // Finishing only after the home page arrives keeps the back stack from
                    // returning to the login screen.
                    override fun onArrival(postcard: Postcard?) {
                        this@LoginActivity.finish()
                    }
                })
        }
    }
}
