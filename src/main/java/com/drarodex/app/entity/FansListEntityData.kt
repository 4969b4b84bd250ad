/*
 * One page of Fans, plus page number, page size and total count.
 */
package com.drarodex.app.entity

data class FansListEntityData(
    val dataList: List<Fans>,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int
)
