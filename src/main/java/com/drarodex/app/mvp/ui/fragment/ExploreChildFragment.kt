/*
 * Shows one tab's posts in a two-column staggered grid. It loads pages through the presenter and
 * appends each result to the posts list that the adapter renders. The arguments pick the mode:
 * pageType 0 loads on lazy load, while pageType 1 loads at once in initData, and lazyLoadData
 * skips that mode. A like tap records the post by position in likingPosts, and noteLikeSuccess
 * later updates that same object. Pull-to-refresh and the login event reset paging and clear the
 * list. The ignore event removes a row only when its uuid matches this fragment's.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.VibrateUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerExploreChildComponent
import com.drarodex.app.dagger.module.ExploreChildModule
import com.drarodex.app.databinding.FragmentExploreChildBinding
import com.drarodex.app.entity.PostData
import com.drarodex.app.event.IgnorePostSuccess
import com.drarodex.app.mvp.contract.ExploreChildContract
import com.drarodex.app.mvp.presenter.ExploreChildPresenter
import com.drarodex.app.mvp.ui.adapter.PostsAdapter
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import java.util.UUID
import org.simple.eventbus.Subscriber

/**
 * 探索子标签页
 *
 * @package com.drarodex.app.mvp.ui.fragment
 */
class ExploreChildFragment : SSBaseLazyLoadFragment<ExploreChildPresenter>(),ExploreChildContract.View{
    private var classifyId = 0
    private var indexType = 0
    private var pageType = 0 //列表类型 0 更多笔记列表 1 个人笔记列表
    private var personalNotesType = 0
    private lateinit var postsAdapter: PostsAdapter
    private var userId = 0
    /**
     * Backing list shared with the adapter; refreshList swaps it for a new instance and hands that
     * to the adapter, so both keep reading the same object.
     */
    private var posts:ArrayList<PostData> = ArrayList()
    /**
     * Posts waiting for a like result, keyed by the tapped adapter position; cleared on refresh,
     * so later callbacks for old taps find nothing and return early.
     */
    private val likingPosts = HashMap<Int, PostData>()
    /**
     * Page number sent to getListData; starts at 1, grows by one per load-more and goes back to 1
     * on refresh.
     */
    private var page = 1
    /**
     * Random per-instance id passed to the long-press menu, so an ignore event raised from another
     * fragment's menu does not remove rows here.
     */
    private val uuid = UUID.randomUUID().toString()
    private lateinit var binding: FragmentExploreChildBinding

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerExploreChildComponent.builder()
            .sSAppComponent(ssAppComponent)
            .exploreChildModule(ExploreChildModule(this))
            .build().inject(this)
    }

    /**
     * 绑定布局
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreChildBinding.inflate(inflater)
        return binding.root
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    override fun initData(savedInstanceState: Bundle?) {
        classifyId = arguments?.getInt("classifyId")?:0
        userId = arguments?.getInt("userId")?:0
        pageType = arguments?.getInt("pageType")?:0
        personalNotesType = arguments?.getInt("personalNotesType")?:0
        indexType = arguments?.getInt("indexType")?:0

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.postRcv.layoutManager = layoutManager
        // The adapter gets the posts list itself, so adding to posts and notifying is enough to
        // update the grid.
        postsAdapter = PostsAdapter(R.layout.item_of_post_item,posts,indexType,userId = userId).apply {
            addChildClickViewIds(R.id.like_btn)
            addChildLongClickViewIds(R.id.item_ll)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.like_btn){
                    val data = posts[position]
                    likingPosts[position] = data
                    // Sends the post's current like state; the result comes back through
                    // noteLikeSuccess with the same position.
                    mPresenter?.noteLike(data.id,data.like,position)
                }
            }
            setOnItemChildLongClickListener { _, view, position ->
                if (view.id == R.id.item_ll){
                    VibrateUtils.vibrate(50)
                    val longClickMenusFragment = PostCardLongClickMenusFragment()
                    val data = posts[position]
                    val bundle = Bundle()
                    bundle.putParcelable("post",data)
                    bundle.putString("uuid",uuid)
                    bundle.putInt("position",position)
                    longClickMenusFragment.arguments = bundle

                    longClickMenusFragment.show(childFragmentManager,"")
                }
                // Returning true marks every long click on a row as handled.
                true
            }
        }
        LayoutInflater.from(mContext).inflate(R.layout.empty_of_list,null).also {
            postsAdapter.setEmptyView(it)
        }

        postsAdapter.loadMoreModule.isEnableLoadMore = true
        postsAdapter.loadMoreModule.setOnLoadMoreListener {
            // Increments before requesting, so after page 1 the next request asks for page 2.
            page +=1
            mPresenter?.getListData(pageType,classifyId,personalNotesType,page,userId)
        }
       binding.postRcv.adapter = postsAdapter

        binding.swipRl.setProgressBackgroundColorSchemeResource(android.R.color.white)
        binding.swipRl.setColorSchemeResources(R.color.color_fe2441)
        binding.swipRl.setOnRefreshListener {
            refreshList()
        }
        // Personal lists load here because lazyLoadData returns early for this type, so each mode
        // loads exactly once at start.
        if (pageType ==1){
            mPresenter?.getListData(pageType,classifyId,personalNotesType,page,userId)
        }
    }

    private fun refreshList(){
        page = 1
        likingPosts.clear()
        posts.clear()
        posts = ArrayList()
        postsAdapter.setNewInstance(posts)
        mPresenter?.getListData(pageType,classifyId,personalNotesType,page,userId)

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * 笔记点赞结果
     *
     * @param isCancel 当前是否是取消点赞
     * @param position
     */
    override fun noteLikeSuccess(isCancel: Boolean, position: Int) {
        if (mPresenter == null) return
        val post = likingPosts[position] ?: return
        // Finds the post by identity instead of trusting the stored position: if a post tapped at
        // position 5 moves to 4 after an earlier row is ignored, index 4 is refreshed; if a
        // refresh dropped it, nothing changes.
        val index = posts.indexOfFirst { it === post }
        if (index < 0) return
        post.like = !isCancel
        if (isCancel){
            post.praise_count--
        }else{
            post.praise_count++
        }

        // Passing a payload lets the adapter do a partial rebind of that row instead of a full
        // rebind.
        postsAdapter.notifyItemChanged(index, arrayListOf("1"))
    }

    override fun getListSuccess(datas: List<PostData>) {
        if (mPresenter == null) return
        binding.swipRl.isRefreshing = false
        postsAdapter.loadMoreModule.loadMoreComplete()
        // An empty page stops further load-more calls; page has already been incremented, and only
        // a refresh resets it.
        if (datas.isEmpty()){
            postsAdapter.loadMoreModule.loadMoreEnd()
        }
        posts.addAll(datas)
        postsAdapter.notifyDataSetChanged()
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    companion object{
        const val NORMAL = 0
        const val FOR_MY_TAB = 1

        /**
         * Explore list: pageType NORMAL with indexType fixed to 1, loaded on lazy load.
         */
        fun newInstance(classifyId:Int,userId:Int) = ExploreChildFragment().apply {
            arguments = Bundle().apply {
                putInt("classifyId",classifyId)
                putInt("pageType", ExploreChildFragment.NORMAL)
                putInt("indexType", 1)
                putInt("userId",userId)
            }
        }

        /**
         * Personal notes list: pageType FOR_MY_TAB, loaded in initData; classifyId stays 0.
         */
        fun newPersonalInstance(personalNotesType:Int,indexType: Int,userId: Int) = ExploreChildFragment().apply {
            arguments = Bundle().apply {
                putInt("personalNotesType", personalNotesType)
                putInt("pageType", ExploreChildFragment.FOR_MY_TAB)
                putInt("indexType", indexType)
                putInt("userId", userId)
            }
        }

        /**
         * Sets no arguments, so initData reads 0 for every value.
         */
        fun newInstance() = ExploreChildFragment()
    }

    override fun lazyLoadData() {
        if (pageType == FOR_MY_TAB) return //个人笔记列表已在initData中加载
        mPresenter?.getListData(pageType,classifyId,personalNotesType,page,userId)
    }

    @Subscriber(tag = "login_success_event")
    private fun loginSuccess(any: Any){
        refreshList()
    }

    @Subscriber(tag = "ignore_success_event")
    private fun ignoreSuccess(ignorePostSuccess: IgnorePostSuccess){
        if (mPresenter == null) return
        // The event's position is used directly as the index into posts and the adapter.
        if (TextUtils.equals(ignorePostSuccess.uuid,uuid)){
            posts.removeAt(ignorePostSuccess.position)
            postsAdapter.notifyItemRemoved(ignorePostSuccess.position)
        }

    }
}
