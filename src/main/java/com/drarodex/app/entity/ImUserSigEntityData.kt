/*
 * Carries only the im_usersig string inside an ImUserSigEntity response.
 */
package com.drarodex.app.entity

data class ImUserSigEntityData(
    val im_usersig: String
)
