package cn.gartenia.jkmb.signin

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.Login
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {
    private fun login(account: String, password: String, agreed: Boolean = true): Login {
        FPublic.saveData(FConfig.getFrist_local(), "123", app)
        val login = launch<Login>().get()
        login.findViewById<EditText>(R.id.account).setText(account)
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<CheckBox>(R.id.xieyiCB).isChecked = agreed
        login.findViewById<Button>(R.id.login).performClick()
        return login
    }

    @Test
    fun goodLoginStoresTheSessionAndOpensHome() {
        login("13800000000", "123456")
        assertEquals("account=13800000000", answered(FConfig.login).params.let { "account=" + it["account"] })
        answered(FConfig.getStaffInfo)
        assertEquals("token-1", FConfig.getToken(app))
        assertEquals("1", FConfig.getStoreId(app))
        assertEquals(Home::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun fieldsAreCheckedBeforeSending() {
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
        server.answers[FConfig.login] = """{"code":400,"msg":"账号或密码错误","payload":null}"""
        login("13800000000", "bad")
        answered(FConfig.login)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", FConfig.getToken(app))
    }
}
