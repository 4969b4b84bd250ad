/*
 * Mutable id-and-name pair; either field can be reassigned after construction.
 */
package com.drarodex.app.entity

data class AtUserEntity(
        var id: Int,
        var name: String
)
