/*
 * Exercises the settings screen, reached through the me tab that AccountTest provides, against the
 * test server. settings opens the screen for a signed-in member and returns what its block
 * computes. One test maps four rows to the title and URL their web page loads. Another walks an
 * invite code from the own-code check to a redemption the server keeps. The last sends feedback,
 * checks the stored report, then stops the server to see the failure toast.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.CustomWebViewActivity
import com.drarodex.app.mvp.ui.activity.InviteCodeActivity
import com.drarodex.app.mvp.ui.activity.SettingsActivity
import com.drarodex.app.mvp.ui.activity.UserFeedBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings rows of the server's web pages, redeem an invite code, send feedback. */
class SettingsTest : AccountTest() {

    /** Opens settings with the me tab's settings button. */
    private fun <T> settings(me: Person, use: (SettingsActivity) -> T): T = meTab(me).use { h ->
        h.get().meView().findViewById<View>(R.id.settings_btn).performClick()
        // The block runs inside both use scopes, so the settings and home screens are closed once
        // its value is returned.
        open<SettingsActivity>(waitForActivity(SettingsActivity::class.java)).use { use(it.get()) }
    }

    @Test
    fun webRowsOpenTheServersPages() {
        val me = Person.login("13900010004").apply { signIn() }
        // Rows are clicked in list order, and each yields the web page's title paired with the URL
        // its WebView loaded.
        val pages = settings(me) { s ->
            listOf(R.id.address_manager_ll, R.id.integral_ll, R.id.my_order_ll, R.id.about_us_ll).map { row ->
                s.findViewById<View>(row).performClick()
                open<CustomWebViewActivity>(waitForActivity(CustomWebViewActivity::class.java)).use { c ->
                    val web = shadowOf(c.get().findViewById<WebView>(R.id.web))
                    // The page URL is loaded asynchronously; lastLoadedUrl stays null until then.
                    waitUntil("the page loading") { web.lastLoadedUrl != null }
                    c.get().findViewById<TextView>(R.id.title_tv).text.toString() to web.lastLoadedUrl
                }
            }
        }
        val host = "https://server.app.example/mall/"
        // The three account pages carry the member's token as a query parameter; the about page is
        // a fixed document with no token.
        assertEquals(listOf("地址管理" to "${host}address/list?token=${me.token}", "积分明细" to "${host}integral/get_list?token=${me.token}",
            "我的订单" to "${host}order/get_list?token=${me.token}", "关于我们" to "${host}document/page/index?id=2"), pages)
    }

    @Test
    fun redeemAnInviteCode() {
        val inviter = Person.login("13900010005").id
        val me = Person.login("13900010006").apply { signIn() }
        settings(me) { s ->
            s.findViewById<View>(R.id.invite_code_ll).performClick()
            open<InviteCodeActivity>(waitForActivity(InviteCodeActivity::class.java)).use { c ->
                val page = c.get()
                val input = page.findViewById<EditText>(R.id.code_et)
                val redeem = page.findViewById<View>(R.id.exchange_btn)
                // A member's own invite code is their user id.
                assertEquals("${me.id}", page.findViewById<TextView>(R.id.code_tv).text.toString())
                input.setText("${me.id}")
                // "用户信息加载中，请稍后..." until the screen has read the user
                waitUntil("the own-code check") { redeem.performClick(); lastToast() == "自己的邀请码无法兑换" }
                input.setText("13900010005") // a phone number, too long for a code
                redeem.performClick()
                // A code that long is refused by the page itself, so the toast is there right
                // after the click with no server answer.
                assertEquals("邀请码无效", lastToast())
                input.setText("99999")
                redeem.performClick()
                // A well-formed code that belongs to no member goes to the server, whose answer
                // arrives later.
                waitUntil("the server's answer") { lastToast() == "邀请码不存在" }
                input.setText("$inviter")
                redeem.performClick()
                waitUntil("the redemption") { lastToast() == "兑换成功" }
                // A successful redemption empties the input.
                assertEquals("", input.text.toString())
            }
            // The server now records the inviter as the member's recommender.
            assertEquals(inviter, me.call("user/get_user_info", null, "user_id" to me.id)["data"].asJsonObject["recom_user_id"].asInt)
            // once redeemed, the screen shows the code and takes no other
            s.findViewById<View>(R.id.invite_code_ll).performClick()
            open<InviteCodeActivity>(waitForActivity(InviteCodeActivity::class.java)).use { c ->
                val input = c.get().findViewById<EditText>(R.id.code_et)
                waitUntil("the redeemed code") { input.text.toString() == "$inviter" }
                // Both the input and the redeem button are disabled.
                assertFalse(input.isEnabled || c.get().findViewById<View>(R.id.exchange_btn).isEnabled)
            }
        }
    }

    @Test
    fun sendFeedback() {
        val me = Person.login("13900010007").apply { signIn() }
        settings(me) { s ->
            s.findViewById<View>(R.id.feedback_ll).performClick()
            open<UserFeedBackActivity>(waitForActivity(UserFeedBackActivity::class.java)).use { c ->
                val page = c.get()
                page.findViewById<EditText>(R.id.commit_suggestion_et).setText("夜里看笔记，字有点小")
                page.findViewById<View>(R.id.submit_btn).performClick()
                // Content alone is refused at once; the phone number is required.
                assertEquals("请输入手机号", lastToast())
                page.findViewById<EditText>(R.id.phone_et).setText("13900010099")
                page.findViewById<View>(R.id.submit_btn).performClick()
                // On success the page closes itself, and only then is the success toast checked.
                waitUntil("the feedback page closing") { page.isFinishing }
                assertEquals("提交意见反馈成功", lastToast())
            }
        }
        // The reports the server received, narrowed to this member's feedback.
        val mine = (server.peek("reports") as List<*>).map { it as Map<*, *> }.filter { it["kind"] == "feedback" && it["user_id"] == me.id }
        assertEquals(listOf("13900010099" to "夜里看笔记，字有点小"), mine.map { it["phone"] to it["content"] })
        // with the server out of reach the page says the feedback failed
        server.stop()
        // Opened directly rather than through settings; the field checks pass, so the request is
        // sent and fails.
        open<UserFeedBackActivity>(Intent(RuntimeEnvironment.getApplication(), UserFeedBackActivity::class.java)).use { c ->
            c.get().findViewById<EditText>(R.id.phone_et).setText("13900010099")
            c.get().findViewById<EditText>(R.id.commit_suggestion_et).setText("再试一次")
            c.get().findViewById<View>(R.id.submit_btn).performClick()
            waitUntil("the failure message") { lastToast() == "反馈失败" }
        }
    }
}
