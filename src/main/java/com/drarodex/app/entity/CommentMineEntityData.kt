/*
 * Holds one page of CommentMineEntityDataX items with its page number, page size and total count.
 */
package com.drarodex.app.entity

data class CommentMineEntityData(
    val dataList: List<CommentMineEntityDataX>,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int
)
