/*
 * Shows paged user search results for a query string, either opening a member page or, when
 * created with isForSearch, picking a user for an @-mention. initData reads the arguments, binds
 * SearchUsersAdapter to the shared users list and asks the presenter for the first page. The
 * presenter answers through searchUserSuccess, which appends the page and moves the latestUserId
 * cursor used by the next load-more request. A "do_search_event" EventBus post restarts the search
 * with a new query, and follow toggles round-trip through userSubscribe and userSubscribeSuccess.
 */
package com.drarodex.app.mvp.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSearchResultUserComponent
import com.drarodex.app.dagger.module.SearchResultUserModule
import com.drarodex.app.databinding.FragmentSearchResultUserBinding
import com.drarodex.app.entity.AtUserEntity
import com.drarodex.app.entity.SearchUserEntityData
import com.drarodex.app.event.AtUserEvent
import com.drarodex.app.mvp.contract.SearchResultUserContract
import com.drarodex.app.mvp.presenter.SearchResultUserPresenter
import com.drarodex.app.mvp.ui.adapter.SearchUsersAdapter
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SearchResultUserFragment : SSBaseFragment<SearchResultUserPresenter>(), SearchResultUserContract.View {
    private lateinit var binding: FragmentSearchResultUserBinding
    /**
     * Paging cursor: -1 requests the first page, and after each page it holds the id of the last
     * loaded user, which is passed to the next searchUser call.
     */
    private var latestUserId = -1
    private lateinit var adapter: SearchUsersAdapter
    private var content: String = ""
    private var isForSearch = false
    /**
     * The adapter is built over this same list, so every change here must be followed by a notify
     * call before the view shows it.
     */
    internal val users = ArrayList<SearchUserEntityData>()

    companion object {
        fun newInstance(content: String, isForSearch: Boolean = false) =
            SearchResultUserFragment().apply {
                // These keys must match the ones read back in initData.
                arguments = Bundle().apply {
                    putString("content", content)
                    putBoolean("isForSearch", isForSearch)
                }
            }
    }

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerSearchResultUserComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .searchResultUserModule(SearchResultUserModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultUserBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty query and the non-picking mode.
        content = arguments?.getString("content") ?: ""
        isForSearch = arguments?.getBoolean("isForSearch", false) ?: false

        val manager = LinearLayoutManager(mContext)
        binding.searchUserRcv.layoutManager = manager
        adapter = SearchUsersAdapter(R.layout.item_of_search_user, this.users, isForSearch)
        // Registering the button id is what lets the child click listener below fire for it.
        adapter.addChildClickViewIds(R.id.attention_btn)
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_of_list, null)
        adapter.setEmptyView(emptyView)
        // load more
        adapter.loadMoreModule.isEnableLoadMore = true
        // Each scroll to the end requests the page after the current cursor for the current query.
        adapter.loadMoreModule.setOnLoadMoreListener {
            this@SearchResultUserFragment.mPresenter?.searchUser(latestUserId, content)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = users[position]
            // In picking mode the chosen user's id and nick name are posted under "at_user_event"
            // and the host activity is closed, instead of navigating.
            if (isForSearch) {
                EventBus.getDefault()
                    .post(AtUserEvent(AtUserEntity(data.id, data.nick_name)), "at_user_event")
                (mContext as Activity).finish()
            } else {
                ARouter.getInstance().build("/app/member_page").withInt("memberId", data.id).navigation()
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.attention_btn -> {
                    val data = users[position]
                    // An already-followed user must confirm in a dialog before the unfollow is
                    // sent; true marks it as a cancel, and the position lets the result update the
                    // same row.
                    if (data.subscribe) {
                        AlertDialog.Builder(mContext)
                            .setMessage("确认不再关注？")
                            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss()}
                            .setPositiveButton("确认") { dialog, _ ->
                                dialog.dismiss()
                                mPresenter?.userSubscribe(data.id, true, position)
                            }
                            .create().show()
                    } else {
                        mPresenter?.userSubscribe(data.id, false, position)
                    }
                }
            }
        }
        binding.searchUserRcv.adapter = adapter

        // Initial request with the cursor still at -1.
        mPresenter?.searchUser(latestUserId, content)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun searchUserSuccess(datas: List<SearchUserEntityData>) {
        if (mPresenter != null) {
            // Completing resets the loading state, and an empty page then marks the end so no
            // further load-more requests are made.
            adapter.loadMoreModule.loadMoreComplete()
            if (datas.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            }
            users.addAll(datas)
            adapter.notifyDataSetChanged()
            // The cursor only moves when the list has items; after an empty first page it stays at
            // -1.
            if (users.isNotEmpty())  {
                latestUserId = users.last().id
            }
        }
    }

    override fun userSubscribeSuccess(isCancel: Boolean, position: Int) {
        // The size check skips positions that no longer exist, such as after doSearch cleared the
        // list; isCancel true leaves the user unfollowed.
        if (mPresenter != null && users.size > position) {
            users[position].subscribe = !isCancel
            adapter.notifyItemChanged(position)
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    @Subscriber(tag = "do_search_event")
    private fun doSearch(filterString: String) {
        // Resetting the cursor and list first keeps the new query's results from being appended
        // after the old ones.
        latestUserId = -1
        this.users.clear()
        this.adapter.notifyDataSetChanged()
        this.content = filterString
        this.mPresenter?.searchUser(latestUserId, content)
    }
}
