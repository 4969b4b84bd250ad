/*
 * Status code and message around an ImUserSigEntityData payload.
 */
package com.drarodex.app.entity

data class ImUserSigEntity(
    val code: Int,
    val `data`: ImUserSigEntityData,
    val msg: String
)
