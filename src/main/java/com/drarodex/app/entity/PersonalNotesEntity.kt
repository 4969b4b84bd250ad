/*
 * Pairs a PersonalNotesEntityData payload with an Int code and msg string.
 */
package com.drarodex.app.entity

data class PersonalNotesEntity(
    val code: Int,
    val data: PersonalNotesEntityData,
    val msg: String
)
