package com.drarodex.app.entity

/**
 * 本地图片/视频实体
 */
data class PicOrVideoEntity(
    var name: String,
    var localPath: String,
    var height: Int,
    var uploadAuthEntity: UploadAuthEntityData?, //上传凭证
    var width: Int,
    var type: Int,
    var isUploaded: Boolean = false //是否已完成上传
)
