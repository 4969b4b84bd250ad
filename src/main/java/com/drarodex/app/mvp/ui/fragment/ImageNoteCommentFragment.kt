/*
 * Bottom-anchored dialog for writing a comment on a note or a reply to a comment, with support for
 * mentioning users. onActivityCreated reads the noteId, commentId, type and userName arguments.
 * Typing "@" or tapping the connect-user button opens a user picker by route. The chosen user
 * comes back through the "at_user_event" subscriber, which appends the name and records the user
 * in users. Send passes the text, ids, type and mentioned user ids to the host activity as a
 * CommentInterface. The "image_note_comment_success" event clears the field and closes the dialog.
 */
package com.drarodex.app.mvp.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.drarodex.app.databinding.FragmentImageNoteCommentBinding
import com.drarodex.app.entity.AtUserEntity
import com.drarodex.app.event.AtUserEvent
import com.drarodex.app.mvp.ui.inter.CommentInterface
import org.simple.eventbus.Subscriber

/**
 * 图文笔记 评论/回复 输入框
 */
class ImageNoteCommentFragment : DialogFragment() {

    private lateinit var binding: FragmentImageNoteCommentBinding

    /**
     * 0 when the argument is missing, as is commentId.
     */
    private var noteId: Int = 0
    private var commentId: Int = 0

    /** 评论动态时为0
     * 回复某条评论时为1
     */
    private var type: Int = 0
    /**
     * Users mentioned so far. afterTextChanged prunes the list as the text changes, and its ids
     * are sent with the comment.
     */
    private val users = ArrayList<AtUserEntity>()

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists: full width, height wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Clears the window background.
        dialog?.window?.setBackgroundDrawable(null)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must be called before any content is added to the window, otherwise Android throws.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        val lp = window?.attributes
        //底部显示
        lp?.gravity = Gravity.BOTTOM
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        // Asks for the keyboard to be shown when the dialog's window appears.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        binding = FragmentImageNoteCommentBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        noteId = arguments?.getInt("noteId") ?: 0
        commentId = arguments?.getInt("commentId") ?: 0
        type = arguments?.getInt("type") ?: 0
        val userName = arguments?.getString("userName") ?: ""
        // Uses userName as the hint only for a reply (type 1) with a non-empty name; otherwise
        // uses the default prompt.
        binding.commentEt.hint = SpannableString(if (type == 1 && !TextUtils.isEmpty(userName)) userName else "说点什么...")
        binding.commentEt.requestFocus()
        // Stays disabled until the field has text.
        binding.sendBtn.isEnabled = false
        binding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.sendBtn.isEnabled = !TextUtils.isEmpty(s?.toString())
                val str = s?.toString() ?: ""
                if (TextUtils.isEmpty(str)) {
                    users.clear()
                } else {
                    // Keeps only users whose name still appears anywhere in the text. For users
                    // [Ann, Bo] and text "hi @Ann ", Bo is dropped. The match is by substring, so
                    // a user named "An" would also be kept.
                    val result = users.filter { str.indexOf(it.name, 0) > -1 }
                    users.clear()
                    users.addAll(result)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count == 1 means exactly one character was inserted. Pasting "@x" (count 2) or a
                // setText call does not open the picker.
                if (s != null && !TextUtils.isEmpty(s.toString()) && count == 1) {
                    val str = s.toString().substring(start, start + count)
                    if (TextUtils.equals(str, "@")) {
                        KeyboardUtils.hideSoftInput(binding.commentEt)
                        // Opens the user picker; its choice returns through atUserEvent.
                        ARouter.getInstance().build("/app/index_subscribes_page").navigation()
                    }
                }
            }
        })

        //发送按钮
        binding.sendBtn.setOnClickListener {
            // The cast below throws ClassCastException if the host activity doesn't implement
            // CommentInterface.
            val content = binding.commentEt.text!!.toString()
            (activity as CommentInterface).doComment(commentId, content, noteId, type, users.map { it.id })
        }

        binding.connectUserBtn.setOnClickListener {
            //点击关联用户
            KeyboardUtils.hideSoftInput(binding.commentEt)
            ARouter.getInstance().build("/app/index_subscribes_page").navigation()
        }
    }

    /**
     * 评论成功后关闭
     */
    @Subscriber(tag = "image_note_comment_success")
    private fun commentSuccess(any: Any) {
        // Clearing the text fires afterTextChanged with an empty string, which also empties users.
        binding.commentEt.setText("")
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // Hides the keyboard before the view goes away, so it doesn't stay open over the activity.
        KeyboardUtils.hideSoftInput(binding.commentEt)
        super.onDestroy()
    }

    /**
     * @某人
     */
    @Subscriber(tag = "at_user_event")
    private fun atUserEvent(event: AtUserEvent) {
        // If the text already ends with "@" (typed just before the picker opened), only the name
        // is appended. So "hi @" plus Ann becomes "hi @Ann " with the cursor at 8, while "hi" plus
        // Ann becomes "hi@Ann ".
        val text = binding.commentEt.text!!.toString()
        if (text.endsWith("@")) {
            binding.commentEt.setText("$text${event.user.name} ")
            binding.commentEt.setSelection("${text}${event.user.name} ".length)
        } else {
            binding.commentEt.setText("${text}@${event.user.name} ")
            binding.commentEt.setSelection("${text}@${event.user.name} ".length)
        }

        // Added after setText, so the afterTextChanged filter triggered by setText runs before the
        // user is in the list; the name is already in the text for later filtering.
        users.add(event.user)
        // Reopens the keyboard that was hidden when the picker opened.
        KeyboardUtils.showSoftInput(binding.commentEt)
    }
}
