/*
 * Collects the user's sex and birthday and forwards them, together with the `headImg` and `name`
 * extras received from the launching intent, to the `/app/select_interested_page` route through
 * ARouter. The sex choice lives in the `sex` field, and `setSexState` mirrors it onto the two
 * check icons. The birthday is chosen in a spinner date dialog and held only as the text of
 * `birthdayTv`. The activity stays open after navigating and finishes when an event tagged
 * `update_user_info_success` reaches its subscriber method.
 */
package com.drarodex.app.mvp.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.drarodex.app.R
import com.drarodex.app.dagger.component.DaggerSexAndBirthdayComponent
import com.drarodex.app.dagger.module.SexAndBirthdayModule
import com.drarodex.app.databinding.ActivitySexAndBirthdayBinding
import com.drarodex.app.mvp.contract.SexAndBirthdayContract
import com.drarodex.app.mvp.presenter.SexAndBirthdayPresenter
import com.drabenia.ssmvp.base.SSBaseActivity
import com.drabenia.ssmvp.dagger.component.SSAppComponent
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import org.simple.eventbus.Subscriber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SexAndBirthdayActivity : SSBaseActivity<SexAndBirthdayPresenter>(),
    SexAndBirthdayContract.View {

    private lateinit var binding: ActivitySexAndBirthdayBinding
    /**
     * 0 selects the boy row and 1 the girl row; starting at 0 means the boy row is preselected,
     * and setSexState treats any nonzero value as girl.
     */
    private var sex = 0
    /**
     * Filled from the launching intent in initData and passed on unchanged; it falls back to an
     * empty string when the extra is absent.
     */
    private var headImg = ""
    private var name = ""
    /**
     * Formats the picked date as year-month-day with zero padding, for example 2000-03-05, in the
     * default locale.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd")

    override fun setupActivityComponent(ssAppComponent: SSAppComponent) {
        DaggerSexAndBirthdayComponent.builder()
            .sSAppComponent(ssAppComponent)
            .sexAndBirthdayModule(SexAndBirthdayModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        binding = ActivitySexAndBirthdayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.WHITE)
        BarUtils.setStatusBarLightMode(this, true)

        // A missing intent or extra yields an empty string rather than null, so the later
        // withString calls never receive null for these two values.
        headImg = intent?.getStringExtra("headImg") ?: ""
        name = intent?.getStringExtra("name") ?: ""

        // Draws the initial selection so the icons match the default sex before any click.
        setSexState()

        binding.goNextBtn.setOnClickListener {
            // The text view is the only record of the chosen date; it stays empty until the dialog
            // callback writes to it, which the empty check below relies on.
            val birthday = binding.birthdayTv.text?.toString()
            if (TextUtils.isEmpty(birthday)) {
                showMessage("请设置你的生日")
                return@setOnClickListener
            }
            // Sex is sent as an int (0 or 1) and birthday as the formatted yyyy-MM-dd text; this
            // activity is not finished here.
            ARouter.getInstance()
                .build("/app/select_interested_page")
                .withString("headImg", headImg)
                .withString("name", name)
                .withInt("sex", sex)
                .withString("birthday", birthday)
                .navigation()
        }

        binding.birthdayLl.setOnClickListener {
            showBirthdayDialog()
        }

        binding.boyRl.setOnClickListener {
            sex = 0
            setSexState()
        }

        binding.girlRl.setOnClickListener {
            sex = 1
            setSexState()
        }
    }

    private fun showBirthdayDialog() {

        // The dialog opens on today's date.
        val defaultCalendar = Calendar.getInstance()
        defaultCalendar.time = Date()

        // Selectable range runs from 1 January 1900 (month 0 is January) up to today, so no future
        // birthday can be picked.
        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback { view, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                // The dialog's month is zero-based like Calendar.MONTH, so it is set directly;
                // year 2000, month 2, day 5 formats as 2000-03-05, while the time of day left from
                // now is dropped by the pattern.
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                binding.birthdayTv.text = sdf.format(Date(calendar.timeInMillis))
            }
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(
                defaultCalendar.get(Calendar.YEAR),
                defaultCalendar.get(Calendar.MONTH),
                defaultCalendar.get(Calendar.DAY_OF_MONTH)
            )
            .maxDate(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            .minDate(1900, 0, 1)
            .build().show()
    }

    /**
     * Gives the selected row the checked background and image, and the other row the unchecked
     * background with the trans_bg image, so exactly one row appears checked.
     */
    private fun setSexState() {
        if (sex == 0) {
            binding.boyStatusIv.setBackgroundResource(R.drawable.checked_icon_bg)
            binding.boyStatusIv.setImageResource(R.drawable.checked)

            binding.girlStatusIv.setBackgroundResource(R.drawable.unchecked_icon_bg)
            binding.girlStatusIv.setImageResource(R.drawable.trans_bg)
        } else {
            binding.girlStatusIv.setBackgroundResource(R.drawable.checked_icon_bg)
            binding.girlStatusIv.setImageResource(R.drawable.checked)

            binding.boyStatusIv.setBackgroundResource(R.drawable.unchecked_icon_bg)
            binding.boyStatusIv.setImageResource(R.drawable.trans_bg)
        }
    }

    /**
     * This screen shows no loading indicator; the empty bodies only satisfy the view contract.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Closes this page when an event with this tag is posted on the event bus; the payload is
     * ignored.
     */
    @Subscriber(tag = "update_user_info_success")
    private fun updateUserInfoSuccess(any: Any) {
        this.finish()
    }


}
