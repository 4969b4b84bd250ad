/*
 * Same shape as the click event: a CommentListEntityDataX plus mutable parentPosi and position
 * integers.
 */
package com.drarodex.app.event

import com.drarodex.app.entity.CommentListEntityDataX

data class ChildCommentLikeEvent(var comment: CommentListEntityDataX, var parentPosi: Int, var position: Int)
