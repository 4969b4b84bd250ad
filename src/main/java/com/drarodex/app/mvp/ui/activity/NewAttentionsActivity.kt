/*
 * Shows a paged, refreshable list of follows for one user, and lets the viewer follow or unfollow
 * each entry or open that entry's member page. Page requests go through the presenter's getFans.
 * The results come back in getFansSuccess, which appends them to the fans list that the adapter
 * also holds. Follow or unfollow taps call userSubscribe and carry the row position along, so
 * userSubscribeSuccess can update that one row. Pull-to-refresh resets the page to 1 and hands the
 * adapter a new empty list, and scrolling to the end asks for the next page.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerNewAttentionsComponent
import com.drarodex.app.dagger.module.NewAttentionsModule
import com.drarodex.app.databinding.ActivityNewAttentionsBinding
import com.drarodex.app.entity.Fans
import com.drarodex.app.mvp.contract.NewAttentionsContract
import com.drarodex.app.mvp.presenter.NewAttentionsPresenter
import com.drarodex.app.mvp.ui.adapter.NewFansAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

/**
 * 新增关注
 */
class NewAttentionsActivity : SSBaseActivity<NewAttentionsPresenter>(), NewAttentionsContract.View {
    private lateinit var binding: ActivityNewAttentionsBinding //用于实现ViewBinding
    /**
     * The adapter holds this same list, so rows appended here show up after notifyDataSetChanged;
     * refreshList must reassign both together.
     */
    private var fans = ArrayList<Fans>()
    private lateinit var adapter: NewFansAdapter
    /**
     * One-based page index: load-more increments it and refresh sets it back to 1.
     */
    private var page = 1
    private var filter = ""
    /**
     * Whose list is shown; -1 means not yet resolved.
     */
    private var userId = -1

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerNewAttentionsComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .newAttentionsModule(
                NewAttentionsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityNewAttentionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The logged-in user's id, given to the adapter; it can differ from userId when another
        // user's list is opened.
        val user_id = SPUtils.getInstance().getInt("user_id")
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        // A missing intent or missing extra both yield -1, which then falls back to the logged-in
        // id.
        userId = intent?.getIntExtra("userId", -1) ?: -1
        if (userId == -1) {
            userId = SPUtils.getInstance().getInt("user_id")
        }

        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }
        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "新增关注"
        binding.rcv.layoutManager = LinearLayoutManager(this)
        adapter =
            NewFansAdapter(R.layout.item_of_new_fans, fans, user_id)
        adapter.addChildClickViewIds(R.id.status_btn)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.status_btn -> {
                    val fans1 = fans[position]
                    // A subscribe value of 1 means already followed: unfollowing needs
                    // confirmation, while following is sent at once.
                    if (fans1.subscribe == 1) {
                        AlertDialog.Builder(this)
                            .setMessage("确认不再关注？")
                            .setNegativeButton("取消") { exitDialog, _ ->
                                exitDialog.dismiss()
                            }
                            .setPositiveButton("确认") { confirmDialog, _ ->
                                confirmDialog.dismiss()
                                // True marks a cancel; the position is passed along so the reply
                                // updates this row.
                                mPresenter?.userSubscribe(fans1.id, true, position)
                            }
                            .create()
                            .show()
                    } else {
                        mPresenter?.userSubscribe(fans1.id, false, position)
                    }
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val fans1 = fans[position]
            ARouter.getInstance().build("/app/member_page").withInt("memberId", fans1.id).navigation()
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener { // 上拉加载更多
            // Incremented before the request, so after page 1 the first load-more asks for page 2.
            page++
            mPresenter?.getFans(filter, page, userId)
        }
        binding.rcv.adapter = adapter
        binding.swipRl.setProgressBackgroundColorSchemeResource(android.R.color.white)
        binding.swipRl.setColorSchemeResources(R.color.color_fe2441)
        binding.swipRl.setOnRefreshListener {
            refreshList()
        }

        // First load: page 1 with the empty filter.
        mPresenter?.getFans(filter, page, userId)
    }

    private fun refreshList() {
        page = 1
        fans.clear()
        // A new list replaces the cleared one and is given to the adapter, keeping fans and the
        // adapter's data the same object for later appends.
        fans = ArrayList()
        adapter.setNewInstance(fans)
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

    override fun getFansSuccess(dataList: List<Fans>) {
        // Drops results that arrive once the presenter is gone.
        if(mPresenter == null) return
        binding.swipRl.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
        // An empty page ends load-more, so scrolling stops requesting further pages.
        if(dataList.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd(false)
        }
        fans.addAll(dataList)
        adapter.notifyDataSetChanged()
    }

    override fun userSubscribeSuccess(isCancel: Boolean, position: Int) {
        if(mPresenter == null) return
        // Skips a position that no longer exists, for example after a refresh emptied the list
        // before the reply arrived.
        if(fans.size <= position) return
        // A cancel sets 0 and a follow sets 1, which decides whether the next tap unfollows or
        // follows.
        fans[position].subscribe = if(!isCancel) 1 else 0
        adapter.notifyItemChanged(position)
    }
}
