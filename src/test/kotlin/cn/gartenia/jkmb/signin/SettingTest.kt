/*
 * Checks the settings area for a signed-in owner: the version line, the privacy and password-reset
 * links, the update check, logout, two-step account cancellation and the password form. A @Before
 * hook signs in for every test, so each starts with token-1 saved. Tests that expect the session
 * to survive compare against that token. Dialog checks read ShadowAlertDialog's latest dialog, so
 * each must come after the click that opens it.
 */
package cn.gartenia.jkmb.signin

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.gartenia.jkmb.MainActivity
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.HtmlActivity
import cn.gartenia.jkmb.activitys.mine.ResetPassword
import cn.gartenia.jkmb.activitys.mine.Setting
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class SettingTest : SignInScreens() {
    /**
     * Runs before each test, so every screen opens with a saved session and saved staff info.
     */
    @Before
    fun signedIn() = signIn()

    /**
     * Each call opens a fresh ResetPassword screen, so one test can try several inputs with no
     * leftovers from the previous attempt.
     */
    private fun resetPassword(old: String, new: String, again: String): ResetPassword {
        val screen = launch<ResetPassword>().get()
        screen.findViewById<EditText>(R.id.oldpwd).setText(old)
        screen.findViewById<EditText>(R.id.newpwd).setText(new)
        screen.findViewById<EditText>(R.id.newpwd2).setText(again)
        screen.click(R.id.baocun)
        return screen
    }

    /**
     * Message of the most recently shown AlertDialog.
     */
    private fun latestDialogMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun settingShowsTheVersionAndOpensItsPages() {
        val setting = launch<Setting>().get()
        assertEquals("3.2.0", setting.findViewById<TextView>(R.id.banbenhao).text)
        // The blacklist row is visible for the staff info saved at sign-in, whose type is 1.
        assertEquals(View.VISIBLE, setting.findViewById<View>(R.id.heimingdanLL).visibility)
        setting.click(R.id.yinsixieyi)
        assertStarted(HtmlActivity::class.java).let {
            assertEquals("隐私协议", it.getStringExtra("title"))
            assertEquals(FConfig.getPrivacyAgreement(), it.getStringExtra("url"))
        }
        setting.click(R.id.resetpwd)
        assertStarted(ResetPassword::class.java)

        // Rewrites the saved staff info's type from 1 to 2; the regex accepts any whitespace after
        // the colon. A freshly opened Setting must then hide the blacklist row.
        FPublic.saveData(FConfig.staffInfo_local, server.dataFile(FConfig.getStaffInfo).replace(Regex("\"type\":\\s*1"), "\"type\": 2"), app)
        assertEquals(View.GONE, launch<Setting>().get().findViewById<View>(R.id.heimingdanLL).visibility)
    }

    @Test
    fun theUpdateCheckSaysWhenUpToDateAndOffersANewVersion() {
        val setting = launch<Setting>().get()
        setting.click(R.id.gengxin)
        // From this screen the check posts a JSON body with versionCode 39 and no source field,
        // unlike Home's quiet check, which sends source "home".
        val sent = JSONObject(answered(FConfig.checkUpdate).body)
        assertEquals(39, sent.getInt("versionCode"))
        assertTrue(!sent.has("source"))
        assertToast("当前已是最新版本")

        // With this answer the next click finds an update, which must open a dialog showing the
        // content text instead of a toast.
        server.answers[FConfig.checkUpdate] =
            """{"code":200,"msg":"","payload":{"hasUpdate":true,"versionName":"3.3.0","content":"修复已知问题","downloadUrl":"http://127.0.0.1/app.apk"}}"""
        setting.click(R.id.gengxin)
        // The dialog appears only after the answer is handled, hence the wait.
        assertTrue(until { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("修复已知问题", latestDialogMessage())
    }

    @Test
    fun logoutClearsTheSessionAndGoesBackToLogin() {
        launch<Setting>().get().click(R.id.logout)
        // Logout empties both the token and the store id before returning to MainActivity.
        assertEquals("", FConfig.getToken(app))
        assertEquals("", FConfig.getStoreId(app))
        assertStarted(MainActivity::class.java)
    }

    @Test
    fun accountCancellationIsConfirmedTwice() {
        launch<Setting>().get().click(R.id.zhuxiaoLL)
        assertEquals("确认注销该账号？注销后将删除账号数据且不可恢复。", latestDialogMessage())
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the result dialog to replace the confirmation; its message starts with 提交.
        until { latestDialogMessage().startsWith("提交") }
        assertEquals("提交成功。在7天内未登录该账号，将进行注销操作，否则终止注销。", latestDialogMessage())
        // Cancellation is only requested: the session stays and token-1 is still saved.
        assertEquals("token-1", FConfig.getToken(app))
    }

    @Test
    fun resetPasswordSendsBothAndSignsOut() {
        resetPassword("123456", "654321", "654321")
        val sent = answered(FConfig.resetPassword).params
        assertEquals("123456", sent["oldPwd"])
        assertEquals("654321", sent["newPwd"])
        // Sign-out follows the server's answer, so the token is polled rather than read once.
        assertTrue(until { FConfig.getToken(app).isEmpty() })
        assertStarted(MainActivity::class.java)
    }

    @Test
    fun resetPasswordChecksItsFieldsAndKeepsTheSessionWhenRefused() {
        // The fields are checked in order: old password empty, new password empty, then a mismatch
        // between the two new entries. Each check stops with its toast.
        resetPassword("", "654321", "654321")
        assertToast("请输入旧密码")
        resetPassword("123456", "", "")
        assertToast("请输入新密码")
        resetPassword("123456", "654321", "654322")
        assertToast("两次输入新密码不一样")
        // None of the three refused inputs reached the server.
        assertNull(server.last(FConfig.resetPassword))

        // A 400 answer's msg is shown as a toast and the session is kept.
        server.answers[FConfig.resetPassword] = """{"code":400,"msg":"旧密码错误","payload":null}"""
        resetPassword("000000", "654321", "654321")
        answered(FConfig.resetPassword)
        assertToast("旧密码错误")
        assertEquals("token-1", FConfig.getToken(app))
    }
}
