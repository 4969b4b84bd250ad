/*
 * Shows a paged, searchable list of one user's fans and lets the viewer follow or unfollow each of
 * them. Dagger injects the presenter. initData wires the views and makes the first getFans
 * request, and the presenter answers through getFansSuccess and userSubscribeSuccess. The
 * activity's fans, page and filter fields are the shared state. The adapter renders fans and
 * load-more advances page. Search and pull-to-refresh reset page to 1, empty the list and fetch
 * again with the current filter.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerMyFansComponent
import com.drarodex.app.dagger.module.MyFansModule
import com.drarodex.app.databinding.ActivityMyFansBinding
import com.drarodex.app.entity.Fans
import com.drarodex.app.mvp.contract.MyFansContract
import com.drarodex.app.mvp.presenter.MyFansPresenter
import com.drarodex.app.mvp.ui.adapter.MyFansAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class MyFansActivity : SSBaseActivity<MyFansPresenter>(), MyFansContract.View {
    /**
     * Backing list for the adapter. Replies are appended to it, so it must stay the same instance
     * the adapter holds, which is why refreshList passes its replacement through setNewInstance.
     */
    internal var fans: ArrayList<Fans> = arrayListOf()
    private lateinit var adapter: MyFansAdapter
    /**
     * One-based page for the next request. Load-more increments it and refreshList resets it.
     */
    private var page = 1
    private var filter = ""
    private var userId = -1
    private lateinit var binding: ActivityMyFansBinding

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerMyFansComponent.builder()
                .sSAppComponent(ssAppComponent)
                .myFansModule(MyFansModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityMyFansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        // An intent userId selects another user's fans. When it is absent (-1), the stored user_id
        // is used, so the list shows the viewer's own fans.
        userId = intent?.getIntExtra("userId", -1) ?: -1
        if (userId == -1) {
            userId = SPUtils.getInstance().getInt("user_id")
        }

        val currentId: Int = SPUtils.getInstance().getInt("user_id")
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }
        // The title and the adapter both depend on whether the viewer is looking at their own list
        // (currentId == userId).
        binding.topLl.findViewById<TextView>(R.id.title_tv).text = if (currentId == userId) "我的粉丝" else "他的粉丝"
        binding.rcv.layoutManager = LinearLayoutManager(this)
        adapter = MyFansAdapter(R.layout.item_of_fans, fans, currentId, currentId == userId).apply {
            addChildClickViewIds(R.id.status_btn)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.status_btn) {
                    val item = fans[position]
                    // A followed entry (subscribe == 1) needs confirmation before the presenter is
                    // asked to cancel (true). Any other entry is followed at once (false). The
                    // position is passed along so userSubscribeSuccess can update that row.
                    if (item.subscribe == 1) {
                        AlertDialog.Builder(this@MyFansActivity)
                                .setMessage("确认不再关注？")
                                .setNegativeButton("取消") { di, which ->
                                    di.dismiss()
                                }
                                .setPositiveButton("确认") { di, which ->
                                    di.dismiss()
                                    mPresenter?.userSubscribe(item.id, true, position)
                                }.create().show()
                    } else {
                        mPresenter?.userSubscribe(item.id, false, position)

                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                val fans = fans[position]
                ARouter.getInstance().build("/app/member_page")
                        .withInt("memberId", fans.id)
                        .navigation()
            }
            // Reaching the end requests the next page with the same filter. getFansSuccess stops
            // load-more once a page comes back empty.
            loadMoreModule.also {
                it.isEnableLoadMore = true
                it.setOnLoadMoreListener {
                    page++
                    mPresenter?.getFans(filter, page, userId)
                }
            }
            binding.rcv.adapter = this
        }


        // On the keyboard's search action, a non-empty keyword becomes the filter and the list
        // reloads from page 1. An empty keyword only shows a prompt. Returning true consumes every
        // editor action.
        binding.nickNameEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyWord = binding.nickNameEt.text
                if (TextUtils.isEmpty(keyWord?.toString())) {
                    showMessage("请输入搜索关键字")
                } else {
                    filter = keyWord?.toString() ?: ""
                    refreshList()
                }
            }
            true
        }
        // If the field is empty, nothing happens. If text was typed but never searched (filter
        // empty), only the text is cleared. If a search is active, the filter is dropped and the
        // unfiltered list is reloaded.
        binding.cancelTv.setOnClickListener {
            if (TextUtils.isEmpty(binding.nickNameEt.text.toString())) {
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(filter)) {
                binding.nickNameEt.setText("")
                return@setOnClickListener
            }
            filter = ""
            refreshList()
        }
        binding.swipRl.setProgressBackgroundColorSchemeResource(android.R.color.white)
        binding.swipRl.setColorSchemeResources(R.color.color_fe2441)
        binding.swipRl.setOnRefreshListener {
            refreshList()
        }
        mPresenter?.getFans(filter, page, userId)
    }

    /**
     * Starts over with page 1 and a new empty list given to the adapter, then sends one request
     * whose results getFansSuccess appends.
     */
    private fun refreshList() {
        page = 1
        fans.clear()
        fans = arrayListOf()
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

    /**
     * Stops the refresh spinner and the load-more indicator, then appends the page. An empty page
     * marks the end, so load-more stops firing. This runs only while the presenter is still set.
     */
    override fun getFansSuccess(dataList: List<Fans>) {
        mPresenter?.also {
            binding.swipRl.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
            if (dataList.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            }
            fans.addAll(dataList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun userSubscribeSuccess(isCancel: Boolean, position: Int) {
        mPresenter?.also {
            // A reply for a row that no longer exists is ignored, for example position 5 after a
            // refresh left 3 items.
            if (fans.size <= position) {
                return
            }
            fans[position].subscribe = if (isCancel) {
                0
            } else {
                1
            }
            adapter.notifyItemChanged(position)
        }
    }
}
