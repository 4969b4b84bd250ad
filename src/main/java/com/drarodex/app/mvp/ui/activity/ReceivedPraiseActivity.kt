/*
 * Shows a paged list of received praise and favourite entries, with pull-to-refresh and load-more.
 * Dagger injects the presenter, initView inflates the layout, and initData wires up the header,
 * list, adapter and listeners before asking for page 1. The presenter answers through
 * getListSuccess, which appends each page to datas. The load-more listener, refreshList and
 * getListSuccess all share page and datas, so page must always name the last page requested.
 */
package com.drarodex.app.mvp.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerReceivedPraiseComponent
import com.drarodex.app.dagger.module.ReceivedPraiseModule
import com.drarodex.app.databinding.ActivityReceivedPraiseBinding
import com.drarodex.app.entity.ReceivedPraiseEntityDataX
import com.drarodex.app.mvp.contract.ReceivedPraiseContract
import com.drarodex.app.mvp.presenter.ReceivedPraisePresenter
import com.drarodex.app.mvp.ui.adapter.ReceivedPraiseAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class ReceivedPraiseActivity : SSBaseActivity<ReceivedPraisePresenter>(), ReceivedPraiseContract.View  {
    private lateinit var binding: ActivityReceivedPraiseBinding
    /**
     * Starts at 1, goes up by one before each load-more request, and goes back to 1 on refresh.
     */
    private var page = 1
    /**
     * This is the list the adapter holds, and item clicks index into it by position, so it must
     * stay the same object the adapter shows.
     */
    private var datas = arrayListOf<ReceivedPraiseEntityDataX>()
    private lateinit var adapter: ReceivedPraiseAdapter

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerReceivedPraiseComponent.builder()
            .sSAppComponent(ssAppComponent)
            .receivedPraiseModule(ReceivedPraiseModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityReceivedPraiseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@ReceivedPraiseActivity,Color.WHITE)
        BarUtils.setStatusBarLightMode(this@ReceivedPraiseActivity,true)

        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "收到的赞和收藏"
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            this@ReceivedPraiseActivity.finish()
        }

        binding.rcv.layoutManager = LinearLayoutManager(this@ReceivedPraiseActivity)
        adapter =
            ReceivedPraiseAdapter(R.layout.item_of_received_praise, datas)
        adapter.setOnItemClickListener { _, _, position ->
            val item: ReceivedPraiseEntityDataX = datas[position]

            // Entries with note_type 1 open the post detail route, and every other value opens the
            // video detail route with indexType 7.
            if (item.note_type ==1){
                ARouter.getInstance().build("/app/post_detail_page")
                    .withInt("postId", item.note_id.toInt())
                    .navigation()
            }else{
                ARouter.getInstance().build("/app/video_post_detail_page")
                    .withInt("postId", item.note_id.toInt())
                    .withInt("indexType", 7)
                    .navigation()
            }

        }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page goes up before the request, so after the first page the first load-more
            // asks for page 2.
            page++
            mPresenter?.getReceivedPraise(page)
        }
        binding.rcv.adapter = adapter

        binding.swipRl.setProgressBackgroundColorSchemeResource(android.R.color.white)
        binding.swipRl.setColorSchemeResources(R.color.color_fe2441)
        binding.swipRl.setOnRefreshListener{
            refreshList()
        }

        mPresenter?.getReceivedPraise(page)
    }

    private fun refreshList(){
        page = 1
        datas.clear()
        // The fresh list is handed to setNewInstance below, so datas and the adapter point at the
        // same list again.
        datas = arrayListOf<ReceivedPraiseEntityDataX>()
        adapter.setNewInstance(datas)
        mPresenter?.getReceivedPraise(page)
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this@ReceivedPraiseActivity)
    }

    override fun getListSuccess(dataList: List<ReceivedPraiseEntityDataX>) {
        // Results that arrive while mPresenter is null are dropped.
        if (mPresenter!=null){
            binding.swipRl.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
            // An empty page marks the end, so load-more stops firing.
            if (dataList.isNullOrEmpty()){
                adapter.loadMoreModule.loadMoreEnd()
            }
            // New items are appended, not replaced, so a refresh depends on refreshList having
            // emptied the list first.
            datas.addAll(dataList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this@ReceivedPraiseActivity)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

}
