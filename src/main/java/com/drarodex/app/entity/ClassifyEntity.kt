/*
 * Envelope holding a numeric code, a message and a list of ClassifyEntityData items.
 */
package com.drarodex.app.entity

data class ClassifyEntity(
        val code: Int,
        val data: List<ClassifyEntityData>,
        val msg: String
)
