/*
 * Reacts to the Alibaba Cloud VOD uploader's callbacks for the files attached on
 * PublishVideoActivity, and shares that screen's picOrVideos list as its only state. When a file
 * starts uploading, it hands the uploader the auth and address stored on the item with the same
 * local path. When a file succeeds, it marks that item on the UI thread and, once every item is
 * marked, asks the presenter to add the note with the screen's fields. A failure closes the
 * loading and asks the user to retry, while progress, token expiry and retries are only logged.
 */
package com.drarodex.app.mvp.ui.activity

import android.text.TextUtils
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import timber.log.Timber

/**
 * <Pre>
 *     阿里云上传回调类
 * </Pre>
 */
class PublishVideoActivityUploadCallback(private val activity: PublishVideoActivity) : VODUploadCallback() {
    override fun onUploadSucceed(info: UploadFileInfo) {
        Timber.d("upload success: ${info.filePath} uploadAuthEntity!!")
        activity.runOnUiThread {
            activity.apply {
                // Every item whose localPath equals the finished path is marked, so duplicate
                // paths are all marked by one callback; TextUtils.equals also counts two nulls as
                // equal.
                picOrVideos.forEach {
                    if (TextUtils.equals(info.filePath, it.localPath)) {
                        it.isUploaded = true
                    }
                }
                if (picOrVideos.all { it.isUploaded }) {
                    // With no presenter the uploads complete but nothing is published.
                    mPresenter?.run {
                        addNote(type = type, picOrVideos = picOrVideos, title = binding.titleEt.text?.toString(), content = binding.contentEt.text?.toString(), classifys = classifys, topicId = topicId, lat = lat, lng = lng, locationStr = locationStr)
                    }
                }
            }
        }
    }

    override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
        Timber.d("upload fail: path:${info.filePath} code: $code message: $message")
        activity.runOnUiThread {
            // Items already marked uploaded keep their flag.
            activity.hideLoading()
            activity.showMessage("上传失败，请重试")
        }
    }

    override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long
    ) {
        Timber.d("upload in progress: path:${info.filePath} " +
                "uploadedSize: $uploadedSize " +
                " totalSize: $totalSize")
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

    override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
        Timber.d("upload started")
        // Only the first item with a matching path supplies the auth; with no match the uploader
        // is given none.
        val usedAuthEntityList = activity.picOrVideos.filter { TextUtils.equals(it.localPath, uploadFileInfo.filePath) }
        if (usedAuthEntityList.isNotEmpty()) {
            // The item's uploadAuthEntity must be set before its upload starts, or the `!!`
            // throws.
            activity.uploader.setUploadAuthAndAddress(uploadFileInfo,
                usedAuthEntityList[0].uploadAuthEntity!!.uploadAuth,
                usedAuthEntityList[0].uploadAuthEntity!!.uploadAddress)
        }
    }

}
