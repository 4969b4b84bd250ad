/*
 * Bottom dialog of actions for one post, built from the "post", "uuid" and "position" arguments.
 * It opens with ClickMenusForCardFragment in the child container. An "open_feedback_menus_event"
 * swaps in FeedbackMenusFragment, and the back button restores the card menu. The close button,
 * feedback success and ignore success each dismiss the dialog, and ignore success re-posts an
 * IgnorePostSuccess carrying uuid and position.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.FragmentUtils
import com.drarodex.app.R
import com.drarodex.app.databinding.FragmentPostCardLongClickMenusBinding
import com.drarodex.app.entity.PostData
import com.drarodex.app.event.IgnorePostSuccess
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 点击卡片的弹出菜单
 */
class PostCardLongClickMenusFragment : DialogFragment() {
    private lateinit var binding: FragmentPostCardLongClickMenusBinding
    /**
     * Filled from arguments in onActivityCreated; uuid and position are only forwarded in the
     * ignore-success event.
     */
    private var post: PostData? = null
    private var uuid: String = ""
    private var position:Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Once the dialog exists, its window is set to full width and wrapped height, which together
     * with the bottom gravity from onCreateView pins it to the screen bottom.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog;
        if (dialog != null) {
            val window = dialog.window
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val dlg = getDialog()
        if (dlg != null) {
            val window = dlg.window
            if (window != null) { //指定背景为null，布局才能充满外层
                window.setBackgroundDrawable(null)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The no-title feature has to be requested before the dialog's content is set, so it is
        // done while the view is being created.
        getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        var layoutParams = window?.attributes

        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        binding = FragmentPostCardLongClickMenusBinding.inflate(inflater)
        val view = binding.root
        return view

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing post dismisses at once, so the rest of this method can use post!!; a missing
        // uuid or position falls back to "" or 0.
        post = arguments?.getParcelable<PostData?>("post")
        uuid = arguments?.getString("uuid") ?: ""
        position = arguments?.getInt("position") ?: 0
        if (post == null) {
            dismissAllowingStateLoss()
            return
        }


        binding?.closeBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //这里要使用这个方法，fragment才能被销毁
                dismissAllowingStateLoss()
            }

        })

        // Leaves the feedback menu: hides this button, restores the title and puts the card menu
        // back under the same tag.
        binding?.backBtn?.setOnClickListener {
            binding.backBtn.visibility = View.GONE
            binding.titleTv.text = "更多操作"
            FragmentUtils.replace(
                childFragmentManager,
                ClickMenusForCardFragment.newInstance(post!!),
                R.id.fragment_container,
                "click menus for card"
            )
        }

        FragmentUtils.replace(
            childFragmentManager,
            ClickMenusForCardFragment.newInstance(post!!),
            R.id.fragment_container,
            "click menus for card"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    @Subscriber(tag = "open_feedback_menus_event")
    private fun openFeedBackMenus(any: Any) {
        // Shows the back button so the user can return, then replaces the child content with the
        // feedback options for the same post.
        binding.backBtn.visibility = View.VISIBLE
        binding.titleTv.setText(R.string.feedback_title)
        FragmentUtils.replace(
            childFragmentManager,
            FeedbackMenusFragment.newInstance(post!!),
            R.id.fragment_container,
            "click feed back menus"
        )

    }


    @Subscriber(tag = "feed_back_success_event")
    private fun feedbackSuccess(any: Any) {
        dismissAllowingStateLoss()
    }

    @Subscriber(tag = "ignore_success_event")
    private fun ignoreSuccess(any: Any) {
        if (any is IgnorePostSuccess) return // our own re-post below comes back on this tag
        dismissAllowingStateLoss()
        EventBus.getDefault().post(IgnorePostSuccess(uuid, position),"ignore_success_event")
    }


}
