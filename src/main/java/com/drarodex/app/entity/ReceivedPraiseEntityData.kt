/*
 * Holds one page of items with its number, size and total count.
 */
package com.drarodex.app.entity

data class ReceivedPraiseEntityData(
    val dataList: List<ReceivedPraiseEntityDataX>,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int
)
