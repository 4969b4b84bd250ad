/*
 * Shows search results as a two-column staggered grid of posts, filtered by the search text, a
 * video toggle and one of three note-type tabs. initData reads the text from the arguments, builds
 * the adapter over the shared posts list and sends the first page request. Each filter change or
 * new search resets page to 1, clears posts and asks the presenter again. Results come back
 * through getSearchListSuccess, which appends them, so clearing must happen before each new query.
 */
package com.drarodex.app.mvp.ui.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSearchResultAllComponent
import com.drarodex.app.dagger.module.SearchResultAllModule
import com.drarodex.app.databinding.FragmentSearchResultAllBinding
import com.drarodex.app.entity.PostData
import com.drarodex.app.mvp.contract.SearchResultAllContract
import com.drarodex.app.mvp.presenter.SearchResultAllPresenter
import com.drarodex.app.mvp.ui.adapter.GetSortTypeInterface
import com.drarodex.app.mvp.ui.adapter.PostsAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import org.simple.eventbus.Subscriber

class SearchResultAllFragment : SSBaseFragment<SearchResultAllPresenter>(), SearchResultAllContract.View, GetSortTypeInterface {

    companion object {
        /**
         * Stores the search text under "content", the same key initData reads back.
         */
        fun newInstance(content: String): SearchResultAllFragment {
            val fragment = SearchResultAllFragment()
            val args = Bundle()
            args.putString("content", content)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentSearchResultAllBinding

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        // Builds the Dagger graph with a module bound to this view and injects the presenter into
        // this fragment.
        DaggerSearchResultAllComponent //如找不到该类,请编译一下项目
            .builder()
            .sSAppComponent(ssAppComponent)
            .searchResultAllModule(SearchResultAllModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultAllBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to an empty query when the fragment was created without arguments.
        content = arguments?.getString("content") ?: ""

        // Styles the tabs and the video toggle for their starting values, 0 and 0, before any
        // click happens.
        refreshNoteType()
        refreshVideoType()

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.searchResultRcv.layoutManager = layoutManager
        // The adapter is given the posts list itself, so code here changes posts and then calls
        // notifyDataSetChanged. Passing this lets the adapter read noteType and content through
        // getSortType and getSortContent.
        postsAdapter = PostsAdapter(R.layout.item_of_post_item, posts, 6, sortTypeInterface = this)
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_of_list, null)
        postsAdapter.setEmptyView(emptyView)
        postsAdapter.loadMoreModule.isEnableLoadMore = true
        // Asks for the next page with the current filters, for example page 1 becomes 2.
        postsAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mPresenter?.searchNoteList(content, isVideo, noteType, page)
        }

        binding.searchResultRcv.adapter = postsAdapter

        mPresenter?.searchNoteList(content, isVideo, noteType, page)

        // Flips isVideo between 0 and 1. Resetting page and clearing posts keeps results from the
        // new filter from being appended after the old ones.
        binding.isVideoLl.setOnClickListener {
            page = 1
            posts.clear()
            postsAdapter.notifyDataSetChanged()
            isVideo = if (0 == isVideo) 1 else 0
            refreshVideoType()
            mPresenter?.searchNoteList(content, isVideo, noteType, page)
        }

        binding.typeOneBtn.setOnClickListener {
            // Clicking the tab that is already selected does nothing, which avoids a repeat
            // request.
            if (noteType == 0) {
                return@setOnClickListener
            }

            noteType = 0
            refreshNoteType()
            page = 1
            posts.clear()
            postsAdapter.notifyDataSetChanged()

            mPresenter?.searchNoteList(content, isVideo, noteType, page)
        }

        binding.typeTwoBtn.setOnClickListener {
            if (noteType == 1) {
                return@setOnClickListener
            }

            noteType = 1
            refreshNoteType()
            page = 1
            posts.clear()
            postsAdapter.notifyDataSetChanged()

            mPresenter?.searchNoteList(content, isVideo, noteType, page)
        }

        binding.typeThreeBtn.setOnClickListener {
            if (noteType == 2) {
                return@setOnClickListener
            }

            noteType = 2
            refreshNoteType()
            page = 1
            posts.clear()
            postsAdapter.notifyDataSetChanged()

            mPresenter?.searchNoteList(content, isVideo, noteType, page)
        }
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(mContext as Activity)
    }

    /**
     * Runs only while a presenter exists. An empty page marks loading as ended, so scrolling no
     * longer triggers load-more requests.
     */
    override fun getSearchListSuccess(datas: List<PostData>) {
        mPresenter?.also {
            postsAdapter.loadMoreModule.loadMoreComplete()
            if (datas.isEmpty()) {
                postsAdapter.loadMoreModule.loadMoreEnd()
            }

            // Results add up across pages, so page 1 lands in an empty list only because every new
            // query clears posts first.
            posts.addAll(datas)
            postsAdapter.notifyDataSetChanged()
        }
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(mContext as Activity)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    private lateinit var postsAdapter: PostsAdapter
    private var isVideo: Int = 0
    private var noteType: Int = 0
    private var content: String = ""
    private var page: Int = 1
    private val posts = ArrayList<PostData>()

    /**
     * The selected tab gets the dark color and the other two get grey.
     */
    private fun refreshNoteType() {
        binding.typeOneBtn.setTextColor(if (noteType == 0) Color.parseColor("#333333") else Color.parseColor("#929292"))
        binding.typeTwoBtn.setTextColor(if (noteType == 1) Color.parseColor("#333333") else Color.parseColor("#929292"))
        binding.typeThreeBtn.setTextColor(if (noteType == 2) Color.parseColor("#333333") else Color.parseColor("#929292"))
    }

    /**
     * Shows the dark text and bold icon only when isVideo is 1.
     */
    private fun refreshVideoType() {
        binding.isVideoTv.setTextColor(if (isVideo == 1) Color.parseColor("#333333") else Color.parseColor("#929292"))
        binding.isVideoIv.setImageResource(if (isVideo == 1) R.drawable.icon_paly_bold else R.drawable.video)
    }

    /**
     * Receives search text posted on the event bus with this tag. It starts a new query from page
     * 1 and keeps the current video and note-type filters.
     */
    @Subscriber(tag = "do_search_event")
    private fun doSearch(filterString: String) {
        content = filterString
        page = 1
        posts.clear()
        postsAdapter.notifyDataSetChanged()
        mPresenter?.searchNoteList(content, isVideo, noteType, page)
    }

    /**
     * Lets the adapter read the current tab: 0, 1 or 2.
     */
    override fun getSortType(): Int {
        return noteType
    }

    override fun getSortContent(): String {
        return content
    }

}
