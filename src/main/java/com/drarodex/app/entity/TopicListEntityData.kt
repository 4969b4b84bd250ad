package com.drarodex.app.entity

/*话题列表*/
data class TopicListEntityData(
    val dataList: List<TopicListEntityDataX>,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int
)
