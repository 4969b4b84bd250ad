/*
 * Shows a searchable, paged list of the users that one user follows, and lets the viewer unfollow
 * or follow each entry. initData picks the target user id, wires the adapter, the search box, the
 * cancel button, pull-to-refresh and load-more, then asks the presenter for page 1. Results come
 * back through getSubscribeSuccess, which appends a page to attentions, and through
 * userSubscribeSuccess, which updates or removes one row. page, filter and attentions must stay in
 * step: refreshList resets all three before a new request, and the adapter must hold the same list
 * object that the activity changes.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerMyAttentionComponent
import com.drarodex.app.dagger.module.MyAttentionModule
import com.drarodex.app.databinding.ActivityMyAttentionBinding
import com.drarodex.app.entity.Fans
import com.drarodex.app.mvp.contract.MyAttentionContract
import com.drarodex.app.mvp.presenter.MyAttentionPresenter
import com.drarodex.app.mvp.ui.adapter.MyAttentionsAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class MyAttentionActivity : SSBaseActivity<MyAttentionPresenter>(), MyAttentionContract.View {
    private lateinit var binding: ActivityMyAttentionBinding
    private lateinit var adapter: MyAttentionsAdapter
    /**
     * Backing list shared with the adapter; refreshList replaces it, so read it through this field
     * rather than caching it.
     */
    var attentions: ArrayList<Fans> = ArrayList()
    /**
     * One-based page number; load-more increments it before each request.
     */
    private var page = 1
    private var filter: String = ""
    /**
     * -1 means no user chosen yet; initData replaces it with the intent extra or with the stored
     * current user id.
     */
    private var userId = -1
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerMyAttentionComponent.builder()
            .sSAppComponent(ssAppComponent)
            .myAttentionModule(MyAttentionModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityMyAttentionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        // Falls back to -1 when the intent is null or carries no "userId", which then selects the
        // logged-in user's own list.
        userId = intent?.getIntExtra("userId", -1) ?: -1
        if (userId == -1) {
            userId = SPUtils.getInstance().getInt("user_id")
        }
        val myUserId = SPUtils.getInstance().getInt("user_id")

        val topLl = binding.topLl
        val backBtn = topLl.findViewById<ImageView>(R.id.back_btn)
        backBtn.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                finish();
            }
        })

        val topLl1 = binding.topLl
        val titleTv = topLl1.findViewById<TextView>(R.id.title_tv)
        // The title depends on whether the viewer is looking at their own list or at someone
        // else's.
        titleTv.text = if (myUserId == userId)"我的关注" else "他的关注"

        val rcv = binding.rcv
        rcv.layoutManager = LinearLayoutManager(this)
        // The last argument is true only when the list belongs to the viewer.
        adapter = MyAttentionsAdapter(R.layout.item_of_attentions, attentions, myUserId, myUserId==userId)
        // Registering status_btn is what routes its taps to the child-click listener below.
        adapter.addChildClickViewIds(R.id.status_btn)

        adapter.setOnItemChildClickListener(object: OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.status_btn){
                    var fans = attentions.get(position)
                    // In the viewer's own list every row is someone they follow, so a tap always
                    // asks for confirmation and then sends isCancel = true.
                    if (SPUtils.getInstance().getInt("user_id") == userId) {
                        AlertDialog.Builder(this@MyAttentionActivity)
                            .setMessage("确认不再关注？")
                            .setNegativeButton("取消",
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(di: DialogInterface?, which: Int) {
                                        di?.dismiss()
                                    }
                                })
                            .setPositiveButton("确认",
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(di: DialogInterface?, which: Int) {//取消关注

                                        di?.dismiss()
                                        // The position travels with the request so that
                                        // userSubscribeSuccess can find the row to update.
                                        mPresenter?.userSubscribe(fans.id, true, position)
                                    }
                                }).create().show()
                    } else {
                        // In another user's list, subscribe == 1 marks an entry the viewer already
                        // follows: unfollowing needs confirmation, while following is sent at once
                        // with isCancel = false.
                        if (fans.subscribe == 1) {
                            AlertDialog.Builder(this@MyAttentionActivity)
                                .setMessage("确认不再关注？")
                                .setNegativeButton("取消",
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface?, which: Int) {
                                            di?.dismiss()
                                        }
                                    })
                                .setPositiveButton("确认",
                                    object : DialogInterface.OnClickListener {
                                        override fun onClick(di: DialogInterface?, which: Int) {//取消关注
                                            di?.dismiss()
                                            mPresenter?.userSubscribe(fans.id, true, position)
                                        }
                                    }).create().show()
                        } else {
                            mPresenter?.userSubscribe(fans.id, false, position)
                        }
                    }
                }
            }

        })
        adapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val fans = attentions.get(position)
                // Opens the tapped user's member page, passing their id as "memberId".
                ARouter.getInstance().build("/app/member_page")
                    .withInt("memberId",fans.id)
                    .navigation()
            }
        })
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener(object: OnLoadMoreListener {
            override fun onLoadMore() {
                // After page 1 has loaded, reaching the end of the list requests page 2 with the
                // same filter and user.
                ++page
                mPresenter?.getFans(filter, page, userId)
            }
        })
        rcv.adapter = adapter
         binding.nickNameEt.setOnEditorActionListener(object: TextView.OnEditorActionListener {
             override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                 // Only the keyboard's search action is handled. An empty box shows a toast and
                 // keeps the previous filter. Returning true consumes every editor action.
                 if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                     val editable = binding.nickNameEt.text
                     if (TextUtils.isEmpty(editable?.toString())) {
                         showMessage("请输入搜索关键字")
                         return true
                     }
                     filter = binding.nickNameEt.getText()?.toString() ?: ""
                     refreshList()
                 }
                 return true
             }

         })
        binding.cancelTv.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val text = binding.nickNameEt.text
                // An empty box does nothing. Text that was typed but never searched is only
                // cleared. Otherwise the filter is dropped and the unfiltered list is reloaded.
                if (TextUtils.isEmpty(text.toString())){
                    return
                }
                if (TextUtils.isEmpty(filter)) {
                    binding.nickNameEt.setText("")
                    return
                }
                filter = ""
                refreshList()
            }
        })
        binding.swipRl.setProgressBackgroundColorSchemeResource(android.R.color.white)
        binding.swipRl.setColorSchemeResources(com.drarodex.app.R.color.color_fe2441)
        // Pull-to-refresh reloads from page 1 with the current filter.
        binding.swipRl.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshList()
            }

        })
        // Initial load: page 1, empty filter.
        mPresenter?.getFans(filter, page, userId)
    }

    /**
     * The old list is cleared, a fresh one is handed to the adapter, and then page 1 is requested.
     * The new list must be assigned before setNewInstance, or later appends would go to a list the
     * adapter no longer shows.
     */
    private fun refreshList() {
        page = 1
        attentions.clear()
        attentions = ArrayList()
        adapter.setNewInstance(attentions)
        mPresenter?.getFans(filter, page, userId)
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun getSubscribeSuccess(dataList: List<Fans>) {
        // Results are applied only while a presenter is attached.
        mPresenter?.let {
            // Stops both the pull-to-refresh and the load-more indicators, whichever one started
            // the request.
            binding.swipRl.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
            // An empty page marks the end, so load-more stops firing. The page counter has already
            // advanced to the empty page.
            if (dataList.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            }
            attentions.addAll(dataList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun userSubscribeSuccess(isCancel: Boolean, position: Int) {
        mPresenter?.let {
            // Ignores results for a position that no longer exists, for example after a refresh
            // emptied the list while the request was in flight.
            if (attentions.size<=position) {
                return
            }
            if (SPUtils.getInstance().getInt("user_id") == userId) { //查看我的关注
                if (isCancel) {
                    // An unfollow in the viewer's own list removes the row. When the last row
                    // goes, a full notify is used instead of notifyItemRemoved.
                    attentions.removeAt(position)
                    if (attentions.isEmpty()) {
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.notifyItemRemoved(position)
                    }
                } else {
                    // This branch is reached only when isCancel is false, so it always sets
                    // subscribe to 1.
                    attentions.get(position).subscribe = if (isCancel) 0 else 1
                    adapter.notifyItemChanged(position)
                }
            } else {
                // In another user's list the row stays, and only its follow flag changes: 0 after
                // an unfollow, 1 after a follow.
                attentions.get(position).subscribe = if (isCancel) 0 else 1
                adapter.notifyItemChanged(position)
            }
        }
    }
}
