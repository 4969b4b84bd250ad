/*
 * Shows a paged list of the comments and mentions the user has received, with pull-to-refresh and
 * load-more, and lets the user reply to a comment or open its note. Dagger injects the presenter.
 * initData wires the list and requests page 1. The presenter's getListSuccess callback then
 * appends each page to the shared comments list that the adapter displays. The page counter and
 * that list are the state shared by loading, refreshing and the click handlers. doComment passes
 * reply text on to the presenter.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerCommentsReceivedComponent
import com.drarodex.app.dagger.module.CommentsReceivedModule
import com.drarodex.app.databinding.ActivityCommentsReceivedBinding
import com.drarodex.app.entity.CommentMineEntityDataX
import com.drarodex.app.mvp.contract.CommentsReceivedContract
import com.drarodex.app.mvp.presenter.CommentsReceivedPresenter
import com.drarodex.app.mvp.ui.adapter.CommentsReceivedAdapter
import com.drarodex.app.mvp.ui.fragment.ImageNoteCommentFragment
import com.drarodex.app.mvp.ui.inter.CommentInterface
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.flyco.dialog.widget.ActionSheetDialog
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class CommentsReceivedActivity : SSBaseActivity<CommentsReceivedPresenter>(), CommentsReceivedContract.View, CommentInterface {

    private lateinit var binding: ActivityCommentsReceivedBinding
    private lateinit var adapter: CommentsReceivedAdapter
    /**
     * Backing list handed to the adapter; click handlers index into it by adapter position, so it
     * must stay the same object the adapter holds.
     */
    private var comments = ArrayList<CommentMineEntityDataX>()
    /**
     * 1-based number of the last page requested; load-more increments it and refresh resets it.
     */
    private var page = 1

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerCommentsReceivedComponent.builder().sSAppComponent(ssAppComponent)
            .commentsReceivedModule(CommentsReceivedModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityCommentsReceivedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#ffffff"))
        BarUtils.setStatusBarLightMode(this, true)
        val topLl = binding.topLl
        val backBtn = topLl.findViewById<ImageView>(R.id.back_btn)
        backBtn.setOnClickListener {
            finish()
        }
        val titleTv = binding.topLl.findViewById<TextView>(R.id.title_tv)
        titleTv.text = "收到的评论和@"
        val rcv = binding.rcv
        rcv.layoutManager = LinearLayoutManager(this)
        adapter = CommentsReceivedAdapter(R.layout.item_of_comments_received, comments)
        adapter.apply {
            // Only these child views raise child clicks; taps elsewhere on a row reach the item
            // click listener below.
            this.addChildClickViewIds(R.id.head_iv, R.id.name_tv, R.id.reply_ll, R.id.cover_iv)
            this.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                val x = comments[i]
                if (view.id == R.id.head_iv || view.id == R.id.name_tv) {
                    ARouter.getInstance().build("/app/member_page")
                        .withInt("memberId", x.user_id)
                        .navigation()
                } else if (view.id == R.id.reply_ll) {
                    replyComment(i)
                } else if (view.id == R.id.cover_iv) {
                    goNoteDetail(i)
                }
            }
            // Tapping an item offers a choice between replying and opening the note
            this.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                val ss = arrayOf("回复", "查看笔记")
                val dialog = ActionSheetDialog(this@CommentsReceivedActivity, ss, null)
                dialog.innerAnimDuration(300).isTitleShow(false).show()
                dialog.setOnOperItemClickL { parent: AdapterView<*>, view1: View, position: Int, id: Long ->
                    dialog.dismiss()
                    // Position 0 is the first sheet entry (reply); any other entry opens the note.
                    if (position == 0) {
                        replyComment(i)
                    } else {
                        goNoteDetail(i)
                    }
                }
            }
            this.loadMoreModule.isEnableLoadMore = true
            this.loadMoreModule.setOnLoadMoreListener {
                // Incremented before the request, so after the initial page 1, reaching the end of
                // the list asks for page 2.
                page++
                mPresenter?.getCommentMineList(page)
            }
        }
        binding.swipRl.setProgressBackgroundColorSchemeResource(android.R.color.white)
        binding.swipRl.setColorSchemeResources(R.color.color_fe2441)
        binding.swipRl.setOnRefreshListener { //刷新（重新请求数据）
            refreshList()
        }
        rcv.adapter = adapter
        mPresenter?.getCommentMineList(page)
    }

    /**
     * Opens the comment dialog aimed at this comment: commentId and noteId identify the target,
     * type is 1, and userName is the label prefixed to the author's nickname.
     */
    fun replyComment(position: Int) {
        val x = comments[position]
        val fragment = ImageNoteCommentFragment()
        val bundle = Bundle()
        bundle.putInt("commentId", x.comment_id)
        bundle.putString("userName", "回复 " + x.nick_name)
        bundle.putInt("type", 1)
        bundle.putInt("noteId", x.note_id)
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "")
    }

    fun goNoteDetail(position: Int) {
        val x = comments[position]
        // note_type 1 opens the image post page; any other value opens the video post page with
        // indexType 7.
        if (x.note_type == 1) {
            ARouter.getInstance().build("/app/post_detail_page").withInt("postId", x.note_id)
                .navigation()
        } else {
            ARouter.getInstance().build("/app/video_post_detail_page")
                .withInt("postId", x.note_id)
                .withInt("indexType", 7)
                .navigation()
        }
    }

    private fun refreshList() {
        page = 1
        // The old list is emptied and a fresh one is registered with setNewInstance, so the
        // adapter and this activity keep sharing one empty list before page 1 reloads.
        comments.clear()
        comments = ArrayList()
        adapter.setNewInstance(comments)
        mPresenter?.getCommentMineList(page)
    }

    override fun doComment(commentId: Int, content: String, noteId: Int, type: Int, userIds: List<Int>) {
        mPresenter?.addComment(commentId, content, noteId, type, userIds)
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)

    }

    /**
     * Runs its body only when mPresenter is non-null. It stops the refresh spinner, completes the
     * load-more state and appends the page.
     */
    override fun getListSuccess(dataList: List<CommentMineEntityDataX>) {
        mPresenter?.run {
            binding.swipRl.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
            // An empty page, e.g. page 3 with no results, marks the end so load-more stops firing;
            // a non-empty page leaves load-more enabled.
            if (dataList.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            }
            comments.addAll(dataList)
            // A full redraw is used because refresh and append both go through this same path.
            adapter.notifyDataSetChanged()
        }
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
