/*
 * Menu for a post card with two actions: hide the post, or open feedback. newInstance stores the
 * post as a Parcelable argument, and initData reads it back. Hiding sends the post id to the
 * presenter with 0 as the second argument. Feedback only posts an empty object on the EventBus
 * under "open_feedback_menus_event", and a subscriber elsewhere reacts to that tag.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerClickMenusForCardComponent
import com.drarodex.app.dagger.module.ClickMenusForCardModule
import com.drarodex.app.databinding.FragmentClickMenusForCardBinding
import com.drarodex.app.entity.PostData
import com.drarodex.app.mvp.contract.ClickMenusForCardContract
import com.drarodex.app.mvp.presenter.ClickMenusForCardPresenter
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.EventBus

/**
 * 卡片的更多操作: 屏蔽 / 反馈
 */
class ClickMenusForCardFragment : SSBaseFragment<ClickMenusForCardPresenter>(), ClickMenusForCardContract.View {
    companion object {
        /**
         * Creating the fragment through this factory is how the "post" argument gets set. A
         * fragment built any other way has no post.
         */
        fun newInstance(post: PostData): ClickMenusForCardFragment {
            val fragment = ClickMenusForCardFragment()
            val bundle = Bundle()
            bundle.putParcelable("post", post)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentClickMenusForCardBinding
    /**
     * Null until initData runs, and stays null if the "post" argument is missing.
     */
    private var post: PostData? = null

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerClickMenusForCardComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .clickMenusForCardModule(ClickMenusForCardModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClickMenusForCardBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        post = arguments?.getParcelable("post")
        //屏蔽这篇笔记
        binding.ignoreTv.setOnClickListener {
            // With no injected presenter the tap does nothing. With a null post the !! throws when
            // tapped.
            mPresenter?.ignore(post!!.id, 0)
        }
        //反馈
        binding.feedbackTv.setOnClickListener {
            // The payload is a bare Any() with no data; subscribers act on the tag alone.
            EventBus.getDefault().post(Any(), "open_feedback_menus_event")
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
