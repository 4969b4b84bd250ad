/*
 * Shows places near coordinates from the starting intent and returns the chosen one to the caller
 * as an activity result. initData reads lat and lng, wires the title and back button, builds the
 * adapter over the shared locations list, and requests page 1 from the presenter. getListSuccess
 * puts a "don't show location" entry at the head on the first fill, then appends the results.
 * Tapping a row puts that row's lat, lng and address into the result extras, sets RESULT_OK and
 * finishes.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSelectLocationComponent
import com.drarodex.app.dagger.module.SelectLocationModule
import com.drarodex.app.databinding.ActivitySelectLocationBinding
import com.drarodex.app.entity.PoiListEntityData
import com.drarodex.app.mvp.contract.SelectLocationContract
import com.drarodex.app.mvp.presenter.SelectLocationPresenter
import com.drarodex.app.mvp.ui.adapter.LocationsAdapter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

/**
 * 选择位置
 */
class SelectLocationActivity : SSBaseActivity<SelectLocationPresenter>(),
    SelectLocationContract.View{
    private lateinit var adapter: LocationsAdapter
    /**
     * Shared with the adapter. After the first result arrives, index 0 is always the placeholder
     * entry.
     */
    private val locations = ArrayList<PoiListEntityData>()
    private lateinit var binding: ActivitySelectLocationBinding

    private var lat = 0.0
    private var lng = 0.0
    /**
     * Stays at 1 in this class and is sent with the list request.
     */
    private var page = 1

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSelectLocationComponent
            .builder()
            .sSAppComponent(ssAppComponent)
            .selectLocationModule(SelectLocationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivitySelectLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        // Missing extras default to 0.0 for both coordinates.
        lat = intent?.getDoubleExtra("lat", 0.0) ?: 0.0
        lng = intent?.getDoubleExtra("lng", 0.0) ?: 0.0


        binding.topLl.findViewById<TextView>(R.id.title_tv).text = "地点"
        // Finishing here never calls setResult, so the caller receives Android's default
        // RESULT_CANCELED.
        binding.topLl.findViewById<ImageView>(R.id.back_btn).setOnClickListener {
            finish()
        }

        // Item 点击事件
        adapter = LocationsAdapter(R.layout.item_of_locations, locations)
        adapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Picking the placeholder returns its empty address with 0.0 coordinates.
                val data = locations.get(position)
                val intent = Intent()
                val bundle = Bundle().apply {
                    putDouble("lat", data.lat)
                    putDouble("lng", data.lng)
                    putString("address", data.address)
                }
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        binding.locationsRcv.layoutManager = LinearLayoutManager(this)
        // Tells RecyclerView that content changes do not alter the view's own size.
        binding.locationsRcv.setHasFixedSize(true)
        binding.locationsRcv.adapter = adapter

        // 请求列表
        mPresenter?.getPoiList(lat, lng, page)

    }

    override fun getListSuccess(datas: List<PoiListEntityData>) {
        mPresenter?.let {
            // The list is empty only before the first batch, so the placeholder is inserted once,
            // ahead of all results.
            if (locations.isEmpty()) {
                locations.add(PoiListEntityData("", 0.0, 0.0, 0.0, "不显示位置"))
            }
            locations.addAll(datas)
            adapter.notifyDataSetChanged()
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Left empty, so loading calls from the presenter show nothing on this screen.
     */
    override fun hideLoading() {

    }

    override fun showLoading() {

    }
}
