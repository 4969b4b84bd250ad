/*
 * Runs a search screen that shows saved search history and a two-column list of suggested terms,
 * and sends any chosen term to the result page. initData hands the activity's own ArrayLists to
 * both adapters, so later updates clear and refill those same lists and call notifyDataSetChanged
 * rather than replacing the adapters' data. A history item, a suggested item and the keyboard's
 * search action all go through goToNext. goToNext reports the term to the presenter, navigates,
 * saves the term and reloads the history. Suggested terms arrive later through
 * getSearchFindSuccess, after initData asks the presenter for them.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSearchComponent
import com.drarodex.app.dagger.module.SearchModule
import com.drarodex.app.databinding.ActivitySearchBinding
import com.drarodex.app.mvp.contract.SearchContract
import com.drarodex.app.mvp.presenter.SearchPresenter
import com.drarodex.app.mvp.ui.adapter.SearchExploreAdapter
import com.drarodex.app.mvp.ui.adapter.SearchHistoryAdapter
import com.drarodex.app.utils.SearchHistoryUtils
import com.drarodex.app.view.FlowLayoutManager
import com.drarodex.app.view.SpaceItemDecoration
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class SearchActivity : SSBaseActivity<SearchPresenter>(),
    SearchContract.View {

    /**
     * Backing list shared with searchHistoryAdapter; it has to be changed in place because the
     * adapter holds this same reference.
     */
    private val historyDatas = ArrayList<String>()
    private lateinit var searchHistoryAdapter: SearchHistoryAdapter

    /**
     * Backing list for searchExploreAdapter, filled only by getSearchFindSuccess and empty until
     * the presenter answers.
     */
    private val exploreDatas = ArrayList<String>()
    private lateinit var searchExploreAdapter: SearchExploreAdapter


    /**
     * Builds the Dagger graph from the app component and a SearchModule that receives this view,
     * then injects into this activity.
     */
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSearchComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .searchModule(SearchModule(this))
            .build()
            .inject(this)
    }

    /**
     * Lateinit, so any access before initView assigns it throws.
     */
    private lateinit var binding: ActivitySearchBinding

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        // Loads stored history into the shared list, and the history block is hidden when nothing
        // is stored.
        historyDatas.addAll(SearchHistoryUtils.getSearchHistory())
        if (historyDatas.isEmpty()) {
            binding.historyLl.visibility = View.GONE
        } else {
            binding.historyLl.visibility = View.VISIBLE
        }

        //搜索历史
        binding.searchHistoryRcv.isNestedScrollingEnabled = false
        binding.searchHistoryRcv.layoutManager = FlowLayoutManager()
        binding.searchHistoryRcv.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(5f),
                SizeUtils.dp2px(5f),
                SizeUtils.dp2px(5f),
                0
            )
        )
        // Click handlers index historyDatas by the adapter position, which relies on the adapter
        // showing exactly this list.
        searchHistoryAdapter = SearchHistoryAdapter(R.layout.item_of_search_history, historyDatas)
        searchHistoryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                goToNext(historyDatas[position])
            }
        })
        binding.searchHistoryRcv.adapter = searchHistoryAdapter

        //大家都在搜
        binding.searchExploreRcv.isNestedScrollingEnabled = false
        // Two suggested terms per row.
        val spanCount = 2    //一行几个
        binding.searchExploreRcv.layoutManager = GridLayoutManager(this, spanCount)

        val spaceH = SizeUtils.dp2px(3f)
        val spaceV = 0
        binding.searchExploreRcv.addItemDecoration(
            SpaceItemDecoration(
                spaceH,
                spaceV,
                spaceH,
                0
            )
        )
        searchExploreAdapter = SearchExploreAdapter(R.layout.item_of_search_explore, exploreDatas)
        searchExploreAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                goToNext(exploreDatas[position])
            }
        })
        binding.searchExploreRcv.adapter = searchExploreAdapter

        binding.cancelTv.setOnClickListener {
            finish()
        }

        // Only the IME search action triggers a search, and returning true consumes every editor
        // action, not just search.
        binding.searchEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Null or empty text shows a toast asking for a keyword instead of navigating.
                    if (TextUtils.isEmpty(binding.searchEt.text?.toString())) {
                        showMessage("请输入搜索关键字")
                    } else {
                        goToNext(binding.searchEt.text?.toString() ?: "")
                    }
                }
                return true
            }
        })
        // Removes the "search_history" preference, empties the list in place so the adapter sees
        // it, and hides the history block.
        binding.deleteBtn.setOnClickListener {
            SPUtils.getInstance().remove("search_history")
            historyDatas.clear()
            searchHistoryAdapter.notifyDataSetChanged()
            binding.historyLl.visibility = View.GONE
        }

        // Requests suggested terms, and the results come back through getSearchFindSuccess.
        mPresenter?.searchFind()
    }

    /**
     * Sends the term to the presenter and opens "/app/search_result_page" with it under "content".
     * It then saves the term and reloads the history, so the list is already updated when the user
     * comes back.
     */
    private fun goToNext(content: String) {
        mPresenter?.addSearch(content)
        //跳转
        ARouter.getInstance()
            .build("/app/search_result_page")
            .withString("content", content)
            .navigation()

        SearchHistoryUtils.saveSearchHistory(content)
        // Clearing first and rereading the whole stored history makes the list match what
        // SearchHistoryUtils returns, instead of appending the term a second time.
        historyDatas.clear()
        historyDatas.addAll(SearchHistoryUtils.getSearchHistory())
        if (historyDatas.isEmpty()) {
            binding.historyLl.visibility = View.GONE
        } else {
            binding.historyLl.visibility = View.VISIBLE
        }
        searchHistoryAdapter.notifyDataSetChanged()
    }

    override fun getSearchFindSuccess(datas: List<String>) {
        // The list is only refreshed when a presenter is attached, and with a null mPresenter the
        // results are dropped.
        mPresenter?.run {
            exploreDatas.clear()
            exploreDatas.addAll(datas)
            searchExploreAdapter.notifyDataSetChanged()
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Both loading callbacks are left empty, so this screen shows no progress indicator.
     */
    override fun hideLoading() {}

    override fun showLoading() {}
}
