/*
 * Pairs a PersonalNumEntityData payload with an Int code and msg string.
 */
package com.drarodex.app.entity

data class PersonalNumEntity(
    val code: Int,
    val data: PersonalNumEntityData,
    val msg: String
)
