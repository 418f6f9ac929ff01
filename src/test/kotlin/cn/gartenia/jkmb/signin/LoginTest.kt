/*
 * Robolectric tests for the login screen: input checks, storing the session, the first-run
 * agreement dialog and its links, the password eye toggle, pressing back twice to leave, and the
 * redirect to login on an expired session. login calls agreed first, so its launches skip the
 * first-run dialog. It then types the account and password, sets the agreement box and presses the
 * button. agreementDialog casts the latest shown dialog, so it must be called right after a launch
 * that shows the agreement.
 */
package cn.gartenia.jkmb.signin

import android.app.ActivityManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.text.InputType
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.HtmlActivity
import cn.gartenia.jkmb.activitys.Login
import cn.gartenia.jkmb.activitys.mine.RenewLog
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : SignInScreens() {
    /**
     * agreed runs even when agreed is false. The flag only sets the checkbox, and an unchecked box
     * is what produces the agreement toast.
     */
    private fun login(account: String, password: String, agreed: Boolean = true): Login {
        agreed()
        val login = launch<Login>().get()
        login.findViewById<EditText>(R.id.account).setText(account)
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<CheckBox>(R.id.xieyiCB).isChecked = agreed
        login.findViewById<Button>(R.id.login).performClick()
        return login
    }

    private fun agreementDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun goodLoginStoresTheSessionAndOpensHome() {
        login("13800000000", "123456")
        // The login request must carry the typed account. After the staff info answer, token-1 and
        // store 1 from the fixtures are stored and Home starts.
        assertEquals("account=13800000000", answered(FConfig.login).params.let { "account=" + it["account"] })
        answered(FConfig.getStaffInfo)
        assertEquals("token-1", FConfig.getToken(app))
        assertEquals("1", FConfig.getStoreId(app))
        assertEquals(Home::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun fieldsAreCheckedBeforeSending() {
        // Each bad attempt launches a fresh screen. The three toasts come from an empty account,
        // an empty password and an unchecked agreement, and none of these attempts sends a
        // request.
        login("", "123456")
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        login("13800000000", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        login("13800000000", "123456", agreed = false)
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.requests.size)
    }

    @Test
    fun aRefusedLoginShowsTheServersMessage() {
        // A code 400 answer shows its msg as a toast, and the stored token reads as empty
        // afterwards.
        server.answers[FConfig.login] = """{"code":400,"msg":"账号或密码错误","payload":null}"""
        login("13800000000", "bad")
        answered(FConfig.login)
        assertToast("账号或密码错误")
        assertEquals("", FConfig.getToken(app))
    }

    @Test
    fun theFirstRunAsksForTheAgreement() {
        // Without agreed, the first launch shows the agreement with the checkbox clear. Accepting
        // stores the first-run marker, which until waits for, and keeps the screen open.
        val login = launch<Login>().get()
        assertTrue(agreementDialog().isShowing)
        assertFalse(login.findViewById<CheckBox>(R.id.xieyiCB).isChecked)
        agreementDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(until { FConfig.getFrist(app) == "123" })
        assertFalse(login.isFinishing)

        // A second launch must not show the dialog again, so only one dialog has been shown in
        // total. Deleting the marker file brings the dialog back, and refusing it finishes that
        // screen.
        launch<Login>()
        assertEquals("asked only until agreed", 1, ShadowDialog.getShownDialogs().size)
        app.deleteFile(FConfig.getFrist_local())
        val refused = launch<Login>().get()
        agreementDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(until { refused.isFinishing })
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val login = launch<Login>().get()
        val text = agreementDialog().findViewById<TextView>(R.id.neirong)!!
        val spanned = text.text as Spanned
        // The privacy link is the clickable span that starts where the privacy title starts in the
        // dialog text. Clicking it starts HtmlActivity with the privacy title and URL.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.getSpanStart(it) == spanned.indexOf("《示例应用隐私协议》") }.onClick(text)
        assertStarted(HtmlActivity::class.java).let {
            assertEquals("隐私协议", it.getStringExtra("title"))
            assertEquals(FConfig.getPrivacyAgreement(), it.getStringExtra("url"))
        }

        // The user agreement link is launched for real, to check the page title and the URL its
        // WebView loaded.
        login.click(R.id.yonghuxieyi)
        val page = launch<HtmlActivity>(assertStarted(HtmlActivity::class.java)).get()
        assertEquals("用户协议", page.findViewById<TextView>(R.id.head_title).text)
        assertEquals(FConfig.getUserAgreement(), shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun theEyeShowsAndHidesThePassword() {
        agreed()
        val login = launch<Login>().get()
        val password = login.findViewById<EditText>(R.id.password)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        // Checking the eye switches the input type to visible-password text with no
        // transformation. Unchecking restores password input and the password transformation.
        login.findViewById<CheckBox>(R.id.eye_iv).isChecked = true
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.inputType)
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        login.findViewById<CheckBox>(R.id.eye_iv).isChecked = false
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeavesTheApp() {
        agreed()
        val login = launch<Login>().get()
        // The first back press is consumed and only shows a toast, starting nothing. The second
        // press starts the home-screen intent, which is how leaving the app is checked here.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        assertTrue(login.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        login.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        val home = nextStarted()!!
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun anExpiredSessionGoesBackToLoginUnlessLoginIsOnTop() {
        // onTop sets the running task list so the given screen counts as the topmost activity.
        val tasks = shadowOf(app.getSystemService(ActivityManager::class.java))
        fun onTop(screen: Class<*>) = tasks.setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, screen) }))
        val expired = """{"code":99,"msg":"登录已过期，请重新登录","payload":null}"""
        // With RenewLog on top, a code 99 answer shows its msg as a toast and starts Login.
        signIn()
        onTop(RenewLog::class.java)
        server.answers[FConfig.getRenewLog] = expired
        launch<RenewLog>()
        answered(FConfig.getRenewLog)
        assertToast("登录已过期，请重新登录")
        assertStarted(Login::class.java)

        // With Login itself on top, the same answer during a login submit shows no toast and
        // starts nothing, so Login is not opened over itself.
        onTop(Login::class.java)
        ShadowToast.reset()
        server.answers[FConfig.login] = expired
        submitLogin()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
    }
}
