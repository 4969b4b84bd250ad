/*
 * Shows a two-column staggered feed of posts that loads page by page from an injected presenter,
 * with pull-to-refresh, load-more paging and a like button on each item. The list type comes from
 * the fragment arguments and is passed with every page request. Each loaded page is appended to
 * the posts list that the adapter shares. A refresh resets the page counter and gives the adapter
 * a new list. A like tap remembers its post so the presenter's callback can find and update it,
 * and a login event starts a full refresh.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerFollowedComponent
import com.drarodex.app.dagger.module.FollowedModule
import com.drarodex.app.databinding.FragmentFollowedBinding
import com.drarodex.app.entity.PostData
import com.drarodex.app.mvp.contract.FollowedContract
import com.drarodex.app.mvp.presenter.FollowedPresenter
import com.drarodex.app.mvp.ui.adapter.PostsAdapter
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import org.simple.eventbus.Subscriber

class FollowedFragment : SSBaseLazyLoadFragment<FollowedPresenter>(), FollowedContract.View {

    companion object {
        //关注
        const val TYPE_MY_FOLLOWED = 0

        //附近
        const val TYPE_NEAR = 1

        /**
         * The type is stored under the "type" key, which initData reads back. This class treats
         * any value other than TYPE_NEAR as the followed list.
         */
        fun newInstance(type: Int): FollowedFragment {
            val fragment = FollowedFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentFollowedBinding
    private lateinit var postsAdapter: PostsAdapter
    private var type = 0
    private var posts = ArrayList<PostData>()
    private var page = 1
    /**
     * Maps the adapter position at tap time to the tapped post object, so noteLikeSuccess can find
     * that post by identity even if the list has changed. Every refresh empties this map.
     */
    private val likingPosts = HashMap<Int, PostData>()

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerFollowedComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .followedModule(FollowedModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFollowedBinding.inflate(inflater)
        return binding.root
    }

    override fun lazyLoadData() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // If no arguments were set, the type falls back to 0, which is TYPE_MY_FOLLOWED.
        type = if (arguments != null) {
            requireArguments().getInt("type")
        } else {
            0
        }
        // Uses two spans, and orientation 1 means vertical.
        binding.postRcv.layoutManager = StaggeredGridLayoutManager(2, 1)
        // The adapter holds the same posts reference, so appending to posts and then notifying is
        // enough to show new items.
        postsAdapter = PostsAdapter(
            R.layout.item_of_post_item, posts,
            if (type == TYPE_NEAR) 2 else 0,
            if (type == TYPE_NEAR) 1 else 0
        ).apply {
            addChildClickViewIds(R.id.like_btn)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.like_btn) {
                    // Like taps do nothing on the nearby list.
                    val canNotLike = type == TYPE_NEAR
                    if (!canNotLike) {
                        val post = posts[position]
                        likingPosts[position] = post
                        mPresenter?.noteLike(post.id, post.like, position)
                    }
                }
            }
        }
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_of_list, null)
        postsAdapter.setEmptyView(emptyView)
        postsAdapter.loadMoreModule.isEnableLoadMore = true
        postsAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number goes up before the request is sent. For example, after page 1 has
            // loaded, the next load-more asks for page 2.
            page++
            mPresenter?.getListData(type, page)
        }
        binding.postRcv.adapter = postsAdapter
        binding.searchLl.setOnClickListener {
            ARouter.getInstance().build("/app/search_page").navigation()
        }
        binding.swipRl.setProgressBackgroundColorSchemeResource(android.R.color.white)
        binding.swipRl.setColorSchemeResources(R.color.color_fe2441)
        binding.swipRl.setOnRefreshListener {
            refreshList()
        }
        mPresenter?.getListData(type, page)
    }

    /**
     * Clearing likingPosts means a like result that arrives after the refresh finds no post and is
     * ignored. setNewInstance is needed because posts is reassigned, and without it the adapter
     * would keep the old list.
     */
    private fun refreshList() {
        page = 1
        likingPosts.clear()
        posts.clear()
        posts = ArrayList()
        postsAdapter.setNewInstance(posts)
        mPresenter?.getListData(type, page)
    }

    /**
     * Nothing changes when there is no presenter. An empty page stops further load-more requests,
     * and a non-empty page is appended.
     */
    override fun getListSuccess(datas: List<PostData>) {
        if (mPresenter != null) {
            binding.swipRl.isRefreshing = false
            postsAdapter.loadMoreModule.loadMoreComplete()
            if (datas.isEmpty()) {
                postsAdapter.loadMoreModule.loadMoreEnd()
            }
            posts.addAll(datas)
            postsAdapter.notifyDataSetChanged()
        }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun noteLikeSuccess(isCancel: Boolean, position: Int) {
        if (mPresenter != null) {
            val post = likingPosts[position] ?: return
            // The post is searched by identity rather than by the stored position. If it is no
            // longer in the list, the result is dropped.
            val index = posts.indexOfFirst { it === post }
            if (index < 0) return
            // isCancel true means the like was removed, so a count of 5 becomes 4; otherwise it
            // becomes 6.
            post.like = !isCancel
            if (isCancel) {
                post.praise_count -= 1
            } else {
                post.praise_count += 1
            }
            // The payload makes the adapter do a partial update of that one item.
            postsAdapter.notifyItemChanged(index, arrayListOf("1"))
        }
    }

    /**
     * Called by the event bus for the "login_success_event" tag, and reloads the list from page 1.
     */
    @Subscriber(tag = "login_success_event")
    private fun loginSuccess(any: Any) {
        refreshList()
    }

}
