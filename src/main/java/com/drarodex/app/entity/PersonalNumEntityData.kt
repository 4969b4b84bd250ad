/*
 * Groups four read-only Int counts; data class equality compares all four.
 */
package com.drarodex.app.entity

data class PersonalNumEntityData(
    val fansCount: Int,
    val praiseAndFavorite: Int,
    val subscribeCount: Int,
    val taskCount: Int
)
