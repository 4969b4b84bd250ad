/*
 * Pairs an integer comment ID with a nickname; as a data class it compares by value.
 */
package com.drarodex.app.event

data class GoToCommentEvent (
    //评论ID
    var commentId: Int,
    //评论人name
    var nickname: String
)
