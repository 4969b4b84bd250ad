/*
 * Immutable pairing of one string key with a list of Fans values.
 */
package com.drarodex.app.entity

data class IndexSubscribeEntityDataX(
    val key: String,
    val vals: List<Fans>
)
