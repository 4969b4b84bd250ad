package com.drarodex.app.config

/**
 * SP key 配置文件
 */
object AppSpConfig {

    /**
     * TOKEN
     */
    const val TOKEN = "token"

    /**
     * 用户头像
     */
    const val USER_AVATAR = "user_avatar"

    /**
     * 是否登录
     */
    const val IS_LOGIN = "is_login"

    /**
     * 用户ID
     */
    const val USER_ID = "user_id"
}
