/*
 * Shows a paged list of comments for one post, each with nested child comments, and handles likes,
 * deletes and replies for both levels. initData reads the post id, wires the adapter and requests
 * page 1, and each load-more requests the next page. Presenter callbacks change the shared
 * comments list in place and then notify the adapter. Child-comment actions arrive as EventBus
 * subscriptions by tag, and replies leave as a "go_to_comment_event" post. A successful new
 * comment resets the list and reloads it from page 1.
 */
package com.drarodex.app.mvp.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerVideoPostCommentsComponent
import com.drarodex.app.dagger.module.VideoPostCommentsModule
import com.drarodex.app.databinding.FragmentVideoPostCommentsBinding
import com.drarodex.app.entity.CommentListEntityData
import com.drarodex.app.entity.CommentListEntityDataX
import com.drarodex.app.event.ChildCommentClickEvent
import com.drarodex.app.event.ChildCommentLoadMoreEvent
import com.drarodex.app.event.GoToCommentEvent
import com.drarodex.app.mvp.contract.VideoPostCommentsContract
import com.drarodex.app.mvp.presenter.VideoPostCommentsPresenter
import com.drarodex.app.mvp.ui.adapter.PostDetailCommentsAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.flyco.dialog.widget.ActionSheetDialog
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import timber.log.Timber

class VideoPostCommentsFragment : SSBaseFragment<VideoPostCommentsPresenter>(), VideoPostCommentsContract.View {

    /**
     * Set from the "noteId" argument; stays -1 when the argument is absent, and that -1 is still
     * passed to the presenter.
     */
    private var postId = -1

    /**
     * Next page to request: starts at 1, is raised before each load-more request and is reset to 1
     * in commentSuccess.
     */
    private var page = 1

    private lateinit var binding: FragmentVideoPostCommentsBinding

    private lateinit var adapter: PostDetailCommentsAdapter

    /**
     * The adapter holds this same list, so changing it here and then calling notify is what
     * updates the screen. Indexes into it leave out adapter header rows, while adapter positions
     * include them.
     */
    private val comments = ArrayList<CommentListEntityData>()

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerVideoPostCommentsComponent.builder()
                .sSAppComponent(ssAppComponent)
                .videoPostCommentsModule(VideoPostCommentsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPostCommentsBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        postId = arguments?.getInt("noteId", -1) ?: -1
        binding.commentsRcv.layoutManager = LinearLayoutManager(mContext)
        adapter = PostDetailCommentsAdapter(R.layout.item_of_post_parent_comment, comments)
        // Only these two child views reach the item-child click listener below.
        adapter.addChildClickViewIds(R.id.like_ll, R.id.content_tv)
        adapter.loadMoreModule.isEnableLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is raised before the request, so the request after page 1 asks for
            // page 2.
            page++
            mPresenter?.getCommentList(postId, page)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = comments[position]
            when (view.id) {
                R.id.like_ll -> {
                    // The current like flag is passed so the presenter can choose between liking
                    // and unliking. The result returns through likeCommentSuccess with the same
                    // position.
                    mPresenter?.likeComment(data.id, data.like, position)
                }
                R.id.content_tv -> {
                    onContentClick(data, position)
                }
            }
        }
        binding.commentsRcv.adapter = adapter
        mPresenter?.getCommentList(postId, page)
    }

    private fun onContentClick(item: CommentListEntityData, position: Int){
        // Runs after 300 ms, and only if the fragment is still attached and its activity is still
        // on top, so no sheet or reply starts from a screen the user has left.
        Handler().postDelayed({
            if (activity != null && ActivityUtils.getTopActivity() == activity) {
                val userId = SPUtils.getInstance().getInt("user_id")
                // own comment: offer reply/delete, otherwise reply directly
                if (item.user_id == userId) {
                    showBottomMenu(item, position)
                } else {
                    goComment(item.id, item.nick_name)
                }
            }
        }, 300)
    }

    private fun showBottomMenu(item: CommentListEntityData, position: Int){
        val items = arrayOf<String>("回复", "删除")
        val dialog = ActionSheetDialog(mContext, items, null)
        dialog.innerAnimDuration(300).isTitleShow(false).show()
        dialog.setOnOperItemClickL { _, _, i, _ ->
            dialog.dismiss()
            // Index 0 is reply. Any other index deletes through the presenter, which reports back
            // through deleteCommentSuccess.
            if (i==0) {
                goComment(item.id, item.nick_name)
            } else {
                mPresenter?.deleteComment(item.id, position)
            }
        }
    }

    override fun showLoading() {
        // Requires mContext to be an Activity; any other context makes this cast throw.
        CircleProgressDialogUtils.showProgressDialog(mContext as Activity)
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(mContext as Activity)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    private fun goComment(commentId: Int = -1, userName: String = "") {
        EventBus.getDefault().post(GoToCommentEvent(commentId, userName), "go_to_comment_event")
    }

    @Subscriber(tag = "video_note_comment_success")
    private fun commentSuccess(any: Any?) {
        mPresenter?.run {
            // Clears the list and notifies the adapter before the reload, so stale rows are not
            // shown while page 1 is being fetched.
            page = 1
            comments.clear()
            adapter.notifyDataSetChanged()
            clearPageMap()
            getCommentList(postId, page)
            KeyboardUtils.hideSoftInput(mContext as Activity)
        }
    }

    @Subscriber(tag = "child_comment_click_event")
    private fun childCommentClick(event: ChildCommentClickEvent) {
        mPresenter?.run {
            Timber.d("parent position=>${event.parentPosi}")
            val userId = SPUtils.getInstance().getInt("user_id")
            // Uses the same ownership rule as top-level comments: the user's own reply gets the
            // reply/delete sheet, and any other reply goes straight to replying.
            if (userId == event.comment.user_id)
                showBottomMenuForChildComment(event.comment, event.parentPosi, event.position)
            else
                goComment(event.comment.id, event.comment.nick_name)
        }
    }

    @Subscriber(tag = "child_comment_like_event")
    private fun childCommentLike(event: ChildCommentClickEvent) {
        mPresenter?.run {
            Timber.d("parent position=>${event.parentPosi}")
            // The child's current like flag and both positions are passed so that
            // likeChildCommentSuccess can find the same child again.
            likeChildComment(event.comment.id, event.comment.like, event.position, event.parentPosi)
        }
    }

    @Subscriber(tag = "child_comment_load_more_event")
    private fun childCommentLoadMoreEvent(event: ChildCommentLoadMoreEvent){
        // The fetched children come back through getCommentChildCommentsSuccess with the same
        // parent position.
        mPresenter?.getChildCommentList(event.comment.parentCommentId, event.parentPosi)
    }

    private fun showBottomMenuForChildComment(item: CommentListEntityDataX, parentPosition: Int, posi: Int){
        val items = arrayOf<String>("回复", "删除")
        val dialog = ActionSheetDialog(mContext, items, null)
        dialog.innerAnimDuration(300).isTitleShow(false).show()
        dialog.setOnOperItemClickL { _, _, i, _ ->
            dialog.dismiss()
            if (i==0) {
                goComment(item.id, item.nick_name)
            } else {
                // On success, the presenter calls deleteChildCommentSuccess with both positions.
                mPresenter?.deleteChildComment(item.id, parentPosition, posi)
            }
        }
    }

    override fun deleteChildCommentSuccess(parentPosition: Int, position: Int) {
        mPresenter?.run {
            // parentPosition is an adapter position, so the header count is subtracted to index
            // comments. For example, with one header, adapter position 3 maps to comments[2]. The
            // notify call below uses the raw adapter position.
            comments[parentPosition-adapter.headerLayoutCount].data?.removeAt(position)
            // Lowers the parent's more_count by one to match the removed child.
            comments[parentPosition-adapter.headerLayoutCount].more_count = comments[parentPosition-adapter.headerLayoutCount].more_count - 1
            adapter.notifyItemChanged(parentPosition)
        }
    }

    override fun getCommentChildCommentsSuccess(
        datas: List<CommentListEntityDataX>,
        parentPosition: Int
    ) {
        mPresenter?.run {
            // A null or empty child list is replaced by a new list before the fetched children are
            // added. Otherwise the children are appended after the ones already shown.
            if (comments[parentPosition-adapter.headerLayoutCount].data.isNullOrEmpty()) {
                comments[parentPosition-adapter.headerLayoutCount].data = ArrayList()
                comments[parentPosition-adapter.headerLayoutCount].data?.addAll(datas)
            } else {
                comments[parentPosition-adapter.headerLayoutCount].data?.addAll(datas)
            }
            adapter.notifyItemChanged(parentPosition)
        }
    }

    override fun likeCommentSuccess(isCancel: Boolean, posi: Int) {
        mPresenter?.run {
            if (isCancel) {
                // isCancel true means the like was removed, so the count drops by one and the flag
                // clears. Otherwise the count rises by one and the flag is set.
                comments[posi].like_count = comments[posi].like_count - 1
                comments[posi].like = false
            } else {
                comments[posi].like_count = comments[posi].like_count + 1
                comments[posi].like = true
            }
            // posi indexes comments, so the header count is added to get the adapter position. The
            // non-empty payload makes RecyclerView pass the change to a partial bind instead of a
            // full one.
            adapter.notifyItemChanged(posi + adapter.headerLayoutCount, arrayListOf("1"))
        }
    }

    override fun likeChildCommentSuccess(isCancel: Boolean, posi: Int, parentPosition: Int) {
        mPresenter?.run {
            if (isCancel) {
                // The !! assumes this parent's child list was loaded before the like. The count
                // changes by one in the same direction as the flag.
                comments[parentPosition-adapter.headerLayoutCount].data!![posi].like = false
                comments[parentPosition-adapter.headerLayoutCount].data!![posi].like_count =
                        comments[parentPosition-adapter.headerLayoutCount].data!![posi].like_count - 1
            } else {
                comments[parentPosition-adapter.headerLayoutCount].data!![posi].like = true
                comments[parentPosition-adapter.headerLayoutCount].data!![posi].like_count =
                        comments[parentPosition-adapter.headerLayoutCount].data!![posi].like_count + 1
            }
            adapter.notifyItemChanged(parentPosition)
        }
    }

    override fun getCommentListSuccess(datas: List<CommentListEntityData>) {
        mPresenter?.run {
            adapter.loadMoreModule.loadMoreComplete()
            // A page with fewer than 10 items is taken as the last page. For example, 7 items ends
            // load-more, while 10 items leaves it enabled.
            if (datas.size < 10) {
                adapter.loadMoreModule.loadMoreEnd()
            }
            comments.addAll(datas)
            adapter.notifyDataSetChanged()
        }
    }

    override fun deleteCommentSuccess(position: Int) {
        mPresenter?.run {
            // position is an index into comments, so the header count is added only for the
            // adapter calls.
            comments.removeAt(position)
            if (comments.isNotEmpty()) {
                adapter.notifyItemRemoved(position + adapter.headerLayoutCount)
                // Rebinds the rows after the removed one so that their positions shift. For
                // example, with 5 comments and the one at index 1 deleted, 4 remain and 4 - 1 = 3
                // rows are rebound.
                adapter.notifyItemRangeChanged(position + adapter.headerLayoutCount, comments.size - position)
            } else
                adapter.notifyDataSetChanged()
        }
    }

    companion object {

        fun newInstance(noteId: Int): VideoPostCommentsFragment{
            val fragment = VideoPostCommentsFragment()
            val bundle = Bundle()
            // Stored under "noteId", the same key initData reads into postId.
            bundle.putInt("noteId", noteId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
