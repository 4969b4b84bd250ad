/*
 * Shows one picture note with an image banner, text, author bar and a paged list of comments with
 * nested replies, and lets the user like, favourite, follow, comment on, or delete the note and
 * their own comments. initData wires the listeners and builds a header view that scrolls above the
 * comments, then asks the presenter for the note and the first comment page. Presenter results
 * come back through the View callbacks, which update the shared post and comments state and
 * refresh the views. Most callbacks do nothing once mPresenter is null. EventBus subscribers react
 * to events from the comment sheet and reply rows.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerPostDetailComponent
import com.drarodex.app.dagger.module.PostDetailModule
import com.drarodex.app.databinding.ActivityPostDetailBinding
import com.drarodex.app.entity.CommentListEntityData
import com.drarodex.app.entity.CommentListEntityDataX
import com.drarodex.app.entity.Pic
import com.drarodex.app.entity.PicNoteEntityData
import com.drarodex.app.entity.PostBannerEntity
import com.drarodex.app.entity.PostData
import com.drarodex.app.event.ChildCommentClickEvent
import com.drarodex.app.event.ChildCommentLoadMoreEvent
import com.drarodex.app.event.IgnorePostSuccess
import com.drarodex.app.mvp.contract.PostDetailContract
import com.drarodex.app.mvp.presenter.PostDetailPresenter
import com.drarodex.app.mvp.ui.adapter.PostDetailCommentsAdapter
import com.drarodex.app.mvp.ui.fragment.ImageNoteCommentFragment
import com.drarodex.app.mvp.ui.fragment.PostCardLongClickMenusFragment
import com.drarodex.app.mvp.ui.inter.CommentInterface
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drarodex.app.view.XBanner
import com.flyco.dialog.widget.ActionSheetDialog
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.imageloader.SSImageLoader
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.drabenia.ssmvp.utils.SSMvpUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import me.jessyan.autosize.utils.ScreenUtils
import org.simple.eventbus.Subscriber
import timber.log.Timber

class PostDetailActivity : SSBaseActivity<PostDetailPresenter>(), PostDetailContract.View,
    CommentInterface {
    /**
     * Backing list that is handed to the adapter by reference, so changes here only show after a
     * notify call. Pages are appended to it, and it is cleared when a new comment is posted.
     */
    private val comments = ArrayList<CommentListEntityData>()
    /**
     * Filled from post.pics in getPostDetailSuccess. The banner loader and the image preview both
     * read it by the page index.
     */
    private var banners = ArrayList<PostBannerEntity>()
    /**
     * Set from the intent extra. The value -1 means no id was given, and initData then closes the
     * screen.
     */
    private var postId = -1
    /**
     * Formats post.create_time, which is passed to Date(long) and so is read as epoch
     * milliseconds.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Stays null until getPostDetailSuccess runs. Click handlers check for null first, but the
     * success callbacks dereference it with !! because they assume the note has loaded.
     */
    internal var post: PicNoteEntityData? = null
    /**
     * Page numbers start at 1. Load-more increments it before each request, and commentSuccess
     * resets it to 1.
     */
    private var page = 1
    // Matched against ignore events so only this screen closes
    private val uuid = UUID.randomUUID().toString()

    /**
     * Filled by the injection in setupActivityComponent.
     */
    @Inject
    lateinit var imageLoader: SSImageLoader

    private lateinit var adapter: PostDetailCommentsAdapter

    private lateinit var binding: ActivityPostDetailBinding

    /**
     * These views live in the inflated header, not in the binding. They are looked up once in
     * initData, so reading them before that throws.
     */
    private lateinit var xBanner: XBanner;
    private lateinit var titleTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var topicNameTv: TextView
    private lateinit var topicLl: LinearLayout
    private lateinit var timeTv: TextView
    private lateinit var commentNumTv: TextView
    private lateinit var currentUserHeadIv: ImageView
    private lateinit var deleteBtn: View

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        // Builds the component from the app component and a module that wraps this view, then
        // injects the @Inject fields.
        DaggerPostDetailComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .postDetailModule(PostDetailModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout is inflated and set here through view binding, so every binding access
        // depends on this step.
        binding = ActivityPostDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        // A null intent and a missing extra both produce -1. The return stops any listener or
        // request from being set up for a screen that is closing.
        postId = intent?.getIntExtra("postId", -1) ?: -1
        if (postId == -1) {
            finish()
            return
        }

        binding.backBtn.setOnClickListener { finish() }
        binding.commentLl.setOnClickListener { goComment() }
        binding.commentsRcv.layoutManager = LinearLayoutManager(this)
        adapter =
            PostDetailCommentsAdapter(R.layout.item_of_post_parent_comment, comments)
        // Only views registered here raise setOnItemChildClickListener, so a new clickable id in
        // the row must be added to this call.
        adapter.addChildClickViewIds(R.id.like_ll, R.id.content_tv)

        // isEnableLoadMoreIfNotFullPage lets load-more fire even when the first page does not fill
        // the screen.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request, so the first load-more asks for page 2.
            page++;
            mPresenter?.getCommentList(postId, page)
        }

        // The position passed here is treated as an index into comments, without the header
        // offset. likeCommentSuccess and deleteCommentSuccess add headerLayoutCount back when they
        // notify the adapter.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val comment = comments[position]
            if (view.id == R.id.like_ll) {
                mPresenter?.likeComment(comment.id, comment.like, position)
            }
            if (view.id == R.id.content_tv) {
                onContentClick(comment, position)
            }
        }
        adapter.setOnItemChildLongClickListener(ItemChildLongClickListener())

        // The header is inflated with no parent and added through addHeaderView, so it scrolls
        // with the comments. headerLayoutCount counts it in every adapter position.
        val headView = LayoutInflater.from(this).inflate(R.layout.top_of_post_detail, null)
        xBanner = headView.findViewById(R.id.xbanner)
        titleTv = headView.findViewById(R.id.title_tv)
        contentTv = headView.findViewById(R.id.content_tv)
        topicNameTv = headView.findViewById(R.id.topic_name_tv)
        topicLl = headView.findViewById(R.id.topic_ll)
        timeTv = headView.findViewById(R.id.time_tv)
        commentNumTv = headView.findViewById(R.id.comment_num_tv)
        currentUserHeadIv = headView.findViewById(R.id.current_user_head_iv)
        deleteBtn = headView.findViewById(R.id.delete_btn)
        headView.findViewById<View>(R.id.comment_top_ll)
            .setOnClickListener { goComment() }
        headView.findViewById<View>(R.id.unlink_ll).setOnClickListener {
            // The menu needs the note's id, author and title, so the tap is ignored until the
            // detail has loaded.
            if (post == null) {
                return@setOnClickListener
            }
            VibrateUtils.vibrate(50)
            val fragment = PostCardLongClickMenusFragment()
            val bundle = Bundle()
            // Only id, nick_name, title and user_id come from the loaded note. The other
            // constructor arguments are zero, empty or false.
            bundle.putParcelable(
                "post", PostData(
                    0, "", 0, 0.0, "",
                    post!!.id,
                    false,
                    post!!.nick_name,
                    0,
                    post!!.title,
                    0,
                    post!!.user_id
                )
            )
            // The fragment receives this screen's uuid so that an ignore event can be matched back
            // in ignoreSuccess.
            bundle.putString("uuid", uuid)
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, "")
        }

        deleteBtn.setOnClickListener {
            deletePost()
        }

        adapter.addHeaderView(headView)

        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_of_list, null)
        val emptyTv = emptyView.findViewById<TextView>(R.id.empty_tv)
        emptyTv.text = "这里是一片荒草地"
        adapter.setEmptyView(emptyView)
        // Without this flag the adapter shows only the empty view when the list is empty, and the
        // note header would disappear.
        adapter.headerWithEmptyEnable = true

        binding.attentionBtn.setOnClickListener(AttentionClickListener(this))
        binding.likeLl.setOnClickListener {
            if (post == null) {
                showMessage("数据加载中...")
                return@setOnClickListener
            }
            // The current like state is passed as the cancel flag, so a liked note is unliked.
            // noteLikeSuccess then flips the local state to match.
            if (!post!!.like) {
                mPresenter?.noteLike(post!!.id, false)
            } else {
                mPresenter?.noteLike(post!!.id, true)
            }
        }

        binding.favLl.setOnClickListener {
            if (post == null) {
                showMessage("数据加载中...")
                return@setOnClickListener
            }
            // Same toggle rule as likes, with the current favourite state as the cancel flag.
            if (!post!!.favorites) {
                mPresenter?.noteFav(post!!.id, false)
            } else {
                mPresenter?.noteFav(post!!.id, true)
            }
        }

        binding.posterHeadIv.setOnClickListener {
            if (post == null) {
                showMessage("数据加载中...")
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/member_page")
                .withInt("memberId", post!!.user_id)
                .navigation()
        }

        // The adapter is attached only after its header, empty view and listeners are configured.
        // The note and the first comment page are then requested separately.
        binding.commentsRcv.adapter = adapter
        mPresenter?.getPostDetail(postId)
        mPresenter?.getCommentList(postId, page)
    }

    private fun onContentClick(item: CommentListEntityData, position: Int) {
        // The 300 ms delay is followed by a check that this activity is still on top, so no dialog
        // opens if the tap led somewhere else in the meantime.
        Handler().postDelayed({
            if (ActivityUtils.getTopActivity() !== this) {
                return@postDelayed
            }
            val userId = SPUtils.getInstance().getInt("user_id")
            // Tapping your own comment offers a reply or delete menu. Tapping anyone else's
            // comment opens a reply directly.
            if (item.user_id == userId) {
                showBottomMenu(item, position)
            } else {
                goComment(item.id, item.nick_name)
            }
        }, 300L)
    }

    private fun deletePost() {
        if (post == null) {
            showMessage("数据加载中...")
            return
        }

        // Deletion waits for confirmation. On success, deleteNoteSuccess closes the screen.
        AlertDialog.Builder(this)
            .setMessage("确认删除此条笔记？")
            .setPositiveButton("确认") { di, i ->
                di.dismiss()
                mPresenter?.deleteNote(post!!.id)
            }
            .setNegativeButton("取消", CancelClickListener())
            .create()
            .show()
    }

    private fun showBottomMenu(item: CommentListEntityData, posi: Int) {
        val ss = arrayOf("回复", "删除")
        val dialog = ActionSheetDialog(this, ss, null)
        dialog.innerAnimDuration(300)
            .isTitleShow(false)
            .show()
        dialog.setOnOperItemClickL { parent, itemView, position, id ->
            dialog.dismiss()
            // Index 0 is the reply entry, and any other index deletes. posi is the list index,
            // which deleteCommentSuccess later removes.
            if (position == 0) {
                goComment(item.id, item.nick_name)
                return@setOnOperItemClickL
            }
            mPresenter?.deleteComment(item.id, posi)
        }
    }

    /**
     * The default -1 and empty name mean a top-level comment on the note (type 0). Any commentId
     * of 0 or more makes it a reply (type 1), with the name shown after a prefix.
     */
    private fun goComment(commentId: Int = -1, userName: String = "") {
        // Login is checked first, so a logged-out user goes to the login page even before the
        // detail has loaded.
        if (!SPUtils.getInstance().getBoolean("is_login", false)) {
            ARouter.getInstance().build("/app/login_page").navigation()
            return
        }
        if (post == null) {
            showMessage("详情加载中...")
            return
        }

        val fragment = ImageNoteCommentFragment()
        val bundle = Bundle()
        if (commentId > -1) {
            bundle.apply {
                putInt("commentId", commentId)
                putString("userName", "回复 $userName")
                putInt("type", 1)
            }
        } else {
            bundle.putInt("type", 0)
        }
        bundle.putInt("noteId", postId)
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "")
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)
    }

    override fun getPostDetailSuccess(post: PicNoteEntityData) {
        if (mPresenter == null) {
            return
        }
        // post is stored before the refresh helpers run, because they read it with !!.
        this.post = post
        val userId = SPUtils.getInstance().getInt("user_id")
        // The owner of the note sees the delete button instead of the follow button.
        binding.attentionBtn.visibility = if (userId == post.user_id) View.GONE else View.VISIBLE
        deleteBtn.visibility = if (userId == post.user_id) View.VISIBLE else View.GONE
        refreshAttentionBtn()
        binding.posterNameTv.text = post.nick_name
        imageLoader.loadImage(this,
            GlideImageConfig
                .builder()
                .url(post.head_img)
                .imageView(binding.posterHeadIv)
                .isCircle(true)
                .isCenterCrop(true)
                .build()
        )

        // Each picture becomes a banner entry carrying its URL, height and width.
        for (picture: Pic in post.pics) banners.add(
            PostBannerEntity(
                picture.pic_url,
                picture.pic_height,
                picture.pic_width
            )
        )

        if (banners.isNotEmpty()) {
            val screenSize = ScreenUtils.getScreenSize(this)
            val screenWidth = screenSize[0]
            // The banner height is scaled to the screen width using the first picture's ratio. For
            // example, a 1080 px screen and a 600 px high, 800 px wide first picture give
            // 1080*600/800 = 810. Multiplying first means integer truncation happens only once, at
            // the end.
            val height = (screenWidth * banners[0].pic_height / banners[0].pic_width)
            val layoutParams = LinearLayout.LayoutParams(screenWidth, height)
            xBanner.layoutParams = layoutParams
        }

        xBanner.setBannerData(R.layout.banner_item, banners)
        xBanner.loadImage(object : XBanner.XBannerAdapter {
            override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                // The image view is hidden first so that a reused page does not keep an old image.
                // Only entries that are not video show it again and load their picture.
                val bannerIv = view?.findViewById<ImageView>(R.id.banner_iv)
                    ?.apply { visibility = View.GONE }
                if (!banners[position].isVideo) {
                    bannerIv?.visibility = View.VISIBLE
                    SSMvpUtils.obtainAppComponentFromContext(this@PostDetailActivity)
                        .imageLoader()
                        .loadImage(
                        applicationContext,
                        GlideImageConfig.builder()
                            .url(banners[position].imgUrl)
                            .isCenterCrop(true)
                            .imageView(bannerIv)
                            .build()
                    )
                }
            }
        })
        // The preview opens at the tapped page, with every banner URL in order and the download
        // button off.
        xBanner.setOnItemClickListener { _: XBanner?, _: Any?, view: View?, position: Int ->
            ImagePreview
                .getInstance()
                .setContext(this@PostDetailActivity)
                .setIndex(position)
                .setImageList(banners.map { it.imgUrl })
                .setShowDownButton(false)
                .start()
        }

        titleTv.text = post.title
        contentTv.text = post.content
        if (TextUtils.isEmpty(post.topic_name)) {
            topicLl.visibility = View.GONE
        } else {
            topicLl.visibility = View.VISIBLE
            topicNameTv.text = post.topic_name
        }
        timeTv.text = sdf.format(Date(post.create_time))
        commentNumTv.text = "共 " + post.comment_count + " 条评论"
        // The avatar URL comes from preferences. The default head drawable covers the fallback,
        // error and placeholder cases, so a missing URL still shows an image.
        imageLoader.loadImage(
            this, GlideImageConfig
                .builder()
                .url(SPUtils.getInstance().getString("user_avatar"))
                .imageView(currentUserHeadIv)
                .fallback(R.drawable.default_headimg)
                .errorPic(R.drawable.default_headimg)
                .placeholder(R.drawable.default_headimg)
                .isCircle(true)
                .isCenterCrop(true)
                .build()
        )
        binding.commentCountTv.text = post.comment_count.toString()
        refreshLike()
        refreshFav()
    }



    private fun refreshFav() {
        // Requires post to be set; it is called only after getPostDetailSuccess or a favourite
        // result.
        binding.favCountTv.text = post!!.favorites_count.toString()
        binding.starIv.setBackgroundResource(if (post!!.favorites) R.drawable.stared_icon else R.drawable.star_icon)
    }

    private fun refreshLike() {
        binding.likeCountTv.text = post!!.like_count.toString()
        binding.likeIv.setBackgroundResource(if (post!!.like) R.drawable.liked_icon else R.drawable.like_icon)
    }

    private fun refreshAttentionBtn() {
        // subscribe decides between the followed and the not-followed style, colour and label.
        if (post!!.subscribe) {
            binding.attentionBtn.setBackgroundResource(R.drawable.followed_btn_bg)
            binding.attentionBtn.setTextColor(Color.parseColor("#929292"))
            binding.attentionBtn.text = "已关注"
        } else {
            binding.attentionBtn.setBackgroundResource(R.drawable.follow_btn_bg)
            binding.attentionBtn.setTextColor(Color.parseColor("#FE2441"))
            binding.attentionBtn.text = "关注"
        }
    }

    override fun getCommentListSuccess(datas: List<CommentListEntityData>) {
        if (mPresenter == null) {
            return
        }
        // loadMoreComplete always ends the loading state. A page of fewer than 10 items also marks
        // the end, so a page of 7 stops further load-more calls.
        adapter.loadMoreModule.loadMoreComplete()
        if (datas.size < 10) adapter.loadMoreModule.loadMoreEnd()
        comments.addAll(datas)
        adapter.notifyDataSetChanged()
    }

    override fun userSubscribeSuccess(isCancel: Boolean) {
        if (mPresenter == null) {
            return
        }
        // isCancel true means the user unfollowed, so subscribe becomes false.
        post!!.subscribe = !isCancel
        refreshAttentionBtn()
    }

    override fun noteFavSuccess(isCancel: Boolean) {
        if (mPresenter == null) {
            return
        }
        post!!.favorites = !isCancel
        // The count is adjusted locally instead of fetched again. For example, 5 favourites become
        // 6 after favouriting and go back to 5 after cancelling.
        if (isCancel) {
            post!!.favorites_count--
        } else {
            post!!.favorites_count++
        }
        refreshFav()
    }

    override fun noteLikeSuccess(isCancel: Boolean) {
        if (mPresenter == null) {
            return
        }
        post!!.like = !isCancel
        // Mirrors noteFavSuccess for likes, keeping like and like_count consistent with each
        // other.
        if (isCancel) {
            post!!.like_count--
        } else {
            post!!.like_count++
        }
        refreshLike()
    }

    override fun deleteCommentSuccess(position: Int) {
        if (mPresenter == null) {
            return
        }
        // position is a list index. The notify calls add headerLayoutCount to turn it into an
        // adapter position.
        comments.removeAt(position)
        if (comments.isNotEmpty()) {
            adapter.notifyItemRemoved(position + adapter.headerLayoutCount)
            // The rows below are rebound so that the positions they hold stay current after the
            // shift. An emptied list needs a full refresh so the empty view appears.
            adapter.notifyItemRangeChanged(position + adapter.headerLayoutCount, comments.size - position)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun doComment(commentId: Int, content: String, noteId: Int, type: Int, userIds: List<Int>) {
        // Forwards a submitted comment or reply to the presenter. Its result arrives through the
        // comment-success event.
        mPresenter?.addComment(commentId, content, noteId, type, userIds)
    }

    @Subscriber(tag = "image_note_comment_success")
    private fun commentSuccess(any: Any) {
        // Runs when a comment is posted. It bumps both counters, then reloads from page 1 with an
        // emptied list so the new comment appears in server order.
        if (mPresenter == null || post == null) {
            return
        }
        post!!.comment_count++
        commentNumTv.text = "共 " + post!!.comment_count + " 条评论"
        binding.commentCountTv.text = post!!.comment_count.toString()
        page = 1
        comments.clear()
        adapter.notifyDataSetChanged()
        // The presenter's page map is cleared before the first-page request is sent again.
        mPresenter?.clearPageMap()
        mPresenter?.getCommentList(postId, page)
        KeyboardUtils.hideSoftInput(this)
    }

    @Subscriber(tag = "child_comment_click_event")
    private fun childCommentClick(event: ChildCommentClickEvent) {
        if (mPresenter == null || post == null) {
            return
        }
        val userId = SPUtils.getInstance().getInt("user_id")
        // Same rule as top-level comments: the author gets the reply or delete menu, and others
        // reply directly.
        if (userId == event.comment.user_id) {
            showBottomMenuForChildComment(event.comment, event.parentPosi, event.position)
        } else {
            goComment(event.comment.id, event.comment.nick_name)
        }
    }

    @Subscriber(tag = "child_comment_like_event")
    private fun childCommentLike(event: ChildCommentClickEvent) {
        if (mPresenter == null || post == null) {
            return
        }
        Timber.d("parent position=>${event.parentPosi}")
        // The child's current like state is passed as the cancel flag, together with its index and
        // the parent's adapter position.
        mPresenter?.likeChildComment(event.comment.id, event.comment.like, event.position, event.parentPosi)
    }

    @Subscriber(tag = "child_comment_load_more_event")
    private fun childCommentLoadMoreEvent(event: ChildCommentLoadMoreEvent) {
        if (mPresenter == null || post == null) {
            return
        }
        // Replies are fetched by the parent comment id. parentPosi comes back in
        // getCommentChildCommentsSuccess so the right row is updated.
        mPresenter?.getChildCommentList(event.comment.parentCommentId, event.parentPosi)
    }

    private fun showBottomMenuForChildComment(item: CommentListEntityDataX, parentPosition: Int, posi: Int) {
        val ss = arrayOf("回复", "删除")
        val dialog = ActionSheetDialog(this, ss, null)
        dialog.innerAnimDuration(300)
            .isTitleShow(false)
            .show()
        dialog.setOnOperItemClickL { parent, itemView, position, id ->
            dialog.dismiss()
            if (position == 0) {
                goComment(item.id, item.nick_name)
                return@setOnOperItemClickL
            }
            // parentPosition is an adapter position and posi is an index into the parent's reply
            // list.
            mPresenter?.deleteChildComment(item.id, parentPosition, posi)
        }
    }

    override fun deleteChildCommentSuccess(parentPosition: Int, position: Int) {
        if (mPresenter == null) {
            return
        }
        // The header count is subtracted to get the list index. With one header, adapter position
        // 3 maps to comments[2]. The notify call uses the adapter position unchanged.
        comments[parentPosition - adapter.headerLayoutCount].data?.removeAt(position)
        // more_count drops by one along with the removed reply.
        comments[parentPosition - adapter.headerLayoutCount].more_count--
        adapter.notifyItemChanged(parentPosition)
    }

    override fun getCommentChildCommentsSuccess(datas: List<CommentListEntityDataX>, parentPosition: Int) {
        if (mPresenter == null) {
            return
        }

        // A null or empty reply list is replaced by a new list before appending. Otherwise the
        // fetched replies are added after the existing ones.
        if (comments[parentPosition - adapter.headerLayoutCount].data.isNullOrEmpty()) {
            comments[parentPosition - adapter.headerLayoutCount].data = ArrayList()
            comments[parentPosition - adapter.headerLayoutCount].data?.addAll(datas)
        } else {
            comments[parentPosition - adapter.headerLayoutCount].data?.addAll(datas)
        }
        adapter.notifyItemChanged(parentPosition)
    }

    override fun likeCommentSuccess(isCancel: Boolean, posi: Int) {
        if (mPresenter == null) {
            return
        }
        if (isCancel) {
            comments[posi].like_count--
            comments[posi].like = false
        } else {
            comments[posi].like_count++
            comments[posi].like = true
        }
        // A non-empty payload lets the adapter do a partial bind of the row instead of a full
        // rebind.
        val payload = arrayListOf<String>("1")
        adapter.notifyItemChanged(posi + adapter.headerLayoutCount, payload)
    }

    override fun likeChildCommentSuccess(isCancel: Boolean, posi: Int, parentPosition: Int) {
        if (mPresenter == null) {
            return
        }

        // posi indexes the parent's reply list, and parentPosition is converted from an adapter
        // position in the same way as in deleteChildCommentSuccess.
        val child = comments[parentPosition - adapter.headerLayoutCount].data?.get(posi)
        if (isCancel) {
            child?.like = false
            child?.like_count = child?.like_count!! - 1
        } else {
            child?.like = true
            child?.like_count = child?.like_count!! + 1
        }
        adapter.notifyItemChanged(parentPosition)
    }

    override fun deleteNoteSuccess() {
        // The deleted note has nothing left to show, so the screen closes.
        finish()
    }

    @Subscriber(tag = "ignore_success_event")
    private fun ignoreSuccess(ignore: IgnorePostSuccess) {
        if (mPresenter == null) {
            return
        }
        // Events posted by other screens carry a different uuid, so only the detail screen that
        // opened the menu closes.
        if (TextUtils.equals(ignore.uuid, uuid)) {
            finish()
        }
    }
}
