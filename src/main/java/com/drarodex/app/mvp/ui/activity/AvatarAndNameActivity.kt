/*
 * Lets the user pick an avatar and enter a name before moving on to the sex-and-birthday page.
 * Picking an image queues the file on an Alibaba VOD upload client and asks the presenter for
 * upload credentials. When getUploadAuthSuccess stores them and starts the client, onUploadStarted
 * hands them to the uploader, and onUploadSucceed replaces headImage with the returned image URL
 * and redraws the avatar. headImage starts from the saved user_avatar preference, so an unchanged
 * avatar is still passed on. The activity closes itself when the update_user_info_success event
 * arrives.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerAvatarAndNameComponent
import com.drarodex.app.dagger.module.AvatarAndNameModule
import com.drarodex.app.databinding.ActivityAvatarAndNameBinding
import com.drarodex.app.entity.UploadAuthEntityData
import com.drarodex.app.mvp.contract.AvatarAndNameContract
import com.drarodex.app.mvp.presenter.AvatarAndNamePresenter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.imageloader.SSImageLoader
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig

import javax.inject.Inject

import org.simple.eventbus.Subscriber

import timber.log.Timber

class AvatarAndNameActivity : SSBaseActivity<AvatarAndNamePresenter>() , AvatarAndNameContract.View {

    private lateinit var binding: ActivityAvatarAndNameBinding
        @Inject
    lateinit var imageLoader: SSImageLoader

    /**
     * Credentials from the presenter. They are set in getUploadAuthSuccess before
     * uploader.start(), and the started and succeeded callbacks read them with !!, so those
     * callbacks depend on that order.
     */
    var uploadAuthEntity: UploadAuthEntityData? = null
    lateinit var uploader: VODUploadClientImpl
    /**
     * Avatar URL shown in headIv and sent as headImg to the next page; only a successful upload
     * replaces it.
     */
    var headImage = ""
    private var path = ""
    private var fileName = ""
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerAvatarAndNameComponent.builder()
                .sSAppComponent(ssAppComponent)
                .avatarAndNameModule(AvatarAndNameModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityAvatarAndNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,Color.WHITE)
        BarUtils.setStatusBarLightMode(this,true)

        headImage = SPUtils.getInstance().getString("user_avatar","")?:""
        setAvatar()

        // TextUtils.isEmpty only rejects a null or zero-length name, so a name of spaces passes.
        // An empty name shows a toast and stops. Otherwise the avatar URL and name go as extras to
        // the next page.
        binding.goNextBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val nameEt = binding.nameEt
                val name = nameEt.text?.toString()

                if (TextUtils.isEmpty(name)) {
                    showMessage("请输入名称")
                    return
                }

                ARouter.getInstance().build("/app/sex_and_birthday_page")
                        .withString("headImg",headImage)
                        .withString("name",name)
                        .navigation()

            }
        })

        // Opens the image grid in single-select mode without cropping, using request code 90,
        // which onActivityResult matches.
        binding.headIv.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@AvatarAndNameActivity, ImageGridActivity::class.java)

                val imagePicker = ImagePicker.getInstance()
                imagePicker.run {
                    isCrop = false
                    isMultiMode = false
                    startActivityForResult(intent, 90)
                }
            }
        })

        // The success path posts hideLoading and setAvatar through runOnUiThread, so the views are
        // touched on the main thread.
        uploader = VODUploadClientImpl(applicationContext)
        uploader.init(object : VODUploadCallback() {
            override fun onUploadSucceed(info: UploadFileInfo) {
                Timber.d("upload success: " + info.filePath + " uploadAuthEntity!!.imageURL: " + uploadAuthEntity!!.imageURL)
                headImage = uploadAuthEntity!!.imageURL
                runOnUiThread(Runnable {
                    hideLoading()
                    setAvatar()
                })
            }

            override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
                hideLoading()
                Timber.d("upload fail: path:" + info.filePath + " code: " + code + " message: " + message)
            }

            override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
                Timber.d("upload in progress: path:" + info.filePath + " uploadedSize: " + uploadedSize + "  totalSize: " + totalSize)

            }

            override fun onUploadTokenExpired() {
                Timber.d("upload token expired")
            }

            override fun onUploadRetry(code: String, message: String) {
                Timber.d("upload retry")
            }

            override fun onUploadRetryResume() {
                Timber.d("upload retry resume")
            }

            // Credentials are attached only once the file starts, using the auth and address kept
            // from getUploadAuthSuccess.
            override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
                Timber.d("upload started")
                uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuthEntity!!.uploadAuth, uploadAuthEntity!!.uploadAddress)
            }
        })
    }

    /**
     * Loads headImage into headIv as a circular, center-cropped image with a cross-fade, with
     * default_avatar as the fallback.
     */
    fun setAvatar(){
        imageLoader.loadImage(this, GlideImageConfig.builder()
                .url(headImage)
                .imageView(binding.headIv)
                .fallback(R.drawable.default_avatar)
                .isCircle(true)
                .isCrossFade(true)
                .isCenterCrop(true)
                .build())
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
    /**
     * Starts the queued upload only while a presenter exists. The credentials are stored first
     * because onUploadStarted reads them.
     */
    override fun getUploadAuthSuccess(uploadAuthEntity: UploadAuthEntityData) {
        if (mPresenter != null) {
            showLoading()
            this.uploadAuthEntity = uploadAuthEntity
            uploader.start()
        }
    }

    /**
     * Called by the event bus for this tag; any payload finishes the activity.
     */
    @Subscriber(tag = "update_user_info_success")
    private fun updateUserInfoSuccess(any: Any) {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 90 with the picker's result code are handled. The first
        // selected item is used, and an empty selection is ignored.
        if (requestCode == 90 && resultCode == 1004) {
            val images: ArrayList<ImageItem> = data!!.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            if (images.isEmpty()) {
                return
            }
            path = images[0].path
            fileName = images[0].name

            // The file is queued before credentials are requested, so when getUploadAuthSuccess
            // starts the client there is a file for onUploadStarted to authorize.
            val info = VodInfo()
            info.setTitle(fileName)
            info.setDesc("user avatar file")
            info.setCateId(19)
            uploader.addFile(path, info)
            mPresenter?.getUploadAuth(fileName)
        }
    }
}
