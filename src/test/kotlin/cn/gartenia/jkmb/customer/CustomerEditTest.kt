/*
 * Covers adding a customer with levels from SelectVip and SelectVipSuper, the checks before
 * saving, editing a customer with a picked inviter, and a recharge with staff shares. pick runs
 * each picker for real: it launches the started intent, taps a list row and hands the picker's
 * result back. The values sent therefore come from the stub's list data.
 */
package cn.gartenia.jkmb.customer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.customer.AddCustomer
import cn.gartenia.jkmb.activitys.home.customer.CustomerEdit
import cn.gartenia.jkmb.activitys.home.customer.CustomerRecharge
import cn.gartenia.jkmb.activitys.home.customer.CustomerXiaofei
import cn.gartenia.jkmb.activitys.select.SelectAllCustomer
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.activitys.select.SelectVip
import cn.gartenia.jkmb.activitys.select.SelectVipSuper
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class CustomerEditTest : AppTest() {

    /** Opens [T] for a result from [from] as the app does, picks row [row] and hands the result back. */
    private inline fun <reified T : Activity> pick(from: Activity, row: Int, list: Int = R.id.listview, path: String) {
        // The for-result start is read first because receiveResult needs its intent. nextStarted
        // then takes one start off the application's queue before the picker runs.
        val started = shadowOf(from).nextStartedActivityForResult
        nextStarted()
        assertEquals(T::class.java.name, started.intent.component!!.className)
        // The picker is launched with the very intent the screen started, so it sees the same
        // extras.
        val picker = launch<T>(started.intent).get()
        answered(path)
        // A null view is enough for performItemClick to call the list's item listener for that
        // row, and that listener is expected to set the picker's result.
        picker.findViewById<ListView>(list).performItemClick(null, row, row.toLong())
        // Hands the picker's result code and intent back to from, as onActivityResult would
        // receive them.
        shadowOf(from).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun aNewCustomerWithPickedLevelsIsAddedThenOfferedARecharge() {
        signIn()
        val add = launch<AddCustomer>().get()
        add.findViewById<EditText>(R.id.mingceng).setText("何佳")
        add.findViewById<EditText>(R.id.auth_phone).setText("13877778888")
        add.findViewById<View>(R.id.vipLL).performClick()
        // Row 1 of SelectVip and row 0 of SelectVipSuper arrive as vip 2 and vip_super 1 in the
        // request below.
        pick<SelectVip>(add, 1, path = FConfig.getVip)
        add.findViewById<View>(R.id.vip_superLL).performClick()
        pick<SelectVipSuper>(add, 0, path = FConfig.getVipSuper)
        add.findViewById<View>(R.id.baocun).performClick()
        // addCustomer is sent as a form, so its fields are read from params.
        val sent = answered(FConfig.addCustomer).params
        assertEquals(listOf("何佳", "13877778888", "2", "1"), listOf(sent["name"], sent["auth_phone"], sent["vip"], sent["vip_super"]))
        // After saving, a dialog offers a recharge. Accepting it starts CustomerRecharge and
        // closes this screen.
        assertEquals("添加成功，是否去为客户充值余额？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        confirm()
        val recharge = nextStarted()!!
        assertEquals(CustomerRecharge::class.java.name, recharge.component!!.className)
        assertTrue(add.isFinishing)
    }

    @Test
    fun aCustomerNeedsANameAndAnAuthorisedPhone() {
        signIn()
        val add = launch<AddCustomer>().get()
        add.findViewById<View>(R.id.baocun).performClick()
        // The name is checked before the phone, and nothing is sent while either one is missing.
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.mingceng).setText("何佳")
        add.findViewById<View>(R.id.baocun).performClick()
        assertEquals("请输入授权手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.last(FConfig.addCustomer))
        // The stub refuses the next addCustomer with code 400, and the server's msg becomes the
        // toast.
        server.answers[FConfig.addCustomer] = """{"code":400,"msg":"手机号已存在","payload":null}"""
        add.findViewById<EditText>(R.id.auth_phone).setText("13600001234")
        add.findViewById<View>(R.id.baocun).performClick()
        answered(FConfig.addCustomer)
        assertEquals("手机号已存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editingLoadsTheCustomerAndSendsTheChangesWithAPickedInviter() {
        signIn()
        val edit = launch<CustomerEdit>(Intent(app, CustomerEdit::class.java).putExtra("userid", "1")).get()
        // The form is filled from getCustomerInfoById, including the inviter's name.
        answered(FConfig.getCustomerInfoById)
        assertEquals("陈晓燕", edit.findViewById<EditText>(R.id.mingceng).text.toString())
        assertEquals("刘梅", edit.findViewById<TextView>(R.id.yaoqingrenTV).text.toString())
        edit.findViewById<View>(R.id.yaoqingrenLL).performClick()
        // Row 2 of the customer picker becomes the inviter, sent as invitation 3.
        pick<SelectAllCustomer>(edit, 2, path = FConfig.getAllCustomer)
        edit.findViewById<EditText>(R.id.dianhua).setText("13600009999")
        edit.findViewById<View>(R.id.baocun).performClick()
        val sent = answered(FConfig.editCustomerInfo).params
        // customerid comes from the userid extra, and vip and vip_super are sent even though this
        // test never changes them.
        assertEquals(listOf("1", "13600009999", "2", "1", "3"), listOf(sent["customerid"], sent["phone"], sent["vip"], sent["vip_super"], sent["invitation"]))
        // The toast is compared with the msg in the stub's own editCustomerInfo data, not with a
        // fixed text.
        assertEquals(server.dataFile(FConfig.editCustomerInfo).let { org.json.JSONObject(it).getString("msg") }, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRechargeNeedsTheGiftAndEachStaffShareThenIsSent() {
        signIn()
        val recharge = launch<CustomerRecharge>(Intent(app, CustomerRecharge::class.java).putExtra("userid", "1")).get()
        answered(FConfig.getCustomerInfoById)
        // The balance text comes from the loaded customer info.
        assertTrue(texts(recharge).contains("￥3260.00"))
        recharge.findViewById<View>(R.id.chongzhi).performClick()
        // An empty gift field and an incomplete staff row each block the recharge with a toast, in
        // that order.
        assertEquals("请输入赠金金额，不赠送请输入0", ShadowToast.getTextOfLatestToast())
        recharge.findViewById<EditText>(R.id.zengjin).setText("100")
        recharge.findViewById<View>(R.id.chongzhi).performClick()
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())

        // getChildAt(0) is the first staff row as laid out. Its price and staff are filled in
        // next.
        val row = recharge.findViewById<ListView>(R.id.mylistview).getChildAt(0)
        row.findViewById<EditText>(R.id.shougongPrice).setText("1000")
        row.findViewById<View>(R.id.selectstaff).performClick()
        // Row 1 of SelectStaff becomes that row's staff.
        pick<SelectStaff>(recharge, 1, path = FConfig.getAllStaff)
        recharge.findViewById<View>(R.id.chongzhi).performClick()
        // A confirm dialog comes before the recharge request is sent.
        confirm()
        val sent = answered(FConfig.recharge).params
        assertEquals("1" to "100", sent["customerid"] to sent["zengjin"])
        // Staff shares go as a JSON array in the staffs field, and the first entry carries the
        // typed price 1000.
        assertEquals("1000", JSONArray(sent["staffs"]).getJSONObject(0).getString("price"))
        assertEquals("充值成功，是否去为客户下单消费？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // Accepting the second dialog opens CustomerXiaofei.
        confirm()
        assertEquals(CustomerXiaofei::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aRechargeNeedsACustomer() {
        signIn()
        // Launched without a userid extra, so no customer is loaded.
        val recharge = launch<CustomerRecharge>().get()
        recharge.findViewById<EditText>(R.id.zengjin).setText("0")
        recharge.findViewById<View>(R.id.chongzhi).performClick()
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast())
    }
}
