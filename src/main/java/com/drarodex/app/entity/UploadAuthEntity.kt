package com.drarodex.app.entity

/*上传视频*/
data class UploadAuthEntity(
    val code: Int,
    val data: UploadAuthEntityData,
    val msg: String
)
