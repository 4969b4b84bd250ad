/*
 * Carries a CommentListEntityDataX and parentPosi only, with no separate child position field.
 */
package com.drarodex.app.event

import com.drarodex.app.entity.CommentListEntityDataX

data class ChildCommentLoadMoreEvent(var comment: CommentListEntityDataX, var parentPosi: Int)
