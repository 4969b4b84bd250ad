package com.drarodex.app.jobs

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.AvatarAndNameActivity
import com.drarodex.app.mvp.ui.activity.ChooseLocationActivity
import com.drarodex.app.mvp.ui.activity.EditProfileActivity
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.SelectInterestedActivity
import com.drarodex.app.mvp.ui.activity.SexAndBirthdayActivity
import com.drarodex.app.mvp.ui.activity.UpdateSignatureActivity
import com.flyco.dialog.widget.ActionSheetDialog
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.util.Base64

/** First-login onboarding, edit profile, edit the signature. */
class ProfileTest : AccountTest() {

    /** Picks the date in the birthday dialog the app just opened (month 0-based) and confirms. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        // Relies on the tap just before having opened this dialog, because it takes the most
        // recent dialog shown.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The dialog's view tree must contain exactly one DatePicker; the month is 0-based, so
        // (1998, 4, 20) is shown as 1998-05-20.
        dialog.window!!.decorView.findViewsOf<DatePicker>().single().updateDate(year, month, day)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits for the dialog to close so that the caller reads the date only after the activity
        // has received it.
        waitUntil("the date dialog closing") { !dialog.isShowing }
    }

    /** Taps the row of the list at [position]. */
    private fun RecyclerView.tap(position: Int) {
        // Rows are bound only once the data has loaded and the row is laid out, so the holder must
        // exist before it is clicked.
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun firstLoginFillsInTheProfile() {
        // No nickname is passed, so login skips user/update and the account starts with an empty
        // profile.
        val me = Person.login("13900010001").apply { signIn() }
        // the login screen opens home this way when the user has no nickname yet
        val home = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("isNeedPurchaseProfile", true)
        open<HomeActivity>(home).use {
            open<AvatarAndNameActivity>(waitForActivity(AvatarAndNameActivity::class.java)).use { a ->
                val first = a.get()
                // Pressing next with no name only shows a toast and stays on the page.
                first.findViewById<View>(R.id.go_next_btn).performClick()
                assertEquals("请输入名称", lastToast())
                // Keeps the chosen picture so that its bytes can be compared with the stored
                // avatar at the end.
                val picture = pickPicture(first, first.findViewById(R.id.head_iv), "avatar.png")
                waitUntil("the avatar upload") { first.headImage.startsWith(Person.BASE + "files/") }
                first.findViewById<EditText>(R.id.name_et).setText("小鹿")
                first.findViewById<View>(R.id.go_next_btn).performClick()

                open<SexAndBirthdayActivity>(waitForActivity(SexAndBirthdayActivity::class.java)).use { s ->
                    val second = s.get()
                    // The girl option is what the server later stores as sex 1.
                    second.findViewById<View>(R.id.girl_rl).performClick()
                    // Without a birthday, next is refused with a toast.
                    second.findViewById<View>(R.id.go_next_btn).performClick()
                    assertEquals("请设置你的生日", lastToast())
                    second.findViewById<View>(R.id.birthday_ll).performClick()
                    pickDate(1998, 4, 20)
                    assertEquals("1998-05-20", second.findViewById<TextView>(R.id.birthday_tv).text.toString())
                    second.findViewById<View>(R.id.go_next_btn).performClick()

                    open<SelectInterestedActivity>(waitForActivity(SelectInterestedActivity::class.java)).use { i ->
                        val third = i.get()
                        val list = third.findViewById<RecyclerView>(R.id.rcv)
                        val button = third.findViewById<TextView>(R.id.go_next_btn)
                        waitUntil("the interests") { list.adapter!!.itemCount == 8 }
                        // Three interests are not enough: the button stays disabled and shows the
                        // minimum-of-4 text.
                        listOf(0, 1, 6).forEach { list.tap(it) }
                        assertFalse(button.isEnabled)
                        assertEquals("至少关注4个兴趣", button.text.toString())
                        // The fourth pick enables the button and changes its text.
                        list.tap(7)
                        assertTrue(button.isEnabled)
                        assertEquals("确定", button.text.toString())
                        button.performClick()
                        // Confirming closes all three onboarding pages, not just the last one.
                        waitUntil("the three pages closing") { third.isFinishing && second.isFinishing && first.isFinishing }
                    }
                }
                val profile = me.profile()
                assertEquals(listOf("小鹿", 1, "1998-05-20"), listOf(profile["nick_name"].asString, profile["sex"].asInt, profile["birthday"].asString))
                assertArrayEquals(picture.readBytes(), URL(profile["head_img"].asString).readBytes())
                // Positions 0, 1, 6 and 7 are stored as 1, 2, 7 and 8, each one above the tapped
                // position in this data.
                assertEquals(listOf(1, 2, 7, 8), (server.peek("users") as Map<*, *>)[me.id]!!.peek("interests"))
            }
        }
    }

    @Test
    fun editProfileFromTheMeTab() {
        val me = Person.login("13900010002", "阿鹿").apply { signIn() }
        meTab(me).use { h ->
            val tab = h.get().meView()
            assertEquals("阿鹿", tab.findViewById<TextView>(R.id.name_tv).text.toString())
            tab.findViewById<View>(R.id.edit_btn).performClick()
            open<EditProfileActivity>(waitForActivity(EditProfileActivity::class.java)).use { e ->
                val edit = e.get()
                val picture = pickPicture(edit, edit.findViewById(R.id.head_ll), "face.png")
                waitUntil("the avatar upload") { edit.headImage.startsWith(Person.BASE + "files/") }
                edit.findViewById<EditText>(R.id.name_et).setText("鹿小姐")
                edit.findViewById<EditText>(R.id.graduated_school_et).setText("南京大学")
                edit.findViewById<View>(R.id.sex_ll).performClick()
                val sheet = ShadowDialog.getLatestDialog() as ActionSheetDialog
                // Item 1 of the sheet shows "女" and is stored as sex 1.
                sheet.window!!.decorView.findViewsOf<ListView>().single().performItemClick(null, 1, 1)
                assertEquals("女", edit.findViewById<TextView>(R.id.sex_tv).text.toString())
                edit.findViewById<View>(R.id.birthday_ll).performClick()
                // Month 0 is January, so the date is stored as 1990-01-02.
                pickDate(1990, 0, 2)
                edit.findViewById<EditText>(R.id.sig_et).setText("喜欢拍梧桐")
                // Every other field is set, but without a home city the commit is refused with a
                // toast.
                edit.findViewById<View>(R.id.commit_btn).performClick()
                assertEquals("请设置常住地", lastToast())

                edit.findViewById<View>(R.id.city_ll).performClick()
                open<ChooseLocationActivity>(waitForActivity(ChooseLocationActivity::class.java)).use { p ->
                    val provinces = p.get().findViewById<RecyclerView>(R.id.area_rcv)
                    // The first picker lists 6 provinces.
                    waitUntil("the provinces") { provinces.adapter!!.itemCount == 6 }
                    provinces.tap(2) // 江苏省
                    // Picking a province opens a second picker of the same class to list its
                    // cities.
                    open<ChooseLocationActivity>(waitForActivity(ChooseLocationActivity::class.java)).use { c ->
                        val cities = c.get().findViewById<RecyclerView>(R.id.area_rcv)
                        waitUntil("the cities") { cities.adapter!!.itemCount == 3 }
                        cities.tap(1) // 苏州市
                        // Choosing a city finishes both pickers and returns the combined text to
                        // the edit page.
                        assertTrue(p.get().isFinishing && c.get().isFinishing)
                    }
                }
                assertEquals("江苏省 苏州市", edit.findViewById<TextView>(R.id.city_tv).text.toString())
                edit.findViewById<View>(R.id.commit_btn).performClick()
                waitUntil("the edit page closing") { edit.isFinishing }
                assertEquals("提交成功", lastToast())

                // The me tab updates itself after the edit page closes, so the test waits for it
                // to show the new name.
                waitUntil("the me tab re-read") { tab.findViewById<TextView>(R.id.name_tv).text.toString() == "鹿小姐" }
                assertEquals("江苏省 苏州市", tab.findViewById<TextView>(R.id.city_tv).text.toString())
                assertEquals("喜欢拍梧桐", tab.findViewById<TextView>(R.id.signature_tv).text.toString())
                val profile = me.profile()
                // The server must hold every edited field, school included, even though the school
                // is not shown on the tab.
                assertEquals(listOf("鹿小姐", 1, "1990-01-02", "江苏省", "苏州市", "喜欢拍梧桐", "南京大学"),
                    listOf("nick_name", "sex", "birthday", "province", "city", "signature", "graduated_school").map {
                        if (it == "sex") profile[it].asInt else profile[it].asString
                    })
                assertArrayEquals(picture.readBytes(), URL(profile["head_img"].asString).readBytes())
            }
        }
    }

    @Test
    fun editSignatureFromTheMeTab() {
        val me = Person.login("13900010003").apply { signIn() }
        // Sets a signature before any page opens; the value is sent Base64-encoded, as login does
        // for profile updates.
        me.call("user/update", mapOf("signature" to Base64.getEncoder().encodeToString("旧签名".toByteArray())))
        meTab(me).use { h ->
            val shown = h.get().meView().findViewById<TextView>(R.id.signature_tv)
            assertEquals("旧签名", shown.text.toString())
            shown.performClick()
            open<UpdateSignatureActivity>(waitForActivity(UpdateSignatureActivity::class.java)).use { u ->
                val page = u.get()
                val input = page.findViewById<EditText>(R.id.sig_et)
                val count = page.findViewById<TextView>(R.id.input_txt_num_tv)
                // The counter shows the character count over the 100 limit: 3 for the old
                // signature.
                assertEquals(listOf("旧签名", "3/100"), listOf(input.text.toString(), count.text.toString()))
                // An empty signature is refused with a toast.
                input.setText("")
                page.findViewById<View>(R.id.commit_btn).performClick()
                assertEquals("请设置个人简介", lastToast())
                input.setText("看海 & 读书+跑步")
                // "看海 & 读书+跑步" counts as 10 characters: 2 + space + & + space (5), 读书 (7), + (8),
                // 跑步 (10).
                assertEquals("10/100", count.text.toString())
                page.findViewById<View>(R.id.commit_btn).performClick()
                waitUntil("the signature page closing") { page.isFinishing }
                assertEquals("提交成功", lastToast())
            }
            // The tab text changes only after the edit is saved and the tab re-reads the profile.
            waitUntil("the me tab re-read") { shown.text.toString() == "看海 & 读书+跑步" }
        }
        // The server returns the new signature as plain text, with its symbols intact.
        assertEquals("看海 & 读书+跑步", me.profile()["signature"].asString)
    }
}
