package com.drarodex.app.event

import com.drarodex.app.entity.AtUserEntity

/**
 * @desc:@用户
 */
data class AtUserEvent (
    var user: AtUserEntity
)
