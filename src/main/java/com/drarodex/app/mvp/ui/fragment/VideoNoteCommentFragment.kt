/*
 * A bottom-anchored comment dialog for a video note: it shows the comment count, hosts a child
 * fragment that lists the comments, and lets the user write a comment or a reply and tag users
 * with "@". Arguments are read in onActivityCreated, and the send button passes the text, reply
 * target, type and tagged user ids to the hosting VideoPostDetailActivity. Event-bus subscribers
 * drive the rest of the state. A success event bumps the count and clears the input, a
 * go-to-comment event switches between commenting and replying, and an at-user event appends a
 * tagged name. The fields type and commentId are shared by the reply toggle and the root click,
 * while users is shared by the text watcher and the tagging handler.
 */
package com.drarodex.app.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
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
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drarodex.app.R
import com.drarodex.app.databinding.FragmentVideoNoteCommentBinding
import com.drarodex.app.entity.AtUserEntity
import com.drarodex.app.event.AtUserEvent
import com.drarodex.app.event.GoToCommentEvent
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import androidx.fragment.app.DialogFragment
import org.simple.eventbus.Subscriber
import timber.log.Timber

class VideoNoteCommentFragment : DialogFragment() {

    private lateinit var mContext: Context

    private lateinit var binding: FragmentVideoNoteCommentBinding

    private var noteId: Int = 0
    /**
     * The target comment for a reply; it is set by goComment and is not cleared when type goes
     * back to 0.
     */
    private var commentId: Int = 0

    /** 评论动态时为0
     * 回复某条评论时为1
     */
    private var type: Int = 0

    /**
     * 评论总数
     */
    private var commentNum = 0
    /**
     * Users tagged in the current draft; their ids are sent with the comment, and the list is
     * pruned as names disappear from the text.
     */
    private val users = ArrayList<AtUserEntity>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog full width with content height; this runs in onStart because the dialog
        // window is in place by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(null)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        val lp = window?.attributes
        //底部显示
        lp?.gravity = Gravity.BOTTOM
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        binding = FragmentVideoNoteCommentBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        noteId = arguments?.getInt("noteId") ?: 0
        commentNum = arguments?.getInt("commentNum") ?: 0
        binding.sendBtn.isEnabled = false
        refreshCommentTitle()
        binding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.sendBtn.isEnabled = !TextUtils.isEmpty(s?.toString())
                val str = s?.toString() ?: ""
                if (TextUtils.isEmpty(str)) {
                    users.clear()
                } else {
                    // Keeps a tagged user only while their name still appears somewhere in the
                    // text, e.g. deleting "@Bob " from "hi @Ann @Bob " keeps Ann and drops Bob.
                    val result = users.filter { str.indexOf(it.name, 0) > -1 }
                    users.clear()
                    users.addAll(result)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A count of 1 means exactly one character was inserted at start, so only a typed
                // "@" opens the user picker; pasted text longer than one character does not.
                if (s != null && !TextUtils.isEmpty(s.toString()) && count == 1) {
                    val str = s.toString().substring(start, start + count)
                    if (TextUtils.equals(str, "@")) {
                        KeyboardUtils.hideSoftInput(binding.commentEt)
                        ARouter.getInstance().build("/app/index_subscribes_page").navigation()
                    }
                }
            }

        })

        binding.rootLl.setOnClickListener {
            //恢复为评论动态
            type = 0
            binding.commentEt.hint = SpannableString("说点什么...")
        }

        //发送按钮
        binding.sendBtn.setOnClickListener {
            // This cast throws if the dialog is hosted by any other activity.
            val activity = activity as VideoPostDetailActivity
            val content = binding.commentEt.text!!.toString()
            activity.doComment(commentId, content, noteId, type, users.map { it.id })
        }

        binding.connectUserBtn.setOnClickListener {
            //点击关联用户
            KeyboardUtils.hideSoftInput(binding.commentEt)
            ARouter.getInstance().build("/app/index_subscribes_page").navigation()
        }

        //加载评论列表
        FragmentUtils.add(
            childFragmentManager,
            VideoPostCommentsFragment.newInstance(noteId),
            R.id.comments_fl
        )
    }


    @SuppressLint("SetTextI18n")
    private fun refreshCommentTitle() {
        // For example, commentNum 3 gives "共3条评论", while 0 or a negative value gives "暂无评论".
        if (commentNum > 0) {
            binding.titleTv.text = "共${commentNum}条评论"
        } else {
            binding.titleTv.text = "暂无评论"
        }
    }

    /**
     * 评论成功后触发
     */
    @SuppressLint("SetTextI18n")
    @Subscriber(tag = "video_note_comment_success")
    private fun commentSuccess(any: Any) {
        // Only the local count is incremented. Clearing the text then fires afterTextChanged,
        // which empties users and disables the send button.
        commentNum += 1
        refreshCommentTitle()
        binding.commentEt.setText("")
    }

    /**
     * 跳转到评论
     */
    @Subscriber(tag = "go_to_comment_event")
    private fun goComment(event: GoToCommentEvent) {
        if (isAdded) {
            // Tapping a comment while commenting switches to replying to it, and tapping a
            // different comment retargets the reply. Tapping the same comment again returns to
            // commenting on the note.
            if (type == 0) {
                type = 1
                commentId = event.commentId
                binding.commentEt.hint = SpannableString(event.nickname)
            } else {
                if (commentId != event.commentId) {
                    type = 1
                    commentId = event.commentId
                    binding.commentEt.hint = SpannableString(event.nickname)
                } else {
                    type = 0
                    binding.commentEt.hint = SpannableString("说点什么...")
                }
            }
        }
    }


    override fun onDestroy() {
        // This reads the lateinit binding, so it throws if onCreateView never ran.
        KeyboardUtils.hideSoftInput(binding.commentEt)
        super.onDestroy()
    }

    /**
     * @某人
     */
    @SuppressLint("SetTextI18n")
    @Subscriber(tag = "at_user_event")
    private fun atUserEvent(event: AtUserEvent) {
        Timber.d("******AppEventConfig.AT_USER_EVENT******")
        val text = binding.commentEt.text!!.toString()
        // A trailing "@" means the picker was opened by typing, so only the name is added, e.g.
        // "hi @" becomes "hi @Ann " with the cursor at 8. A picker opened by the button adds the
        // "@" as well.
        if (text.endsWith("@")) {
            binding.commentEt.setText("$text${event.user.name} ")
            binding.commentEt.setSelection("${text}${event.user.name} ".length)
        } else {
            binding.commentEt.setText("${text}@${event.user.name} ")
            binding.commentEt.setSelection("${text}@${event.user.name} ".length)
        }

        // The user is appended without a duplicate check, so tagging the same user twice sends
        // their id twice.
        users.add(event.user)
        KeyboardUtils.showSoftInput(binding.commentEt)
    }

}
