/*
 * Lets the user edit the personal signature of the user passed in the intent. The text box is
 * filled with the current signature, and a live counter shows the length as n/100. On commit, an
 * empty box is rejected with a toast. Otherwise the presenter's setSignature is called, showing
 * and hiding the progress dialog through showLoading and hideLoading. On success, updateSuccess
 * posts a tagged EventBus event, shows a toast and closes.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerUpdateSignatureComponent
import com.drarodex.app.dagger.module.UpdateSignatureModule
import com.drarodex.app.databinding.ActivityUpdateSignatureBinding
import com.drarodex.app.entity.User
import com.drarodex.app.mvp.contract.UpdateSignatureContract
import com.drarodex.app.mvp.presenter.UpdateSignaturePresenter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.EventBus

class UpdateSignatureActivity : SSBaseActivity<UpdateSignaturePresenter>(),
    UpdateSignatureContract.View {

    private lateinit var binding: ActivityUpdateSignatureBinding

    private var user:User?=null

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerUpdateSignatureComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .updateSignatureModule(UpdateSignatureModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityUpdateSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }
        binding.topLl.findViewById<TextView>(R.id.title_tv).text="编辑个性签名"

        // A missing "user" extra closes the activity before the watcher or the prefill are set up.
        user=intent?.getParcelableExtra("user")

        if (user==null){
            finish()
            return
        }

        // Registered before setText below, so filling in the existing signature also runs
        // afterTextChanged and the counter starts at the right length.
        binding.sigEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s==null){
                    binding.inputTxtNumTv.text="0/100"
                }else{
                    // For example, the text "hello" shows "5/100"; the length counts UTF-16 chars.
                    binding.inputTxtNumTv.text="${s.toString().length}/100"
                }
            }

        })

        // user is non-null here because the null case returned above.
        binding.sigEt.setText(user!!.signature)

        binding.commitBtn.setOnClickListener {
            // Only a truly empty box is rejected; text of spaces alone still goes to the
            // presenter.
            if (TextUtils.isEmpty(binding.sigEt.text)){
                showMessage("请设置个人简介")
                return@setOnClickListener
            }
            // Nothing is sent when the presenter is null.
            mPresenter?.setSignature(binding.sigEt.text.toString())
        }
    }


    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }


    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun onDestroy() {
        // Dismisses a progress dialog that is still showing if the activity closes while a request
        // is running.
        hideLoading()
        super.onDestroy()
    }

    override fun updateSuccess() {
        // The payload is a bare Any(), so subscribers learn only from the
        // "update_user_info_success" tag that the user info changed.
        EventBus.getDefault().post(Any(),"update_user_info_success")
        showMessage("提交成功")
        finish()
    }

}
