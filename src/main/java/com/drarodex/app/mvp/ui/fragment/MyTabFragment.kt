/*
 * Builds the profile tab. It inflates the layout binding, sets up a three-page pager under a tab
 * strip, wires the header buttons, and then asks the presenter for the user profile and the
 * counters. The presenter answers through getUserInfoSuccess and getPersonalInfoSuccess, which
 * fill the header. The cached user field gates the task, edit-profile and signature clicks until
 * the first profile arrives. The forProfile argument from newInstance decides whether the menu
 * button goes back or opens the drawer. Event-bus tags reload the data after a login or a profile
 * edit.
 */
package com.drarodex.app.mvp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerMyTabComponent
import com.drarodex.app.dagger.module.MyTabModule
import com.drarodex.app.databinding.FragmentMyTabBinding
import com.drarodex.app.entity.PersonalNumEntityData
import com.drarodex.app.entity.User
import com.drarodex.app.mvp.contract.MyTabContract
import com.drarodex.app.mvp.presenter.MyTabPresenter
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.drabenia.ssmvp.base.SSBaseLazyLoadFragment
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.drabenia.ssmvp.imageloader.SSImageLoader
import com.drabenia.ssmvp.imageloader.glide.GlideImageConfig
import org.simple.eventbus.Subscriber
import javax.inject.Inject
import kotlin.math.abs

class MyTabFragment : SSBaseLazyLoadFragment<MyTabPresenter>(), MyTabContract.View {

    /**
     * Assigned in initView. initData and both presenter callbacks read it, so they must run after
     * initView.
     */
    private lateinit var binding: FragmentMyTabBinding

    @Inject
    lateinit var imageLoader: SSImageLoader

    /**
     * Stays null until the first getUserInfoSuccess. The task, edit and signature clicks show a
     * loading toast while it is null.
     */
    private var user: User? = null

    /**
     * Read from the fragment arguments in initData. It is false when no arguments were set.
     */
    private var forProfile = false

    public override fun setupFragmentComponent(ssAppComponent: SSAppComponent) {
        DaggerMyTabComponent.builder()
                .sSAppComponent(ssAppComponent)
                .myTabModule(MyTabModule(this))
                .build()
                .inject(this)
    }

    public override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyTabBinding.inflate(inflater)
        return binding.root
    }

    public override fun initData(savedInstanceState: Bundle?) {
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        // A missing Bundle or a missing key both give false.
        forProfile = arguments?.getBoolean("forProfile") ?: false
        val fragments = ArrayList<ExploreChildFragment>()
        val titles = ArrayList<String>()
        val userId: Int = SPUtils.getInstance().getInt("user_id")
        // Each child gets its page index, a type code and the stored user id. The titles below
        // must stay in the same order, because the adapter pairs fragments and titles by position.
        fragments.add(ExploreChildFragment.newPersonalInstance(0, 3, userId)) //笔记
        fragments.add(ExploreChildFragment.newPersonalInstance(1, 5, userId)) //收藏
        fragments.add(ExploreChildFragment.newPersonalInstance(2, 4, userId)) //赞过
        titles.add("笔记")
        titles.add("收藏")
        titles.add("赞过")
        // The limit equals the page count, so all three children are kept alive once created.
        binding.vp.offscreenPageLimit = fragments.size
        val adapter = CustomFragmentStatePagerAdapter(childFragmentManager, fragments, titles)
        binding.vp.adapter = adapter
        // The tab labels come from the adapter's titles list.
        binding.tabLayout.setupWithViewPager(binding.vp)

        if (forProfile) {
            binding.menuBtn.setImageResource(R.drawable.back)
            binding.menuBtn.contentDescription = "返回"
            binding.menuBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    activity?.finish()
                }

            })
            // The share button is hidden in this branch and in the drawer branch alike.
            binding.shareBtn.visibility = View.INVISIBLE
        } else {
            binding.shareBtn.visibility = View.INVISIBLE
            binding.menuBtn.setImageResource(R.drawable.menu_icon)
            // In this mode the host must be HomeActivity, or the cast throws when clicked.
            binding.menuBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    (activity as HomeActivity).openDrawer()
                }

            })
        }

        //显示任务页
        binding.taskLl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The profile loads asynchronously, so a click can arrive before user is set.
                if (user == null) {
                    showMessage("个人资料加载中...")
                    return
                }
                // The cached User goes to the target route as a Parcelable under the key "user".
                ARouter.getInstance().build("/app/task_page").withParcelable("user", user).navigation()
            }

        });

        //粉丝
        binding.fansLl.setOnClickListener(MyTabFragmentFansClickListener)

        //关注
        binding.followersLl.setOnClickListener(MyTabFragmentAttentionsClickListener)

        //收到的赞
        binding.receivedPraiseLl.setOnClickListener(MyTabFragmentReceivedPraiseClickListener)

        //编辑个人资料
        binding.editBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (user == null) {
                    showMessage("个人资料加载中...")
                    return
                }
                ARouter.getInstance().build("/app/edit_profile_page").withParcelable("user", user).navigation()
            }
        })

        //编辑签名
        binding.signatureTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (user == null) {
                    showMessage("个人资料加载中...")
                    return
                }
                ARouter.getInstance().build("/app/update_signature_page").withParcelable("user", user).navigation()
            }
        })

        //设置
        binding.settingsBtn.setOnClickListener(MyTabFragmentSettingsClickListener)

        // verticalOffset is 0 when expanded and grows negative while collapsing. For example, with
        // a scroll range of 300 and an offset of -300, abs gives 300, which is at least 300, so
        // the divider is hidden.
        binding.appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val offset = abs(verticalOffset)
                if (offset >= binding.appbarLayout.getTotalScrollRange()) {
                    binding.bottomLine.visibility = View.GONE
                } else {
                    binding.bottomLine.visibility = View.VISIBLE
                }
            }
        })

        //点击分享
        binding.shareBtn.setOnClickListener(ShareClickListener)

        // Requests go out once per view setup. lazyLoadData is empty, so becoming visible does not
        // reload.
        loadData()
    }

    /**
     * Left empty because loading happens in initData and in the event handlers.
     */
    override fun lazyLoadData() {

    }

    private fun loadData() {
        // If the login flag is missing or false, no request is made. The login_success_event
        // handler calls this again later.
        if (!SPUtils.getInstance().getBoolean("is_login")) {
            return
        }
        // Both calls are skipped when no presenter is attached.
        mPresenter?.getUserInfo();
        mPresenter?.getPersonalNum()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    override fun getUserInfoSuccess(user: User) {
        // Exits without touching any views when the presenter is gone.
        if (mPresenter == null) {
            return
        }
        this.user = user
        // is_kol equal to 1 shows both the task entry and the tag icon. Any other value hides
        // them.
        binding.taskLl.visibility = if (user.is_kol == 1) View.VISIBLE else View.GONE
        binding.tagIv.visibility = if (user.is_kol == 1) View.VISIBLE else View.GONE
        imageLoader.loadImage(mContext, GlideImageConfig.builder().url(user.head_img).imageView(binding.headIv).isCircle(true).isCrossFade(true).isCenterCrop(true).build())
        binding.nameTv.text = user.nick_name
        binding.idTv.text = "ID:${user.id}"
        // A sex of 0 picks the male icon, and every other value picks the female one.
        binding.sexIv.setImageResource(if (user.sex == 0) R.drawable.sex_male_icon else R.drawable.sex_female_icon)
        // Empty parts become "", joined by a space. Province "X" with no city gives "X ". Both
        // empty give " ", which trims to empty and falls back to the placeholder.
        var cityStr: String = (if (TextUtils.isEmpty(user.province)) "" else user.province) + " " + (if (TextUtils.isEmpty(user.city)) "" else user.city)
        if (TextUtils.isEmpty(cityStr.trim())) {
            cityStr = "未设置"
        }
        binding.cityTv.text = cityStr
        // The literal text "null" counts as absent. In that case the view keeps whatever text it
        // already had.
        if (!TextUtils.isEmpty(user.signature) && !TextUtils.equals(user.signature, "null")) {
            binding.signatureTv.text = user.signature
        }
        if (user.is_identify == 1) {
            binding.idIv.visibility = View.VISIBLE
            binding.idNameTv.visibility = View.VISIBLE
            binding.idNameTv.text = user.identify_name
        } else {
            binding.idIv.visibility = View.GONE
            binding.idNameTv.visibility = View.GONE
        }
    }

    /**
     * Copies the four counters into the header as plain numbers.
     */
    override fun getPersonalInfoSuccess(personalNumEntityData: PersonalNumEntityData) {
        if (mPresenter == null) {
            return
        }
        binding.followersNumTv.text = personalNumEntityData.subscribeCount.toString()
        binding.fansNumTv.text = personalNumEntityData.fansCount.toString()
        binding.praiseCountTv.text = personalNumEntityData.praiseAndFavorite.toString()
        binding.taskNumTv.text = personalNumEntityData.taskCount.toString()
    }

    /**
     * Fires when any poster sends this tag. It reloads the profile and the counters, subject to
     * the login check.
     */
    @Subscriber(tag = "login_success_event")
    private fun loginSuccess(any: Any) {
        loadData()
    }

    @Subscriber(tag = "update_user_info_success")
    private fun updateUserInfoSuccess(any: Any) {
        // Refreshes only the profile. The counters are left unchanged.
        mPresenter?.getUserInfo()
    }

    companion object {

        /**
         * Keeping the flag in the arguments Bundle lets it survive fragment recreation.
         */
        fun newInstance(forProfile: Boolean = false): MyTabFragment {
            var args: Bundle = Bundle()
            args.putBoolean("forProfile", forProfile)
            val fragment = MyTabFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
