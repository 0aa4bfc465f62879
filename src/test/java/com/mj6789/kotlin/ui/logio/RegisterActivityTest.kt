/*
 * Drives RegisterActivity's Compose form through ComposeScreen, which finds fields by their hint
 * text and buttons by their label, against the StubServer that ServerRule starts fresh for each
 * test. A successful registration is checked through three things: AppConfig's login state, the
 * start of MainActivity and the active row in the user-account cache. The new account is then used
 * again through Accounts for a password login and an SMS-code login. Refusals are checked on the
 * latest toast, and on the screen staying open and no login being stored.
 */
package com.mj6789.kotlin.ui.logio

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.mj6789.www.Accounts
import com.mj6789.www.ComposeScreen
import com.mj6789.www.ServerRule
import com.mj6789.www.config.AppConfig
import com.mj6789.www.database.daocontract.UserAccountCacheContract
import com.mj6789.www.mvp.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Compose registration form against the server stand-in (SMS code 246810). */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule
    val server = ServerRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Fills the form for [phone] with [code] after asking for a code, ticks the agreement and submits. */
    private fun register(phone: String, code: String): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val screen = ComposeScreen(activity)
        screen.input("请输入手机号", phone)
        screen.click("发送验证码")
        // The form continues only once the button shows its countdown label, so the code request
        // has gone out before the code is typed.
        ServerRule.await { screen.shows("重发验证码(59s)") }
        screen.input("请输入验证码", code)
        screen.input("请输入账户密码", "abc123")
        screen.input("请再次输入密码", "abc123")
        screen.click("同意满聚")
        // Cleared right before submitting, so lastToast waits for a toast from this submission and
        // not from an earlier one.
        ShadowToast.reset()
        screen.click("注册并登录")
        return activity
    }

    @Test
    fun aNewPhoneRegistersAndThenLogsInByPasswordAndBySmsCode() {
        register("13900139000", "246810")
        ServerRule.await { AppConfig.getInstance().hasLogin() }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("13900139000", AppConfig.getInstance().userInfo.phone)
        assertEquals(1, UserAccountCacheContract.getInstance().query("13900139000").isActive)

        // A logout comes before each login screen, so hasLogin at the end can only be true because
        // the SMS-code login went through.
        AppConfig.getInstance().logout()
        val byPassword = Accounts.loginWithPassword("13900139000", "abc123")
        ServerRule.await { byPassword.isFinishing }
        AppConfig.getInstance().logout()
        val bySms = Accounts.loginWithSmsCode("13900139000")
        ServerRule.await { bySms.isFinishing }
        assertTrue(AppConfig.getInstance().hasLogin())
    }

    @Test
    fun aWrongCodeAndARepeatedPhoneAreRefusedWithTheServersMessage() {
        val wrongCode = register("13900139001", "111111")
        assertEquals("验证码错误", Accounts.lastToast())
        // This phone is expected to be registered on the server already, so even the valid code is
        // refused.
        register("13800138000", "246810")
        assertEquals("该手机号已注册", Accounts.lastToast())
        assertFalse(wrongCode.isFinishing)
        assertFalse(AppConfig.getInstance().hasLogin())
    }
}
