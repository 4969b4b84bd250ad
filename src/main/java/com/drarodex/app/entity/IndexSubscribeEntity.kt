/*
 * Status code and message around an IndexSubscribeEntityData payload.
 */
package com.drarodex.app.entity

data class IndexSubscribeEntity(
    val code: Int,
    val `data`: IndexSubscribeEntityData,
    val msg: String
)
