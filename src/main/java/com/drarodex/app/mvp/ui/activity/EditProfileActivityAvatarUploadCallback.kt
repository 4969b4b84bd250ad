/*
 * Relays upload events from the VOD uploader back to the EditProfileActivity it was built with. At
 * start it gives the uploader the auth and address held in activity.uploadAuthEntity. On success
 * it stores that entity's imageURL as headImage and refreshes the avatar. On failure it hides the
 * loading indicator, and other events are only logged. uploadAuthEntity must be set before the
 * upload starts, because each use of it asserts non-null.
 */
package com.drarodex.app.mvp.ui.activity

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import timber.log.Timber

class EditProfileActivityAvatarUploadCallback internal constructor(private val activity: EditProfileActivity) : VODUploadCallback() {
    override fun onUploadSucceed(info: UploadFileInfo) {
        Timber.d("upload success: ${info.filePath} uploadAuthEntity!!.imageURL: ${activity.uploadAuthEntity!!.imageURL}")
        // The stored URL comes from the auth entity, not from info, so headImage is the address
        // the server assigned.
        activity.headImage = activity.uploadAuthEntity!!.imageURL
        // The view updates are posted with runOnUiThread so they run on the main thread.
        activity.runOnUiThread {
            activity.hideLoading()
            activity.setAvatar()
        }
    }


    override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
        activity.hideLoading()
        Timber.d("upload fail: path:${info.filePath} code: $code message: $message")
    }

    override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
        Timber.d("upload in progress: path:${info.filePath} uploadedSize: $uploadedSize  totalSize: $totalSize")
    }

    override fun onUploadTokenExpired() {
        Timber.d("upload token expired")
    }

    override fun onUploadRetry(code: String?, message: String?) {
        Timber.d("upload retry")
    }

    override fun onUploadRetryResume() {
        Timber.d("upload retry resume")
    }

    override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
        Timber.d("upload started")
        // Credentials are attached to each file as it starts, from the same entity whose imageURL
        // is read on success.
        activity.uploader.setUploadAuthAndAddress(uploadFileInfo, activity.uploadAuthEntity!!.uploadAuth, activity.uploadAuthEntity!!.uploadAddress)
    }
}
