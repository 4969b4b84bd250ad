/*
 * Runs a note-publishing screen where the user picks either several images or one video, then sets
 * classifications, an optional topic and an optional location, and publishes. Each picked file is
 * added both to `picOrVideos` and to the `uploader` queue, in the same order, and the presenter is
 * asked for an upload auth for that item. Deleting an item removes the same index from both, so
 * the two stay aligned. Sub-pages and pickers report back through `onActivityResult`, keyed by
 * request code. Publishing starts the VOD upload only once every item has its auth.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cc.shinichi.library.ImagePreview

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerPublishVideoComponent
import com.drarodex.app.dagger.module.PublishVideoModule
import com.drarodex.app.databinding.ActivityPublishVideoBinding
import com.drarodex.app.entity.AddNoteEntityData
import com.drarodex.app.entity.ConfigEntityData
import com.drarodex.app.entity.PicOrVideoEntity
import com.drarodex.app.mvp.contract.PublishVideoContract
import com.drarodex.app.mvp.presenter.PublishVideoPresenter
import com.drarodex.app.mvp.ui.adapter.SelectedPicsAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drarodex.app.utils.GlideEngine
import com.flyco.dialog.widget.ActionSheetDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager

import java.util.UUID

import timber.log.Timber

/**
 * Implements the presenter's view contract; `mPresenter` is injected in `setupActivityComponent`
 * and may be null, so every presenter call here uses `?.`.
 */
class PublishVideoActivity : SSBaseActivity<PublishVideoPresenter>(), PublishVideoContract.View {

    /**
     * Created in `initView`, and every listener set up in `initData` reads it, so `initView` has
     * to run first.
     */
    internal lateinit var binding: ActivityPublishVideoBinding

    // ===== 定位 lat=纬度 lng=经度 =====
    private var location: TencentLocation? = null
    /**
     * Set only when the location page returns a result, and falls back to 0.0 when that result
     * carries no coordinate; `location` holds the device fix instead.
     */
    internal var lat: Double = 0.0
    internal var lng: Double = 0.0

    // 话题
    internal var topicId: String? = null
    /**
     * Filled from the topic page result and shown in `topicNameTv` only when `topicId` is
     * non-empty.
     */
    private var topicName: String? = null

    /**
     * Created near the end of `initData`, after the publish listener that uses it is registered;
     * this works because that listener reads it only on a later click.
     */
    internal lateinit var uploader: VODUploadClientImpl

    /**
     * Request codes for the three sub-pages; the image picker (90) and video picker (188) use
     * literal codes, which must not clash with these.
     */
    private val GO_TO_CLASSIFYS = 1
    private val GO_TO_TOPICS = 2
    private val GO_TO_LOCATIONS = 3
    /**
     * Replaced wholesale by each classify page result and sent back to that page on the next
     * visit; publishing is refused while it is empty.
     */
    val classifys = ArrayList<String>()

    /**
     * Empty means no place was chosen, and the location row then shows its default icon.
     */
    internal var locationStr = ""

    internal lateinit var adapter: SelectedPicsAdapter
    /**
     * Backing list shared by reference with `adapter`, so changes here appear after
     * `notifyDataSetChanged`. Index i matches the file at index i in the `uploader` queue.
     */
    val picOrVideos = ArrayList<PicOrVideoEntity>()

    /**
     * Locks the media kind: set to 0 or 1 when picks arrive and reset to -1 when the list becomes
     * empty, so images and a video are never mixed.
     */
    var type = -1 // -1不选 0图片 1视频

    /**
     * Defaults used until `getConfigSuccess` overrides them; `maxVideoLength` is in seconds and
     * caps both picking and recording.
     */
    private var maxImageSize = 9
    private var maxVideoLength = 30

    /**
     * Builds the Dagger graph with this activity as the view, which fills `mPresenter`.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerPublishVideoComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .publishVideoModule(PublishVideoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Inflates the view binding and sets the content view directly.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityPublishVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // -1 is the colour int 0xFFFFFFFF (white); light mode gives the status bar dark icons so
        // they stay visible on it.
        BarUtils.setStatusBarColor(this, -1)
        BarUtils.setStatusBarLightMode(this, true)
        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "发布"
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }

        binding.locationLl.setOnClickListener {
            // `location` stays null until the first Tencent callback, and forever if permission
            // was denied, so the row only shows a toast until then.
            if (location == null) {
                showMessage("定位中，请稍后...")
            } else {
                // Passes the current fix so the picker can centre on it; the choice comes back
                // under GO_TO_LOCATIONS.
                ARouter.getInstance().build("/app/select_location_page")
                    .withDouble("lat", location!!.latitude)
                    .withDouble("lng", location!!.longitude)
                    .navigation(this, GO_TO_LOCATIONS)
            }
        }

        binding.topicLl.setOnClickListener {
            ARouter.getInstance().build("/app/select_topic_page")
                .navigation(this, GO_TO_TOPICS)
        }

        binding.classifyLl.setOnClickListener {
            ARouter.getInstance().build("/app/note_classify_page")
                .withStringArrayList("classifys", classifys)
                .navigation(this, GO_TO_CLASSIFYS)
        }

        // 申请定位权限
        PermissionUtils
            .permission("LOCATION")
            .rationale(PublishVideoActivityPermissionRationale)
            .callback(object : PermissionUtils.FullCallback {
                // Location is requested only after permission is granted.
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    startLocation()
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    // A permanent denial gets a different message, because only the system
                    // settings can undo it.
                    if (permissionsDeniedForever.isNotEmpty()) {
                        showMessage("定位权限已被您永久拒绝，请去设置中打开")
                    } else {
                        showMessage("定位权限已被您拒绝")
                    }
                }
            })
            .theme(PublishVideoActivityPermissionTheme)
            .request()

        // `adapter` and this activity share `picOrVideos`, and the footer's add action reads its
        // size.
        adapter = SelectedPicsAdapter(R.layout.item_of_pics, picOrVideos)

        // Any `type` other than 0 goes to the video handler; with -1 the list is empty, so no item
        // can be tapped.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (type == 0) {
                // 图
                clickPicItem(position)
            } else {
                // 视频
                clickVideoItem(position)
            }
        }

        // 添加末尾加号
        val endView = LayoutInflater.from(this).inflate(R.layout.end_of_select_pics, null)
        // The footer is always shown; `goToSelectPicOrVideo` enforces the limits.
        endView.setOnClickListener {
            goToSelectPicOrVideo()
        }
        adapter.addFooterView(endView)

        binding.picOrVideoRcv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.picOrVideoRcv.adapter = adapter

        // Checks run in this order: media present, a classification chosen, and every item holding
        // its upload auth from `getUploadAuth`. Only then is the queue started.
        binding.publishBtn.setOnClickListener {
            if (picOrVideos.isEmpty()) {
                showMessage("请先上传图片或视频")
            } else if (classifys.isEmpty()) {
                showMessage("请选择笔记分类")
            } else if (picOrVideos.filter { it.uploadAuthEntity == null }.isNotEmpty()) {
                showMessage("上传数据准备中，请稍后...") // 到这一步应该有了uploadAuthentication
            } else {
                // The progress dialog stays up until `hideLoading` is called.
                showLoading()
                uploader.start()
            }
        }

        // 阿里云上传
        uploader = VODUploadClientImpl(applicationContext)
        // The callback gets this activity, so it can reach the fields marked `internal` and
        // `picOrVideos`.
        uploader.init(PublishVideoActivityUploadCallback(this))
        // Config values arrive one key per `getConfigSuccess` call.
        mPresenter?.getConfig()
    }

    /**
     * 选择照片的item点击
     */
    private fun clickPicItem(clickPosition: Int) {
        // Option 0 views the item, option 1 deletes it.
        val ss = arrayOf("查看", "删除")
        val dialog = ActionSheetDialog(this, ss, null)
        dialog.innerAnimDuration(300)
        dialog.isTitleShow(false).show()
        dialog.setOnOperItemClickL { parent, view, position, id ->
            dialog.dismiss()
            if (position == 0) {
                // Opens a preview of all local image paths, starting at the tapped image.
                ImagePreview.getInstance()
                    .setContext(this)
                    .setIndex(clickPosition)
                    .setImageList(picOrVideos.map { it.localPath })
                    .setShowDownButton(false)
                    .start()
            } else {
                // Removes the same index from the upload queue and the list. For example, deleting
                // index 1 of [a,b,c] drops b from both, and c becomes index 1 in both.
                uploader.deleteFile(clickPosition)
                picOrVideos.removeAt(clickPosition)
                adapter.notifyDataSetChanged()
                if (picOrVideos.isEmpty()) {
                    // Resetting lets the next add ask again whether to pick images or a video.
                    type = -1
                }
            }
        }
    }

    /**
     * 选中视频的item点击
     */
    private fun clickVideoItem(clickPosition: Int) {
        val ss = arrayOf("查看", "删除")
        val dialog = ActionSheetDialog(this, ss, null)
        dialog.innerAnimDuration(300)
        dialog.isTitleShow(false).show()
        dialog.setOnOperItemClickL { parent, view, position, id ->
            dialog.dismiss()
            if (position == 0) {
                // Plays the video from its local path in the picker library's external player.
                PictureSelector.create(this).externalPictureVideo(picOrVideos[clickPosition].localPath)
            } else {
                uploader.deleteFile(clickPosition)
                picOrVideos.removeAt(clickPosition)
                adapter.notifyDataSetChanged()
                if (picOrVideos.isEmpty()) {
                    type = -1
                }
            }
        }
    }

    private fun goToSelectPicOrVideo() {
        // The kind is asked only while nothing is selected; afterwards the add action reopens the
        // picker for the current kind.
        if (type == -1) {
            val ss = arrayOf("图片", "视频")
            val dialog = ActionSheetDialog(this, ss, null)
            dialog.innerAnimDuration(300)
            dialog.isTitleShow(false).show()
            dialog.setOnOperItemClickL { parent, view, position, id ->
                dialog.dismiss()
                if (position == 0) {
                    goToSelectPic()
                } else {
                    goToSelectVideo()
                }
            }
        } else if (type == 0) {
            goToSelectPic()
        } else {
            goToSelectVideo()
        }
    }

    /**
     * 选择图片
     */
    private fun goToSelectPic() {
        // Remaining slots; with a limit of 9 and 4 already picked, the picker allows 5 more.
        val rest = maxImageSize - picOrVideos.size
        if (rest <= 0) {
            showMessage("最多选择9张图片")
        } else {
            // `ImagePicker` is a shared singleton, so it is configured just before launching its
            // grid. Results come back with code 90.
            val intent = Intent(this, ImageGridActivity::class.java)
            val imagePicker = ImagePicker.getInstance()
            imagePicker.isCrop = false
            imagePicker.isMultiMode = true
            imagePicker.selectLimit = rest
            startActivityForResult(intent, 90)
        }
    }

    /**
     * 选择视频
     */
    private fun goToSelectVideo() {
        // Only one video is allowed, so any existing item blocks a second pick.
        val rest = 1 - picOrVideos.size
        if (rest <= 0) {
            showMessage("最多选择1个视频")
        } else {
            // Accepts one video of 5 to `maxVideoLength` seconds, also recorded at that cap.
            // Results come back with code 188.
            PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxVideoSelectNum(1)
                .videoMaxSecond(maxVideoLength)
                .recordVideoSecond(maxVideoLength)
                .videoMinSecond(5)
                .videoQuality(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(188)
        }
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // A single fix is requested with its callback on the main thread, so `location` is written
        // on the UI thread.
        TencentLocationManager.getInstance(application).requestSingleFreshLocation(
            null,
            object : TencentLocationListener {
                override fun onLocationChanged(
                    tencentLocation: TencentLocation?,
                    errorNo: Int,
                    reason: String?
                ) {
                    Timber.d("定位*****")
                    // Stores whatever object is delivered, whatever `errorNo` says; this is what
                    // enables the location row.
                    location = tencentLocation
                }

                override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {

                }
            },
            Looper.getMainLooper()
        )
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)
    }

    /**
     * A result with type 1 opens the image post page; any other type opens the video page with the
     * first item's local path. Either way this screen finishes only when the route arrives.
     */
    override fun publishSuccess(addNoteEntityData: AddNoteEntityData) {
        if (addNoteEntityData.type == 1) {
            // 图片
            ARouter.getInstance().build("/app/post_detail_page")
                .withInt("postId", addNoteEntityData.id)
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
        } else {
            // 视频
            ARouter.getInstance().build("/app/video_post_detail_page")
                .withInt("postId", addNoteEntityData.id)
                .withString("videoLocalPath", picOrVideos[0].localPath)
                .withInt("indexType", 8)
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
        }
    }

    /**
     * Each call carries one key. For example, key NOTE_IMG_LIMIT with val "6" sets the image limit
     * to 6, and unknown keys are ignored.
     */
    override fun getConfigSuccess(data: ConfigEntityData) {
        if (TextUtils.equals(data.key, "NOTE_IMG_LIMIT")) {
            this.maxImageSize = data.`val`.toInt()
        } else if (TextUtils.equals(data.key, "NOTE_VIDEO_LENGTH")) {
            this.maxVideoLength = data.`val`.toInt()
        }
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Each block checks its own request code and result code, so only the matching one runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 前往分类回来
        if (requestCode == GO_TO_CLASSIFYS && resultCode == RESULT_OK && data != null) {
            // Replaces the previous selection with the one returned.
            classifys.clear()
            classifys.addAll(data.getStringArrayListExtra("classifys")!!)
            val showStr = data.getStringExtra("showStr") ?: ""
            binding.classifyNameTv.text = showStr
            // The icon shows whether any classification label was returned.
            if (TextUtils.isEmpty(showStr)) {
                binding.classifyIv.setBackgroundResource(R.drawable.icon_classify)
            } else {
                binding.classifyIv.setBackgroundResource(R.drawable.icon_topic_setted)
            }
        }
        // 前往话题回来
        if (requestCode == GO_TO_TOPICS && resultCode == RESULT_OK && data != null) {
            topicId = data.getStringExtra("topicId")
            topicName = data.getStringExtra("topicName")
            // An empty topic id counts as clearing the topic, so the name and icon reset.
            if (TextUtils.isEmpty(topicId)) {
                binding.topicNameTv.text = ""
                binding.topicIv.setBackgroundResource(R.drawable.publish_video_topic)
            } else {
                binding.topicNameTv.text = topicName
                binding.topicIv.setBackgroundResource(R.drawable.icon_topic_setted)
            }
        }

        // 前往位置回来
        if (requestCode == GO_TO_LOCATIONS && resultCode == RESULT_OK && data != null) {
            // A missing coordinate reads as 0.0.
            lat = data.getDoubleExtra("lat", 0.0)
            lng = data.getDoubleExtra("lng", 0.0)
            locationStr = data.getStringExtra("address") ?: ""
            if (TextUtils.isEmpty(locationStr)) {
                binding.locationTv.text = ""
                binding.locationIv.setBackgroundResource(R.drawable.publish_location)
            } else {
                binding.locationTv.text = locationStr
                binding.locationIv.setBackgroundResource(R.drawable.icon_location_setted)
            }
        }

        // 选择的图片
        if (requestCode == 90 && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            if (images != null && images.isNotEmpty()) {
                type = 0
                for (it in images) {
                    // Skips paths already in the list, so re-picking a selected image neither
                    // duplicates it nor queues a second upload.
                    if (picOrVideos.none { item ->
                            TextUtils.equals(item.localPath, it.path)
                        }) {
                        // 如果没有这个item.path，再添加
                        val item = PicOrVideoEntity(it.name, it.path, it.height, null, it.width, 0)
                        picOrVideos.add(item)
                        // 先添加到阿里云
                        val info = VodInfo()
                        info.title = it.name
                        info.desc = "note pic file"
                        // Queued right after the list add, keeping the index alignment that
                        // deletion relies on.
                        uploader.addFile(it.path, info)
                        // Publishing waits until this item's auth is set.
                        mPresenter?.getUploadAuth(item)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }

        if (requestCode == 188 && resultCode == RESULT_OK && data != null) {
            // 选择的视频
            val result = PictureSelector.obtainMultipleResult(data)
            if (result != null && result.isNotEmpty()) {
                type = 1
                val media = result[0]
                // A random UUID ending in .mp4 serves as both the entity name and the upload
                // title.
                val thumbName = UUID.randomUUID().toString() + ".mp4"

                val item = PicOrVideoEntity(
                    thumbName,
                    media.realPath,
                    media.height,
                    null,
                    media.width,
                    1
                )
                picOrVideos.add(item)
                // 先添加到阿里云
                val info = VodInfo()
                info.title = thumbName
                info.desc = "note video file"
                // Queued in step with the list add, as with images.
                uploader.addFile(media.realPath, info)
                mPresenter?.getUploadAuth(item)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        // Dismisses any progress dialog still showing before the activity is destroyed.
        hideLoading()
        super.onDestroy()
    }
}
