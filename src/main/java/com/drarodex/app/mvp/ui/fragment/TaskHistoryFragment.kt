/*
 * Shows a paged list of past tasks and asks the presenter for page 1 once the list is set up.
 * Scrolling to the end raises the page counter and requests the next page. getHistorySuccess
 * appends each returned page to the same list the adapter was built on, then refreshes it, and an
 * empty page stops further loading. Tapping a row opens the task detail page with that row's id.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerTaskHistoryComponent
import com.drarodex.app.dagger.module.TaskHistoryModule
import com.drarodex.app.databinding.FragmentTaskHistoryBinding
import com.drarodex.app.entity.KolHistoryTaskEntityData
import com.drarodex.app.mvp.contract.TaskHistoryContract
import com.drarodex.app.mvp.presenter.TaskHistoryPresenter
import com.drarodex.app.mvp.ui.adapter.TaskHistoryAdapter
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent

/**
 * 历史任务记录
 */
class TaskHistoryFragment: SSBaseFragment<TaskHistoryPresenter>(), TaskHistoryContract.View{

    private lateinit var adapter: TaskHistoryAdapter
    private lateinit var binding: FragmentTaskHistoryBinding
    /**
     * The adapter is built on this same list, so appending here and then notifying the adapter is
     * how new rows appear.
     */
    private val datas = ArrayList<KolHistoryTaskEntityData>()
    /**
     * Only ever increases in this code and is never reset.
     */
    private var page = 1

    companion object {
        fun newInstance(): TaskHistoryFragment = TaskHistoryFragment()
    }

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        // Builds the Dagger graph that supplies mPresenter, passing this fragment as the view to
        // TaskHistoryModule.
        DaggerTaskHistoryComponent.builder().sSAppComponent(ssAppComponent).taskHistoryModule(TaskHistoryModule(this)).build().inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTaskHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.historyRcv.layoutManager = LinearLayoutManager(mContext)
        binding.historyRcv.setHasFixedSize(true)
        adapter = TaskHistoryAdapter(R.layout.item_of_task_history, datas)
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_of_list, null)
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request, so the first load-more asks for page 2.
            page ++
            mPresenter?.getTaskHistory(page)
        }
        adapter.setOnItemClickListener { _, view, position ->
            ARouter.getInstance().build("/app/task_detail_page").withInt("kolId", datas[position].id).navigation()

        }
        binding.historyRcv.adapter = adapter
        mPresenter?.getTaskHistory(page)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun getHistorySuccess(temp: List<KolHistoryTaskEntityData>) {
        // Drops results that arrive once there is no presenter.
        if (mPresenter == null) return
        adapter.loadMoreModule.loadMoreComplete()
        if (temp.isEmpty()) {
            // An empty page marks the end of the data; passing false keeps the end view shown
            // instead of hiding it.
            adapter.loadMoreModule.loadMoreEnd(false)
        }
        datas.addAll(temp)
        adapter.notifyDataSetChanged()
    }

}
