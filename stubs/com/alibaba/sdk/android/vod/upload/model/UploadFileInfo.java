// Stand-in for Aliyun VOD's com.alibaba.sdk.android.vod.upload.model.UploadFileInfo (the SDK is not served here):
// one file in the upload client's queue.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Only the path and the VodInfo are kept here; the SDK's UploadFileInfo also tracks the upload
 * status, which this stub lacks.
 */
public class UploadFileInfo {
    private String filePath;
    private VodInfo vodInfo;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public void setVodInfo(VodInfo vodInfo) {
        this.vodInfo = vodInfo;
    }
}
