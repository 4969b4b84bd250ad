// Stand-in for Aliyun VOD's com.alibaba.sdk.android.vod.upload.VODUploadCallback (the SDK is not served here).
// Java on purpose: the app overrides onUploadRetry with both String and String? parameters.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

public abstract class VODUploadCallback {
    /** The file is about to be sent: the app answers with VODUploadClientImpl.setUploadAuthAndAddress. */
    public void onUploadStarted(UploadFileInfo uploadFileInfo) {
    }

    public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
    }

    public void onUploadSucceed(UploadFileInfo info) {
    }

    public void onUploadFailed(UploadFileInfo info, String code, String message) {
    }

    /** Not raised by the stand-in (its auth does not expire). */
    public void onUploadTokenExpired() {
    }

    /** Not raised by the stand-in (it does not retry by itself; start() again retries failed files). */
    public void onUploadRetry(String code, String message) {
    }

    /** Not raised by the stand-in. */
    public void onUploadRetryResume() {
    }
}
