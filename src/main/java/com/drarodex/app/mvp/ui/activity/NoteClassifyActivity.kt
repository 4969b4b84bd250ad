/*
 * Lets the user tick classification categories in a three-column grid and returns the choice to
 * the caller. Ids from the "classifys" extra are kept, the presenter is asked for categories, and
 * getClassifySuccess appends them with check preset for kept ids. Each tap flips a check and
 * recounts the ticks, and confirm returns RESULT_OK with ticked names under "showStr" and ids
 * under "classifys", while back closes without a result.
 */
package com.drarodex.app.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerNoteClassifyComponent
import com.drarodex.app.dagger.module.NoteClassifyModule
import com.drarodex.app.databinding.ActivityNoteClassifyBinding
import com.drarodex.app.entity.ClassifyEntityData
import com.drarodex.app.mvp.contract.NoteClassifyContract
import com.drarodex.app.mvp.presenter.NoteClassifyPresenter
import com.drarodex.app.mvp.ui.adapter.SelectClassifyAdapter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class NoteClassifyActivity : SSBaseActivity<NoteClassifyPresenter>(), NoteClassifyContract.View {
    /**
     * Backing list shared with the adapter; each entry's check flag is the live selection state.
     */
    private val items = arrayListOf<ClassifyEntityData>()
    /**
     * Ids, as strings, received from the caller; used only to preset check flags when the data
     * arrives.
     */
    private val selected = arrayListOf<String>()
    private lateinit var adapter: SelectClassifyAdapter
    private lateinit var binding: ActivityNoteClassifyBinding

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerNoteClassifyComponent.builder()
            .sSAppComponent(ssAppComponent)
            .noteClassifyModule(NoteClassifyModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityNoteClassifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#F1F1F4"))
        BarUtils.setStatusBarLightMode(this, true)

        intent?.getStringArrayListExtra("classifys")?.let {
            if (!it.isNullOrEmpty())
                selected.addAll(it)
        }

        binding.run {
            rcv.layoutManager = GridLayoutManager(this@NoteClassifyActivity, 3)
            adapter = SelectClassifyAdapter(R.layout.item_of_select_interested, items)
            // Toggling, notifying the whole list and then recounting keeps the confirm button in
            // step with every tap.
            adapter.setOnItemClickListener(
                OnItemClickListener { adapter, _, position ->
                    items[position].check = !items[position].check
                    adapter.notifyDataSetChanged()
                    checkButton()
                })
            rcv.adapter = adapter
            confirmBtn.setOnClickListener {
                // Shadows the field and is built from the current check flags, so preset ids the
                // user unticked are dropped. With ticked ids 5 and 9 named A and B, showStr is "A,
                // B" and classifys is ["5", "9"].
                val selected = items.filter { it.check }
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("showStr", selected.joinToString(transform = {
                    it.classify_name
                }))
                bundle.putStringArrayList("classifys",
                    ArrayList<String>(selected.map { it.id.toString() }))
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            backBtn.setOnClickListener {
                finish()
            }
        }

        // Items stay empty until the presenter reports back through getClassifySuccess.
        mPresenter?.getClassify()
    }

    private fun checkButton() {
        val selected = items.filter { it.check }
        // Up to three ticks are allowed; a fourth disables confirm and swaps its label for a limit
        // notice until one is unticked.
        if (selected.size > 3) {
            binding.confirmBtn.isEnabled = false
            binding.confirmBtn.text = "最多选择3条"
        } else {
            binding.confirmBtn.isEnabled = true
            binding.confirmBtn.text = "确定"
        }
    }

    override fun getClassifySuccess(datas: List<ClassifyEntityData>) {
        mPresenter?.run {
            items.addAll(datas.map {
                // Matching is by string, so an incoming "7" presets the item whose id converts to
                // "7".
                it.check = selected.any { c -> TextUtils.equals(c, it.id.toString()) }
                it
            })
            adapter.notifyDataSetChanged()
        }
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
