/*
 * Covers logging in with a phone number and SMS code from the Following tab, and what a stale
 * saved session leads to. The first test checks each input rule by its toast, reads the code from
 * the ApiServer stub, and then checks what the login stores in SPUtils. It also checks that the
 * next HomeActivity is sent on to profile onboarding. The second test seeds SP with a token the
 * server does not know and expects the app to clear the session and show the login page.
 */
package com.drarodex.app.jobs

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.drarodex.apistub.ApiServer
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.AvatarAndNameActivity
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.LoginActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Log in with phone + SMS code; a stale session leads back to the login page. */
class LoginTest : AppTest() {
    private fun home() = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)

    @Test
    fun firstLoginFromTheFollowingTab() {
        val phone = "13900000004"
        open<HomeActivity>(home()).use { c ->
            val tabs = c.get().findViewById<TabLayout>(R.id.tab_layout)
            // The three feed tabs exist only after HomeTabFragment is laid out.
            waitUntil("the feed tabs") { tabs.tabCount == 3 }
            // Tab 0 is Following, and selecting it while logged out opens the login page.
            tabs.getTabAt(0)!!.view.performClick()
            open<LoginActivity>(waitForActivity(LoginActivity::class.java)).use { l ->
                val login = l.get()
                val phoneEt = login.findViewById<EditText>(R.id.phone_et)
                val codeEt = login.findViewById<EditText>(R.id.code_et)
                val getCode = login.findViewById<TextView>(R.id.get_code_btn)
                // Seven digits are too short, so asking for a code is refused with a toast and no
                // request is sent.
                phoneEt.setText("1390000")
                getCode.performClick()
                assertEquals("请输入手机号", lastToast())

                phoneEt.setText(phone)
                getCode.performClick()
                // The toast is shown only when the stub's reply arrives, hence the wait.
                waitUntil("the SMS code") { lastToast() == "验证码已发送" }
                // After a code is sent, the button stays disabled.
                assertFalse(getCode.isEnabled)
                login.findViewById<TextView>(R.id.login_btn).performClick()
                // Logging in with an empty code is refused before any request.
                assertEquals("请输入验证码", lastToast())

                // lastSmsCode gives the code that the ApiServer stub issued for this phone.
                codeEt.setText(ApiServer.lastSmsCode(phone))
                login.findViewById<TextView>(R.id.login_btn).performClick()
                val next = waitForActivity(HomeActivity::class.java)
                // A successful login finishes the login page and starts a new HomeActivity.
                assertTrue(login.isFinishing)
                val sp = SPUtils.getInstance()
                assertTrue(sp.getBoolean("is_login"))
                // The stored token has 32 characters and the user id is above 10000.
                assertEquals(32, sp.getString("token").length)
                assertTrue(sp.getInt("user_id") > 10000)
                // The default "unset" is not returned, so the avatar key is stored, but with an
                // empty value.
                assertEquals("", sp.getString("user_avatar", "unset"))
                // no nickname yet: the home page leads on to the profile onboarding
                assertTrue(next.getBooleanExtra("isNeedPurchaseProfile", false))
                // Opening that HomeActivity with its extra leads straight on to
                // AvatarAndNameActivity.
                open<HomeActivity>(next).use { waitForActivity(AvatarAndNameActivity::class.java) }
            }
        }
    }

    @Test
    fun staleSessionLeadsBackToLogin() {
        // The third argument commits at once, so the activity reads these values at startup.
        SPUtils.getInstance().put("is_login", true, true)
        SPUtils.getInstance().put("token", "a-token-the-server-forgot", true)
        // the home screen's first request with the token the server no longer knows is answered with 101
        open<HomeActivity>(home()).use {
            waitForActivity(LoginActivity::class.java)
            assertEquals("登录之后，体验更多！", lastToast())
            // The app clears both the login flag and the token before it shows the login page.
            assertFalse(SPUtils.getInstance().getBoolean("is_login"))
            assertEquals("", SPUtils.getInstance().getString("token"))
        }
    }
}
