/*
 * Shows another member's profile. It reads memberId from the launching intent, and if the id is
 * missing or is the stored user_id it leaves for the own-profile route instead. Otherwise it
 * builds two content tabs and asks the presenter for the profile and the counts, and the
 * presenter's success callbacks fill the views. The loaded user is shared state: both action
 * buttons refuse to act until it arrives, and its subscribe flag (1 means followed) decides
 * whether each button chats, follows or unfollows.
 */
package com.drarodex.app.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerMemberComponent
import com.drarodex.app.dagger.module.MemberModule
import com.drarodex.app.databinding.ActivityMemberBinding
import com.drarodex.app.entity.PersonalNumEntityData
import com.drarodex.app.entity.User
import com.drarodex.app.mvp.contract.MemberContract
import com.drarodex.app.mvp.presenter.MemberPresenter
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.drarodex.app.mvp.ui.fragment.ExploreChildFragment
import com.drarodex.app.utils.CircleProgressDialogUtils
import com.google.android.material.tabs.TabLayout
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.imageloader.SSImageLoader
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import javax.inject.Inject

/**
 * 会员Activity
 */
class MemberActivity : SSBaseActivity<MemberPresenter?>(), MemberContract.View {

    /**
     * Filled by the Dagger component built in setupActivityComponent; getUserInfoSuccess uses it
     * to load the avatar.
     */
    @Inject
    lateinit var imageLoader: SSImageLoader
    private lateinit var binding: ActivityMemberBinding

    /**
     * Stays null until getUserInfoSuccess runs and is never reset; the click handlers check it,
     * then later code dereferences it with !!.
     */
    var user: User? = null
    /**
     * -1 marks "no id supplied"; initData finishes the screen in that case before any view setup.
     */
    private var memberId = -1

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .sSAppComponent(ssAppComponent)
                .memberModule(MemberModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivityMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)
        // The ?: -1 gives the same -1 whether the intent or the extra is absent, so both cases hit
        // the finish below.
        memberId = intent?.getIntExtra("memberId", -1) ?: -1
        if (memberId == -1) {
            finish()
            return
        }
        // Viewing yourself goes to the own-profile route; finish happens only in onArrival, so
        // this screen stays open (and unconfigured) if navigation never arrives.
        if (SPUtils.getInstance().getInt("user_id") == memberId) {
            ARouter.getInstance().build("/app/my_profile_page").navigation(this, object : NavCallback() {
                override fun onArrival(postcard: Postcard) {
                    finish()
                }
            })
            return
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER)
        val fragmentList = arrayListOf<Fragment>()
        val titlesList = arrayListOf<String>()
        // The first argument matches each fragment's tab position; titles are added in the same
        // order, so index 0 pairs with "笔记" and index 1 with "收藏".
        fragmentList.add(ExploreChildFragment.newPersonalInstance(0, 3, memberId))
        fragmentList.add(ExploreChildFragment.newPersonalInstance(1, 5, memberId))
        titlesList.add("笔记")
        titlesList.add("收藏")
        // Equals the page count (2), so neither tab's fragment is destroyed when swiping between
        // them.
        binding.vp.offscreenPageLimit = fragmentList.size
        val fragmentPagerAdapter = CustomFragmentStatePagerAdapter(supportFragmentManager, fragmentList, titlesList)
        binding.vp.adapter = fragmentPagerAdapter
        //绑定要滑动的viewPager
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.backBtn.setOnClickListener {
            finish()
        }
        // When followed this button opens the chat; otherwise it follows with isCancel false, and
        // the result comes back through userSubscribeSuccess.
        binding.attentionBtn.setOnClickListener {
            if (user == null) {
                showMessage("数据加载中...")
                return@setOnClickListener
            }
            if (user!!.subscribe == 1) {
                goChat()
            } else {//去关注
                mPresenter?.userSubscribe(user!!.id, false)
            }
        }
        // Mirrors attentionBtn: when followed it asks before unfollowing, otherwise it opens the
        // chat, matching the icon and label set in refreshSubscribe.
        binding.rightBtn.setOnClickListener {
            if (user == null) {
                showMessage("数据加载中...")
                return@setOnClickListener
            }
            if (user!!.subscribe == 1) {
                AlertDialog.Builder(this)
                    .setMessage("确认不再关注？")
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("确认") { dialog, _ ->
                        dialog.dismiss()
                        // user!! is sound here because the dialog only appears once user is
                        // non-null, and nothing clears it afterwards.
                        mPresenter?.userSubscribe(user!!.id, true)
                    }
                    .create()
                    .show()
            } else {
                goChat()
            }
        }

        binding.fansLl.setOnClickListener {
            ARouter.getInstance().build("/app/my_fans_page")
                .withInt("userId", memberId)
                .navigation()
        }
        binding.attentionLl.setOnClickListener {
            ARouter.getInstance().build("/app/my_attentions_page")
                .withInt("userId", memberId)
                .navigation()
        }
        // Both requests start only after the listeners are attached; their results arrive
        // separately through getUserInfoSuccess and getPersonalInfoSuccess.
        if (mPresenter != null){
            mPresenter!!.getUserInfo(memberId)
        }
        if (mPresenter != null){
            mPresenter!!.getPersonalNum(memberId)
        }
    }

    /**
     * Precondition: user must be loaded, since it is dereferenced with !!; both callers check for
     * null first.
     */
    fun goChat() {
        val info = ChatInfo()
        // 1: single (C2C) conversation
        info.setType(1)
        info.setId(user!!.id.toString())
        info.setChatName(user!!.nick_name.toString())
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("chatInfo", info)
        // The chat is started with the new-task flag, even though it is launched from an activity
        // context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun showLoading() {
        CircleProgressDialogUtils.showProgressDialog(this)
    }

    override fun getUserInfoSuccess(user: User) {
        if (mPresenter != null) {
            this.user = user
            // is_kol == 1 shows both the task row and the tag; any other value hides both.
            binding.taskLl.visibility = if (user.is_kol == 1) View.VISIBLE else View.GONE
            binding.tagIv.visibility = if (user.is_kol == 1) View.VISIBLE else View.GONE
            imageLoader.loadImage(
                this,
                GlideImageConfig
                    .builder()
                    .url(user.head_img)
                    .imageView(binding.headIv)
                    .isCircle(true)
                    .isCrossFade(true)
                    .isCenterCrop(true)
                    .build()
            )
            binding.nameTv.text = user.nick_name
            binding.idTv.text = "ID:" + user.id
            refreshSubscribe(user)
            // Only sex 0 maps to the male icon; every other value, including unknown ones, shows
            // the female icon.
            binding.sexIv.setImageResource(if (user.sex == 0) R.drawable.sex_male_icon else R.drawable.sex_female_icon)
            // Built as province + " " + city with empty parts dropped: province "A" with no city
            // gives "A ", and neither gives " ", which trims to empty and becomes "未设置".
            var location = ""
            location += if (TextUtils.isEmpty(user.province)) "" else user.province
            location += " "
            location += if (TextUtils.isEmpty(user.city)) "" else user.city
            if (TextUtils.isEmpty(location.trim())) {
                location = "未设置"
            }
            binding.cityTv.text = location
            // Empty values and the literal string "null" are skipped, leaving whatever text the
            // layout already holds.
            if (!TextUtils.isEmpty(user.signature) && !TextUtils.equals(user.signature, "null")) {
                binding.signatureTv.text = user.signature
            }
        }
    }

    /**
     * Drives both buttons from one flag, so their labels always describe what the click handlers
     * will do for the same subscribe value.
     */
    private fun refreshSubscribe(user: User) {
        if (user.subscribe == 1) {//已关注
            binding.attentionBtn.setBackgroundResource(R.drawable.followed_btn_bg)
            binding.attentionBtn.setTextColor(Color.parseColor("#333333"))
            binding.attentionBtn.text = "发消息"
            binding.rightBtn.setImageResource(R.drawable.icon_r)
            binding.rightBtn.contentDescription = "取消关注"
        } else {
            binding.attentionBtn.setBackgroundResource(R.drawable.follow_solid_btn_bg)
            binding.attentionBtn.setTextColor(Color.parseColor("#ffffff"))
            binding.attentionBtn.text = "关注"
            binding.rightBtn.setImageResource(R.drawable.comment_icon)
            binding.rightBtn.contentDescription = "发消息"
        }
    }

    /**
     * The four counts are shown as plain integers in text views; the mPresenter check skips
     * updates once it is null.
     */
    override fun getPersonalInfoSuccess(personalNumEntityData: PersonalNumEntityData) {
        if (mPresenter != null) {
            binding.attentionTv.text = personalNumEntityData.subscribeCount.toString()
            binding.fansNumTv.text = personalNumEntityData.fansCount.toString()
            binding.praiseCountTv.text = personalNumEntityData.praiseAndFavorite.toString()
            binding.taskNumTv.text = personalNumEntityData.taskCount.toString()
        }
    }

    /**
     * Updates the cached user locally instead of refetching: isCancel true sets subscribe to 0,
     * false sets it to 1, and the buttons are then redrawn.
     */
    override fun userSubscribeSuccess(isCancel: Boolean) {
        if (mPresenter != null) {
            user!!.subscribe = if (isCancel) 0 else 1
            this.refreshSubscribe(user!!)
        }
    }

    override fun hideLoading() {
        CircleProgressDialogUtils.cancelProgressDialog(this)
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }
}
