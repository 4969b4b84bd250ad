/*
 * Shows the user's followed accounts as an alphabetical list split by letter headers, with a side
 * letter bar that jumps to a header. Picking a user hands it to listeners of the "at_user_event"
 * tag. initData wires the views and then asks the presenter for data. getSubscribeSuccess later
 * fills the shared attentions list, which both the adapter and the letter bar read. Tapping a user
 * posts the event, and this activity also closes itself when that tag arrives.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerIndexSubscribersComponent
import com.drarodex.app.dagger.module.IndexSubscribersModule
import com.drarodex.app.databinding.ActivityIndexSubscribersBinding
import com.drarodex.app.entity.AtUserEntity
import com.drarodex.app.entity.IndexSubEntity
import com.drarodex.app.entity.IndexSubscribeEntityData
import com.drarodex.app.event.AtUserEvent
import com.drarodex.app.mvp.contract.IndexSubscribersContract
import com.drarodex.app.mvp.presenter.IndexSubscribersPresenter
import com.drarodex.app.mvp.ui.adapter.IndexSubscribersAdapter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.Locale

class IndexSubscribersActivity : SSBaseActivity<IndexSubscribersPresenter>(), IndexSubscribersContract.View {

    private lateinit var binding: ActivityIndexSubscribersBinding

    private lateinit var adapter: IndexSubscribersAdapter


    /**
     * Flat list behind the adapter: type 0 rows are letter headers with title set and item null,
     * and type 1 rows carry a user in item and no title. The adapter holds this same instance, so
     * it is cleared and refilled in place and never reassigned.
     */
    private var attentions: ArrayList<IndexSubEntity> = ArrayList<IndexSubEntity>()

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerIndexSubscribersComponent //如找不到该类,请编译一下项目
                .builder()
                .sSAppComponent(ssAppComponent)
                .indexSubscribersModule(IndexSubscribersModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityIndexSubscribersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        val topLayout = binding.topLl.apply {
            findViewById<ImageView>(R.id.back_btn).setOnClickListener {
                finish()
            }
        }
        topLayout.findViewById<TextView>(R.id.title_tv).apply {
            text = "@我的关注"
        }
        binding.rcv.layoutManager = LinearLayoutManager(this)
        // The builder takes the item type to pin while scrolling; 0 is the type given to header
        // rows in getSubscribeSuccess.
        binding.rcv.addItemDecoration(PinnedHeaderItemDecoration.Builder(0).enableDivider(false).create())
        adapter = IndexSubscribersAdapter(attentions)
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = attentions[position]
            // letter headers carry no user
            val item = data.item ?: return@setOnItemClickListener
            // Posting under this tag passes the chosen user to listeners and, through atUserEvent
            // below, also closes this screen.
            EventBus.getDefault().post(AtUserEvent(AtUserEntity(item.id, item.nick_name)), "at_user_event")
        }
        binding.rcv.adapter = adapter

        binding.sideLetterBar.apply {
            overlay = binding.tvLetterOverlay
        }
        binding.sideLetterBar.setOnLetterChangedListener { letter ->
            var pos = 0
            // Scans every row and keeps the last header whose title equals the letter, ignoring
            // case. If nothing matches, pos stays 0 and the list scrolls to the top. For example,
            // rows [A header, user, B header, user] with letter "b" give pos 2.
            attentions.forEachIndexed { index, attention ->
                if (attention.type == 0 && TextUtils.equals(letter.uppercase(Locale.getDefault()), attention.title!!.uppercase(
                        Locale.getDefault()))) {
                    pos = index
                }
            }
            binding.rcv.smoothScrollToPosition(pos)
        }
        binding.searchLl.setOnClickListener {
            ARouter.getInstance().build("/app/search_user_page").navigation()
        }
        //调用处理器中的方法
        mPresenter?.getSubscribe()
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getSubscribeSuccess(dataList: IndexSubscribeEntityData) {
        if (mPresenter != null) {
            // A null or empty result returns before clearing, so rows already shown stay on
            // screen.
            if (dataList.list.isNullOrEmpty()) return
            attentions.clear()
            // Keys are sorted in natural order and drive the side bar. The rows below are built
            // from list sorted by the same key, so bar letters and headers line up when keys match
            // the list entries.
            val keyList = dataList.keys.apply { sortWith(Comparator { o1, o2 -> o1.compareTo(o2) }) }
            binding.sideLetterBar.apply {
                updateSideBar(keyList)
            }
            dataList.list.sortWith(Comparator { o1, o2 -> o1.key.compareTo(o2.key) })
            // Each group becomes one header row followed by its users. For example, groups B:[u1]
            // and A:[u2,u3] yield A, u2, u3, B, u1.
            dataList.list.forEach {
                attentions.add(IndexSubEntity(0, it.key, null))
                it.vals.forEach {
                    attentions.add(IndexSubEntity(1, null, it))
                }
            }
            // Only called when mPresenter is non-null, so results that arrive without a presenter
            // leave the list untouched.
            adapter.notifyDataSetChanged()
        }
    }


    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Receives events posted under the same tag as the item click, so choosing a user ends the
     * activity.
     */
    @Subscriber(tag = "at_user_event")
    private fun atUserEvent(event: AtUserEvent) {
        finish()
    }
}
