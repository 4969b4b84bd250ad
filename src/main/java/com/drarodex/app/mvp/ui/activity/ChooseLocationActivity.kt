/*
 * Lets the user pick a place of residence one level at a time from areas the presenter loads for a
 * parent id. Each level is a separate instance of this screen. Tapping an area with children opens
 * a new instance, passing that area's id and name. Tapping a leaf posts a ChooseAreaEvent tagged
 * "choose_area_success", and this screen finishes on that tag. Loaded areas come back through
 * getAreaListSuccess into the list the adapter shares.
 */
package com.drarodex.app.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerChooseLocationComponent
import com.drarodex.app.dagger.module.ChooseLocationModule
import com.drarodex.app.databinding.ActivityChooseLocationBinding
import com.drarodex.app.entity.ListAreaEntityData
import com.drarodex.app.event.ChooseAreaEvent
import com.drarodex.app.mvp.contract.ChooseLocationContract
import com.drarodex.app.mvp.presenter.ChooseLocationPresenter
import com.drarodex.app.mvp.ui.adapter.AreaListAdapter
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class ChooseLocationActivity : SSBaseActivity<ChooseLocationPresenter>(), ChooseLocationContract.View {

    private lateinit var binding: ActivityChooseLocationBinding

    /**
     * Parent area id whose children are listed. It is 0 when no "pid" extra is given, which is the
     * top level.
     */
    private var pid = 0

    /**
     * Name of the parent area handed down by the previous level. It stays empty at the top level
     * and becomes the first field of events for type 2 areas.
     */
    private var province = ""

    /**
     * The adapter is built on this same list, so adding to it and notifying the adapter refreshes
     * the rows.
     */
    private val areas = ArrayList<ListAreaEntityData>()

    private lateinit var adapter: AreaListAdapter

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerChooseLocationComponent.builder()
            .sSAppComponent(ssAppComponent)
            .chooseLocationModule(ChooseLocationModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityChooseLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // -1 is the ARGB int for opaque white; light mode makes the status bar icons dark on it.
        BarUtils.setStatusBarColor(this, -1)
        BarUtils.setStatusBarLightMode(this, true)
        pid = intent?.getIntExtra("pid", 0) ?: 0
        if (pid > 0) {
            province = intent?.getStringExtra("province") ?: ""
        }
        binding.topLl.run {
            findViewById<ImageView>(R.id.back_btn).run {
                setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        finish()
                    }
                })
            }
            findViewById<TextView>(R.id.title_tv).text = "选择常住地"
        }
        binding.areaRcv.run {
            layoutManager = LinearLayoutManager(this@ChooseLocationActivity)
            // The qualifier is needed: inside run, plain adapter would mean the RecyclerView's own
            // property, not this activity's field.
            this@ChooseLocationActivity.adapter = AreaListAdapter(R.layout.item_of_area_list, areas)
            this.adapter = this@ChooseLocationActivity.adapter
            // Areas with children open another level; leaf areas report the selection
            this@ChooseLocationActivity.adapter.setOnItemClickListener(object : OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val data = areas[position]
                    // Children are checked first, so an area with children always opens another
                    // level whatever its type. A childless area whose type is neither 1 nor 2 does
                    // nothing.
                    if (data.child_count > 0) {
                        ARouter.getInstance()
                            .build("/app/choose_location_page")
                            .withInt("pid", data.id)
                            .withString("province", data.name)
                            .navigation()
                    } else if (data.type == 1) {
                        // Type 1 leaf: its name goes in the first field and the second is empty.
                        EventBus.getDefault().post(ChooseAreaEvent(data.name, ""), "choose_area_success")
                    } else if (data.type == 2) {
                        // Type 2 leaf: the parent name passed in, then this area's name.
                        EventBus.getDefault().post(ChooseAreaEvent(province, data.name), "choose_area_success")
                    }
                }
            })
        }
        // Loads the children of pid; if the presenter was not injected, nothing is requested.
        mPresenter?.getListArea(pid)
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

    override fun getAreaListSuccess(datas: List<ListAreaEntityData>) {
        mPresenter?.run {
            // Appends without clearing, so each call adds rows after the existing ones.
            this@ChooseLocationActivity.areas.addAll(datas)
            this@ChooseLocationActivity.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Finishes this screen when any selection is posted under this tag, whichever level posted it.
     */
    @Subscriber(tag = "choose_area_success")
    private fun deleteAddressSuccess(areaEvent: ChooseAreaEvent) {
        finish()
    }

}
