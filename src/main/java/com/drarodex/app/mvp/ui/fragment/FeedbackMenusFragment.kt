/*
 * Offers three feedback choices for one post that arrives through the fragment arguments.
 * newInstance stores the post as a Parcelable under "post" and initData reads it back. Each option
 * then sends the post id and a reason code to the presenter's feedback method. The loading
 * callbacks do nothing and messages show as short toasts.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.dagger.component.DaggerFeedbackMenusComponent
import com.drarodex.app.dagger.module.FeedbackMenusModule
import com.drarodex.app.databinding.FragmentFeedbackMenusBinding
import com.drarodex.app.entity.PostData
import com.drarodex.app.mvp.contract.FeedbackMenusContract
import com.drarodex.app.mvp.presenter.FeedbackMenusPresenter
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class FeedbackMenusFragment : SSBaseFragment<FeedbackMenusPresenter>(), FeedbackMenusContract.View {
    companion object {
        /**
         * The "post" key must match the one read in initData.
         */
        fun newInstance(post: PostData): FeedbackMenusFragment {
            val fragment = FeedbackMenusFragment()
            val bundle = Bundle()
            bundle.putParcelable("post",post)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentFeedbackMenusBinding
    private var post : PostData? = null

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerFeedbackMenusComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .feedbackMenusModule(FeedbackMenusModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackMenusBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The click handlers use post!!, so the fragment must be created through newInstance with
        // a post.
        post = arguments?.getParcelable("post")
        binding.contentAdTv.setOnClickListener {
            // Reason codes sent are 2 for contentAdTv, 1 for contentCopyTv and 0 for
            // contentUncomfortableTv; the id is read at click time.
            mPresenter?.feedback(post!!.id,2)
        }
        binding.contentCopyTv.setOnClickListener{
            mPresenter?.feedback(post!!.id,1)
        }

        binding.contentUncomfortableTv.setOnClickListener{
            mPresenter?.feedback(post!!.id,0)
        }
    }

    /**
     * No progress indicator is shown while feedback is sent.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
