/*
 * Shows a task's name, date range and item list, either for the current task or for the task
 * detail selected by a kolId argument. initData first sets up the list and adapter, then chooses
 * the presenter call. kolId 0, which is the default and also what missing arguments give, requests
 * the current task; any other value requests that task's detail. getCurrentTaskSuccess rewrites
 * the header and replaces the contents of datas in place before notifying the adapter.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerCurrentTaskComponent
import com.drarodex.app.dagger.module.CurrentTaskModule
import com.drarodex.app.databinding.FragmentCurrentTaskBinding
import com.drarodex.app.entity.CurrentTaskEntityData
import com.drarodex.app.entity.CurrentTaskEntityDataX
import com.drarodex.app.mvp.contract.CurrentTaskContract
import com.drarodex.app.mvp.presenter.CurrentTaskPresenter
import com.drarodex.app.mvp.ui.adapter.CurrentTaskAdapter
import com.drabenia.ssmvp.base.SSBaseFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 当前任务 (kolId 不为0时为历史任务详情)
 */
class CurrentTaskFragment : SSBaseFragment<CurrentTaskPresenter>(), CurrentTaskContract.View {

    private lateinit var adapter: CurrentTaskAdapter
    private lateinit var binding: FragmentCurrentTaskBinding
    /**
     * This same list object is given to the adapter, so refreshes must change its contents rather
     * than swap in a new list.
     */
    private val datas = ArrayList<CurrentTaskEntityDataX>()
    /**
     * Formats dates as four-digit year, two-digit month and two-digit day, joined by dashes.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    companion object {
        // Omitting kolId gives 0, which selects the current-task request.
        fun newInstance(kolId: Int = 0): CurrentTaskFragment {
            val fragment = CurrentTaskFragment()
            val args = Bundle()
            args.putInt("kolId", kolId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerCurrentTaskComponent.builder().sSAppComponent(ssAppComponent).currentTaskModule(CurrentTaskModule(this)).build().inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurrentTaskBinding.inflate(inflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.taskRcv.layoutManager = LinearLayoutManager(mContext)
        adapter = CurrentTaskAdapter(R.layout.item_of_current_task, datas)
        // The empty view shows whenever datas is empty, including before the first response
        // arrives.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_of_list, null)
        adapter.setEmptyView(emptyView)
        binding.taskRcv.adapter = adapter

        // Bundle.getInt returns 0 for a missing key, so a missing key and null arguments both lead
        // to getCurrentTask.
        val kolId = arguments?.getInt("kolId") ?: 0
        if (kolId == 0) {
            mPresenter?.getCurrentTask()
        } else {
            mPresenter?.getTaskDetail(kolId)
        }
    }

    override fun getCurrentTaskSuccess(task: CurrentTaskEntityData) {
        // Drops the result when mPresenter is null, leaving the views untouched.
        if (mPresenter == null) return
        binding.nameTv.text = task.name
        // Date(Long) reads both values as milliseconds since the epoch; the two formatted dates
        // are joined with " 至 ".
        binding.timeTv.text = sdf.format(Date(task.start_date)) + " 至 " + sdf.format(Date(task.end_date))
        datas.clear()
        datas.addAll(task.list)
        // A full notify is needed because the whole list was replaced.
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
