/*
 * Shows a vertical list of rows and a next button for the join-friends screen, built on the MVP
 * base activity. Dagger injects the presenter in setupActivityComponent. initView then inflates
 * the view binding and sets it as content. After that, initData styles the status bar and fills
 * the RecyclerView from the datas list through JoinFriendsAdapter. Messages from the presenter
 * appear as short toasts.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerJoinFriendsComponent
import com.drarodex.app.dagger.module.JoinFriendsModule
import com.drarodex.app.databinding.ActivityJoinFriendsBinding
import com.drarodex.app.mvp.contract.JoinFriendsContract
import com.drarodex.app.mvp.presenter.JoinFriendsPresenter
import com.drarodex.app.mvp.ui.adapter.JoinFriendsAdapter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent

class JoinFriendsActivity : SSBaseActivity<JoinFriendsPresenter>(), JoinFriendsContract.View {
    private lateinit var binding: ActivityJoinFriendsBinding
    /**
     * Backing list handed to the adapter; its size decides how many rows appear.
     */
    private val datas = mutableListOf<String>()
    private lateinit var adapter: JoinFriendsAdapter
    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerJoinFriendsComponent.builder()
            .sSAppComponent(ssAppComponent)
            .joinFriendsModule(JoinFriendsModule(this))
            .build()
            .inject(this)
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityJoinFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }
    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.parseColor("#F1F1F4"))
        BarUtils.setStatusBarLightMode(this,true)
        // The range 0..10 is inclusive, so this adds 11 empty strings and the list shows 11 rows.
        for(x in 0..10){
            datas.add("")
        }
        binding.rcv.layoutManager = LinearLayoutManager(this)
        adapter = JoinFriendsAdapter(R.layout.item_of_join_friends,datas)
        binding.rcv.adapter = adapter
        binding.goNextBtn.setOnClickListener {
        }
    }
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
