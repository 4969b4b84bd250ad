/*
 * Pairs a PicNoteEntityData payload with an Int code and msg string.
 */
package com.drarodex.app.entity

data class PicNoteEntity(
    val code: Int,
    val data: PicNoteEntityData,
    val msg: String
)
