/*
 * Shows a vertically paged, full-screen feed of video notes that starts from the post passed in
 * the launching intent and loads further pages on demand. The activity asks the injected presenter
 * for data and reacts to its success callbacks by changing the shared videoPosts list and then
 * notifying the adapter, so the list and the adapter must stay in step. Paging callbacks from the
 * layout manager start and release Jzvd playback as pages change. Item taps send subscribe, like,
 * favorite and delete requests to the presenter. Comments open in a dialog fragment, and removals
 * made from the long-press menu arrive through an event bus subscriber.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.OrientationHelper

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerVideoPostDetailComponent
import com.drarodex.app.dagger.module.VideoPostDetailModule
import com.drarodex.app.databinding.ActivityVideoPostDetailBinding
import com.drarodex.app.entity.PostData
import com.drarodex.app.entity.VideoNoteEntityData
import com.drarodex.app.event.IgnorePostSuccess
import com.drarodex.app.mvp.contract.VideoPostDetailContract
import com.drarodex.app.mvp.presenter.VideoPostDetailPresenter
import com.drarodex.app.mvp.ui.adapter.VideoPostsAdapter
import com.drarodex.app.mvp.ui.fragment.PostCardLongClickMenusFragment
import com.drarodex.app.mvp.ui.fragment.VideoNoteCommentFragment
import com.drarodex.app.view.JzvdStdTikTok
import com.drarodex.app.view.OnViewPagerListener
import com.drarodex.app.view.ViewPagerLayoutManager
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

import java.util.UUID

import org.simple.eventbus.Subscriber

import timber.log.Timber

class VideoPostDetailActivity : SSBaseActivity<VideoPostDetailPresenter>(), VideoPostDetailContract.View {

    private lateinit var binding: ActivityVideoPostDetailBinding

    private lateinit var adapter: VideoPostsAdapter
    /**
     * Intent extras are copied into these fields once in initData and reused unchanged for every
     * page request, so each page uses the same query.
     */
    private var postId = 0
    private var indexType = 0
    private var userId = 0
    private var sortType = 0
    private val videoPosts = ArrayList<VideoNoteEntityData>()
    /**
     * -1 means no page has been selected yet, so the first onPageSelected call always reaches
     * autoPlayVideo.
     */
    private var mCurrentPosition = -1
    private var sortContent = ""
    /**
     * Identifies this activity instance to the long-press menu so that ignoreSuccess only acts on
     * events coming from menus this screen opened.
     */
    private val uuid = UUID.randomUUID().toString()
    /**
     * Starts at 1 for the first request, and the load-more listener raises it before each further
     * request.
     */
    private var page = 1
    /**
     * Only used when indexType is 8, to swap the first fetched post's video URL on the first page.
     */
    private var videoLocalPath = ""

    private var commentFragment: VideoNoteCommentFragment? = null

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerVideoPostDetailComponent.builder()
            .sSAppComponent(ssAppComponent)
            .videoPostDetailModule(VideoPostDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityVideoPostDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)

        binding.backBtn.setOnClickListener { finish() }

        postId = intent?.getIntExtra("postId", 0) ?: 0
        userId = intent?.getIntExtra("userId", 0) ?: 0
        indexType = intent?.getIntExtra("indexType", 0) ?: 0
        sortType = intent?.getIntExtra("sortType", 0) ?: 0
        // A missing sortContent extra becomes "0" rather than an empty string.
        sortContent = intent?.getStringExtra("sortContent") ?: "0"
        videoLocalPath = intent?.getStringExtra("videoLocalPath") ?: ""

        val layoutmanager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        layoutmanager.initialPrefetchItemCount = 4
        // Falls back to -1 when no user id is stored, and is passed to the adapter as the viewer's
        // id.
        val selfId = SPUtils.getInstance().getInt("user_id", -1)

        binding.videoRcv.layoutManager = layoutmanager
        binding.videoRcv.setHasFixedSize(true)

        adapter = VideoPostsAdapter(R.layout.item_of_post_detail, videoPosts, selfId)
        // long_click is registered for both tap and long press: a tap toggles the player controls
        // and a long press opens the post menu.
        adapter.addChildLongClickViewIds(R.id.long_click)
        adapter.addChildClickViewIds(
            R.id.long_click,
            R.id.sub_iv,
            R.id.head_ll,
            R.id.like_ll,
            R.id.fav_ll,
            R.id.comment_ll,
            R.id.share_ll,
            R.id.more_ll
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val postRaw = videoPosts[position]
            if (view.id == R.id.long_click) {
                startVideo()
            }
            if (view.id == R.id.sub_iv) {
                // Only unsubscribed authors trigger a request, and the call always passes false,
                // so this button can follow but never unfollow.
                if (!postRaw.subscribe) {
                    mPresenter?.userSubscribe(postRaw.user_id, false, position)
                }
            } else if (view.id == R.id.head_ll) {
                ARouter.getInstance().build("/app/member_page")
                    .withInt("memberId", postRaw.user_id)
                    .navigation()
            } else if (view.id == R.id.like_ll) {
                mPresenter?.noteLike(postRaw.id, postRaw.like, position)
            } else if (view.id == R.id.fav_ll) {
                mPresenter?.noteFav(postRaw.id, postRaw.favorites, position)
            } else if (view.id == R.id.comment_ll) {
                // Commenting is allowed only when the stored is_login flag is true; otherwise the
                // login route opens instead.
                if (!SPUtils.getInstance().getBoolean("is_login", false)) {
                    ARouter.getInstance().build("/app/login_page").navigation()
                } else {
                    commentFragment = VideoNoteCommentFragment()
                    val bundle = Bundle()
                    bundle.putInt("noteId", postRaw.id)
                    bundle.putInt("commentNum",postRaw.comment_count)

                    commentFragment?.arguments = bundle
                    commentFragment?.show(supportFragmentManager, "comment-dialog")
                }
            } else if (view.id == R.id.share_ll) {

            } else if (view.id == R.id.more_ll) {
                deleteTheNote(postRaw, position)
            }
        }
        adapter.setOnItemChildLongClickListener { _, _, position ->
            VibrateUtils.vibrate(50)
            val fragment = PostCardLongClickMenusFragment()

            val item = videoPosts[position]
            val bundle = Bundle()
            // Only the id, nickname, title and author id come from the video item; every other
            // PostData argument is a zero or empty placeholder.
            val postData =
                PostData(0, "", 0, 0.0, "", item.id, false, item.nick_name, 0, item.title, 0,item.user_id)
            bundle.putParcelable("post", postData)
            bundle.putString("uuid", uuid)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, "")

            // Returning true consumes the long press so it does not also count as a tap.
            true
        }

        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mPresenter?.getPosts(postId, indexType, sortType, sortContent, userId, page)
        }
        // Starts loading the next page when five or fewer items remain below the visible one.
        adapter.loadMoreModule.preLoadNumber = 5

        binding.videoRcv.adapter = adapter

        layoutmanager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                // Starts playback once the first page is laid out, without setting
                // mCurrentPosition.
                autoPlayVideo(0)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only releasing the page that is currently playing stops playback, so pages
                // released off to the side leave the active video running.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                Timber.d("onPageSelected:$position")
                // Skips repeated selection of the same page so that the video does not restart.
                if (mCurrentPosition == position) {
                    return
                }
                autoPlayVideo(position)
                mCurrentPosition = position
            }
        })
        // This detach listener is set in addition to the paging callbacks when the RecyclerView is
        // set up.
        binding.videoRcv.addOnChildAttachStateChangeListener(VideoPostDetailActivityVideoDetachListener())
        // First request, using page 1.
        mPresenter?.getPosts(postId, indexType, sortType, sortContent, userId, page)
    }

    private fun deleteTheNote(item: VideoNoteEntityData, position:Int) {
        AlertDialog.Builder(this)
            .setMessage("确认删除此条笔记？")
            .setPositiveButton("确认", DialogInterface.OnClickListener { di, i ->
                di.dismiss()
                // The list only shrinks in deleteNoteSuccess, after the presenter reports success,
                // not when the dialog is confirmed.
                mPresenter?.deleteNote(item.id,position)
            })
            .setNegativeButton("取消", VideoPostDetailActivityDeleteCancelListener)
            .create()
            .show()
    }

    /**
     * The position argument is not used; the player is found in the first attached child of the
     * RecyclerView.
     */
    private fun autoPlayVideo(postion: Int) {
        if (null != binding.videoRcv) {
            if (null != binding.videoRcv.getChildAt(0)) {
                val tok = binding.videoRcv.getChildAt(0).findViewById<JzvdStdTikTok>(R.id.videoplayer)
                tok?.startVideoAfterPreloading()
            }
        }
    }

    /**
     * Like autoPlayVideo, this acts on the first attached child and toggles that player's control
     * overlay.
     */
    private fun startVideo() {
        if (null != binding.videoRcv) {
            if (null != binding.videoRcv.getChildAt(0)) {
                val tok = binding.videoRcv.getChildAt(0).findViewById<JzvdStdTikTok>(R.id.videoplayer)
                tok?.onClickUiToggle()
            }
        }
    }

    override fun getVideoPostSuccess(datas: List<VideoNoteEntityData>) {
        // Results that arrive after the presenter is gone are dropped.
        if (null != mPresenter) {
            adapter.loadMoreModule.loadMoreComplete()
            if (datas.isEmpty()) {
                // An empty page tells the load-more module there is no more data, which stops
                // further page requests.
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // Example: with indexType 8, the first non-empty page has item 0's video_url replaced
            // by videoLocalPath before it is added.
            if (indexType == 8 && page == 1 && datas.isNotEmpty()) {
                datas[0].video_url = videoLocalPath
            }
            videoPosts.addAll(datas)
            // Pages are appended, and the whole list is redrawn because new rows are added at the
            // end.
            adapter.notifyDataSetChanged()
        }
    }

    override fun userSubscribeSuccess(isCancel: Boolean, position: Int) {
        if (null != mPresenter) {
            if (!isCancel) {
                showMessage("关注成功")
            }
            // The payload list is passed to the adapter so it can apply a partial update for this
            // row instead of a full rebind.
            videoPosts[position].subscribe = !isCancel
            adapter.notifyItemChanged(position, arrayListOf("1"))
        }
    }

    override fun noteFavSuccess(isCancel: Boolean, position: Int) {
        if (null != mPresenter) {
            videoPosts[position].favorites = !isCancel
            // isCancel true means the favorite was removed. Example: a count of 5 becomes 4 on
            // cancel and 6 on add.
            if (isCancel) {
                videoPosts[position].favorites_count =  videoPosts[position].favorites_count - 1
            } else {
                videoPosts[position].favorites_count =  videoPosts[position].favorites_count + 1
            }
            adapter.notifyItemChanged(position, arrayListOf("1"))
        }
    }

    override fun noteLikeSuccess(isCancel: Boolean, position: Int) {
        if (null != mPresenter) {
            // Same pattern as favorites: the flag becomes !isCancel and the count moves by exactly
            // one.
            videoPosts[position].like = !isCancel
            if (isCancel) {
                videoPosts[position].like_count =  videoPosts[position].like_count - 1
            } else {
                videoPosts[position].like_count =  videoPosts[position].like_count + 1
            }
            adapter.notifyItemChanged(position, arrayListOf("1"))
        }
    }

    override fun deleteNoteSuccess(position: Int) {
        if (null != mPresenter) {
            // Removes from the backing list before notifying the adapter so that the adapter sees
            // the new size.
            videoPosts.removeAt(position)
            if (videoPosts.isEmpty()) {
                // Deleting the last remaining note closes the screen.
                finish()
            }else{
                adapter.notifyItemRemoved(position)
                // Waits 500 ms for the removal animation to settle before starting the player in
                // the first attached child.
                Handler().postDelayed({
                    autoPlayVideo(0)
                },500)
            }
        }
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun onBackPressed() {
        // When Jzvd consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops all playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        this.hideLoading()
        super.onDestroy()
    }

    fun doComment(
        commentId: Int,
        content: String,
        noteId: Int,
        type: Int,
        userIds: List<Int>
    ) {
        // Forwards the comment fields unchanged to the presenter.
        mPresenter?.addComment(commentId, content, noteId, type, userIds)
    }

    /**
     * Receives removal events posted under this tag and acts only when the uuid matches this
     * instance, so other screens' menus cannot change this list.
     */
    @Subscriber(tag = "ignore_success_event")
    private fun ignoreSuccess(ignore: IgnorePostSuccess) {
        if (null != mPresenter && TextUtils.equals(ignore.uuid, uuid)) {
            // The position is the one placed in the menu's bundle at long-press time.
            videoPosts.removeAt(ignore.position)
            adapter.notifyItemRemoved(ignore.position)
        }
    }
}
