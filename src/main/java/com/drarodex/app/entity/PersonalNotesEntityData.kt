/*
 * Holds a list of PostData alongside paging numbers and totalCount.
 */
package com.drarodex.app.entity

data class PersonalNotesEntityData(
    val dataList: List<PostData>,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int
)
