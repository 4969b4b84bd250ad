/*
 * Envelope pairing a numeric code and message with one Data payload.
 */
package com.drarodex.app.entity

data class CheckPhoneEntity(
        val code: Int,
        val `data`: Data,
        val msg: String
)
