/*
 * Contract for submitting a comment on a note, with type and user ids.
 */
package com.drarodex.app.mvp.ui.inter

interface CommentInterface {

    fun doComment(commentId: Int, content: String, noteId: Int, type: Int, userIds: List<Int>)

}
