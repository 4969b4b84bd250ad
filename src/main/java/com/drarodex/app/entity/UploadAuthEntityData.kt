/*
 * Payload of UploadAuthEntity.data, with upload address, upload auth, request id and media ids.
 */
package com.drarodex.app.entity

data class UploadAuthEntityData(
    val imageId: String,
    val imageURL: String,
    val requestId: String,
    val uploadAddress: String,
    val uploadAuth: String,
    val videoId: String
)
