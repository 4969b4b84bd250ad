/*
 * One topic entry held in TopicListEntityData.dataList: id, name, join count.
 */
package com.drarodex.app.entity

data class TopicListEntityDataX(
    val id: Int,
    val join_count: Int,
    val name: String
)
