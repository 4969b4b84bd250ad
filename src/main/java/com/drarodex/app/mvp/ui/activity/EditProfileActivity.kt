/*
 * Lets the user edit their profile, starting from a User passed in the launching intent and ending
 * with an update request through the presenter. initData fills the form, wires the pickers and
 * validates on commit. The avatar takes several steps. The picker result shows a local preview and
 * queues the file on the VOD uploader, then asks the presenter for upload auth.
 * getUploadAuthSuccess stores that auth, shows progress and starts the upload, whose callback gets
 * this activity. Area picks arrive as EventBus events, and a successful update posts its own event
 * and closes the screen.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerEditProfileComponent
import com.drarodex.app.dagger.module.EditProfileModule
import com.drarodex.app.databinding.ActivityEditProfileBinding
import com.drarodex.app.entity.UploadAuthEntityData
import com.drarodex.app.entity.User
import com.drarodex.app.event.ChooseAreaEvent
import com.drarodex.app.mvp.contract.EditProfileContract
import com.drarodex.app.mvp.presenter.EditProfilePresenter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.imageloader.SSImageLoader
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class EditProfileActivity : SSBaseActivity<EditProfilePresenter>(), EditProfileContract.View {
    @Inject
    lateinit var imageLoader: SSImageLoader
    internal lateinit var binding: ActivityEditProfileBinding
    internal var user: User? = null
    private var path: String = ""
    private var name: String = ""
    /**
     * URL shown in the avatar view and sent on commit; commit is refused while it is empty.
     */
    internal var headImage: String = ""
    /**
     * Never changed in this class, so every update sends this default country.
     */
    internal var country: String = "中国"
    /**
     * Province and city come from the user, then from area events; both are sent as an empty
     * string when null.
     */
    internal var province: String? = ""
    internal var city: String? = ""
    /**
     * 0 is shown as "男" and any other value as "女"; it is sent unchanged on commit.
     */
    internal var sex = 0

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerEditProfileComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .editProfileModule(EditProfileModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }
        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "编辑资料"
        user = intent?.getParcelableExtra("user")
        // Without a user the screen closes before any listener is set or the uploader is created.
        if (user == null) {
            finish()
            return
        }
        // The field is a mutable var, so each read needs !! even after the null check above.
        headImage = user!!.head_img
        setAvatar()
        binding.nameEt.setText(user!!.nick_name)
        binding.graduatedSchoolEt.setText(user!!.graduated_school ?: "")
        sex = user!!.sex
        binding.sexTv.text = if (user!!.sex == 0) "男" else "女"
        binding.birthdayTv.text = user!!.birthday
        binding.sigEt.setText(user!!.signature)
        province = user!!.province
        city = user!!.city
        // With province "广东" and city "深圳" the label shows "广东 深圳"; an empty province shows only
        // the city.
        if (province.isNullOrEmpty()) binding.cityTv.text =
            city.toString() else binding.cityTv.text = "$province $city"
        binding.headLl.setOnClickListener {
            val intent = Intent(this, ImageGridActivity::class.java)
            // ImagePicker is a shared instance, so crop and single mode are set again before each
            // launch.
            ImagePicker.getInstance().setCrop(false)
            ImagePicker.getInstance().setMultiMode(false)
            // Request code 90 is the one onActivityResult checks for.
            startActivityForResult(intent, 90)
        }
        binding.sexLl.setOnClickListener(EditProfileActivitySexClickListener(this))
        binding.birthdayLl.setOnClickListener {
            showBirthdayDialog()
        }
        binding.cityLl.setOnClickListener(EditProfileActivityCityClickListener)
        // Created here so it exists before onActivityResult adds a file and getUploadAuthSuccess
        // starts it.
        uploader = VODUploadClientImpl(applicationContext)// 创建上传对象
        uploader.init(EditProfileActivityAvatarUploadCallback(this))// 设置点播上传的回调
        binding.commitBtn.setOnClickListener {
            // The checks run in order: avatar, name, province, signature. The first one that fails
            // shows a toast and stops; birthday and school are not checked.
            if (TextUtils.isEmpty(headImage)) {
                showMessage("请设置头像")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.nameEt.text)) {
                showMessage("请设置名称")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(province)) {
                showMessage("请设置常住地")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.sigEt.text)) {
                showMessage("请设置个人简介")
                return@setOnClickListener
            }
            if (mPresenter != null) {
                // The school is passed as null when the field's text is null; the other text
                // values are always strings.
                mPresenter?.updateUser(
                    binding.birthdayTv.text.toString(),
                    city ?: "",
                    country,
                    headImage,
                    user!!.id,
                    binding.nameEt.text.toString(),
                    province ?: "",
                    sex,
                    binding.sigEt.text.toString(),
                    binding.graduatedSchoolEt.text?.toString()
                )
            }
        }
    }

    internal fun setAvatar() {
        imageLoader.loadImage(
            this, GlideImageConfig
                .builder()
                .url(headImage)
                .imageView(binding.headIv)
                .isCircle(true)
                .isCrossFade(true)
                .isCenterCrop(true)
                .build()
        )
    }

    /**
     * MONTH is zero-based, so picking year 1990, monthOfYear 2 and day 5 formats as "1990-03-05".
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")
    private fun showBirthdayDialog() {
        val calendar = Calendar.getInstance()
        calendar.time = Date()

        // The dialog opens on today, cannot go past today and cannot go before 1 January 1900.
        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    // Starts from the current time and overrides only the date fields, so the time
                    // of day never reaches the yyyy-MM-dd output.
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    binding.birthdayTv.setText(sdf.format(Date(calendar.timeInMillis)))
                }
            })
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            .maxDate(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE))
            .minDate(1900, 0, 1)
            .build().show()
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)

    }

    internal lateinit var uploader: VODUploadClientImpl
    internal var uploadAuthEntity: UploadAuthEntityData? = null
    /**
     * The auth is stored for use outside this method, and the upload of the file queued in
     * onActivityResult starts only here.
     */
    override fun getUploadAuthSuccess(uploadAuthEntity: UploadAuthEntityData) {
        if (mPresenter != null) {
            this.uploadAuthEntity = uploadAuthEntity
            showLoading()
            uploader.start()
        }
    }

    override fun updateInfoSuccess() {
        // The payload is an empty Object; only the tag tells subscribers that the profile changed.
        EventBus.getDefault().post(Object(), "update_user_info_success")
        showMessage("提交成功")
        finish()
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * The pick is accepted only for request 90 with the picker's item result code; data!! throws
     * if that result comes without an intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90 && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            val images: ArrayList<ImageItem>? =
                data!!.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            if (images != null && images.isNotEmpty()) {
                // Only the first picked image is used, even if more are returned.
                path = images[0].path
                name = images[0].name
                // The preview is circle-cropped and sized to a third of the screen width, for
                // example 360 by 360 on a 1080-pixel-wide screen.
                val options =
                    RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.placeholder)
                        .override(ScreenUtils.getScreenWidth() / 3, ScreenUtils.getScreenWidth() / 3)
                // Only the view is updated here; this method leaves headImage unchanged.
                Glide.with(this).load(File(path))
                    .apply(options)
                    .into(binding.headIv)
                //上传到阿里云
                val info = VodInfo()
                info.title = name
                info.setDesc("user " + user!!.id + " avatar file")
                info.setCateId(19)// 上传点播到指定的分类中
                // 添加文件到上传队列
                uploader.addFile(path, info)
                // The file is queued before auth is requested, so the later start finds it in the
                // queue.
                if (mPresenter != null) {
                    mPresenter?.getUploadAuth(name)
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismisses any progress dialog still open from an upload or update before the activity
        // goes away.
        hideLoading()
        super.onDestroy()
    }

    @Subscriber(tag = "choose_area_success")
    private fun chooseArea(areaEvent: ChooseAreaEvent) {
        // Area events are applied only while a presenter exists; a null city becomes an empty
        // string, and the label follows the same rule as in initData.
        if (mPresenter != null) {
            province = areaEvent.province
            city = areaEvent.city ?: ""
            if (province.isNullOrEmpty()) binding.cityTv.text =
                city.toString() else binding.cityTv.text = "$province $city"
        }
    }
}
