/*
 * Robolectric tests that drive the cashier, member-order, service-card and service-order screens
 * with a signed-in session against the fake server from AppTest. Each test launches one activity
 * and returns picker results with receiveResult, so the picker screens never run. It then checks
 * either the toast a validation step shows or the parameters that reached the server. Order
 * matters: loaded data is asserted only after answered has been called for its endpoint. Each
 * result is delivered against the intent the screen just started, so nextStarted is read right
 * after the click that started it.
 */
package cn.gartenia.jkmb.sales

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.AddServerOrder
import cn.gartenia.jkmb.activitys.home.Cashier
import cn.gartenia.jkmb.activitys.home.ServerOrder
import cn.gartenia.jkmb.activitys.home.customer.CustomerRecharge
import cn.gartenia.jkmb.activitys.home.customer.CustomerXiaofei
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SalesTest : AppTest() {
    /**
     * Every test here needs a signed-in session, so signIn runs before each one rather than inside
     * the tests.
     */
    @Before
    fun session() = signIn()

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /**
     * Picks a product without running the picker screen. The chooser click starts an intent, and
     * that same intent is handed back with result code 3 and the product extras. Robolectric
     * recovers the request code from that intent. The price request follows this pick, so price
     * assertions come after it.
     */
    private fun product(a: Activity, id: String, name: String, price: String, serCount: String, classify: Int) {
        click(a, R.id.xuanzheshangpin)
        shadowOf(a).receiveResult(nextStarted(), 3, Intent().putExtra("id", id).putExtra("name", name)
            .putExtra("price", price).putExtra("ser_count", serCount).putExtra("classify", classify))
    }

    /**
     * Builds staff row 0 straight from the list adapter with no recycled view and clicks its
     * select button. It then returns the staff id and name under result code 5, so no scrolling or
     * staff screen is involved.
     */
    private fun staffRow(a: Activity, id: String, name: String) {
        a.findViewById<ListView>(R.id.mylistview).let { it.adapter.getView(0, null, it) }
            .findViewById<View>(R.id.selectstaff).performClick()
        shadowOf(a).receiveResult(nextStarted(), 5, Intent().putExtra("id", id).putExtra("name", name))
    }

    @Test
    fun cashierOpensTheSalesScreensAndShowsRechargeToManagers() {
        val a = launch<Cashier>().get()
        answered(FConfig.getAppMarkers)
        shows(a, listOf("收银台", "客户充值", "添加客户", "服务耗卡", "消费"))
        // Each tile is checked only through the intent it starts, so every click is paired with
        // its own nextStarted check before the next click.
        click(a, R.id.xiadanLL)
        assertEquals(CustomerXiaofei::class.java.name, nextStarted()?.component?.className)
        click(a, R.id.fuwudanLL)
        assertEquals(ServerOrder::class.java.name, nextStarted()?.component?.className)
        click(a, R.id.chongzhiLL)
        assertEquals(CustomerRecharge::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun memberOrderIsConfirmedSentAndOffersTheServiceCard() {
        // userid 1 makes the screen load that customer's info, and the fixture name must show
        // before a product is chosen.
        val a = launch<CustomerXiaofei>(Intent(app, CustomerXiaofei::class.java).putExtra("userid", "1")).get()
        answered(FConfig.getCustomerInfoById)
        assertTrue(texts(a).contains("陈晓燕"))
        // Picking product 102 at 298.00 leads to the price request, and the total label shows the
        // answered price as "¥298.00".
        product(a, "102", "面部深层补水", "298.00", "10", 1)
        answered(FConfig.getConsumptionPrice)
        assertEquals("¥298.00", a.findViewById<TextView>(R.id.zongjia).text.toString())
        click(a, R.id.queren)
        // Confirming first opens a summary dialog, and nothing is sent until its confirm button is
        // pressed. The dialog text must hold the customer, the product and the count 10 passed in
        // as ser_count.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("陈晓燕", "面部深层补水", "10")))
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        val got = sent(FConfig.consumption)
        // Expected request values, in order: customer 1, product 102 and its name, member flag
        // true, createFuwudan 2, bonus 0 and staffId 1. No staff was picked on this screen.
        assertEquals(listOf("1", "102", "面部深层补水", "true", "2", "0", "1"),
            listOf(got["customerid"], got["product"], got["productName"], got["huiyuan"], got["createFuwudan"], got["zengjinPrice"], got["staffId"]))
        // After the order succeeds, an alert offers the service-card screen. Accepting it must
        // start AddServerOrder for the same customer and finish this screen.
        assertEquals("下单成功，是否去【服务耗卡】?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        confirm()
        val next = nextStarted()!!
        assertEquals(AddServerOrder::class.java.name, next.component?.className)
        assertEquals("1", next.getStringExtra("userId"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun orderFieldsAreCheckedBeforeTheConfirmation() {
        // With nothing filled in, each press of queren stops at the first missing field. The steps
        // below fill one field at a time and expect the next toast in a fixed order: product,
        // product name, customer, customer name, staff.
        val a = launch<CustomerXiaofei>().get()
        click(a, R.id.queren)
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        // The free-entry product option switches the check from a picked product to a typed name
        // and price.
        a.findViewById<RadioButton>(R.id.xuanzheshangpinFalseRB).isChecked = true
        click(a, R.id.queren)
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.productNameET).setText("修眉")
        a.findViewById<EditText>(R.id.shangpinjineET).setText("50")
        click(a, R.id.queren)
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast())
        // Checking the walk-in option must leave the member option unchecked.
        a.findViewById<RadioButton>(R.id.sankeRB).isChecked = true
        assertTrue(!a.findViewById<RadioButton>(R.id.huiyuanRB).isChecked)
        click(a, R.id.queren)
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast())
        a.findViewById<RadioButton>(R.id.fuwudanTrueRB).isChecked = true
        a.findViewById<EditText>(R.id.sankeNameET).setText("路人")
        click(a, R.id.queren)
        assertEquals("请选择员工", ShadowToast.getTextOfLatestToast())
        // All five rejections happen before any network call, so no consumption request may have
        // reached the server.
        assertEquals(null, server.last(FConfig.consumption))
    }

    @Test
    fun memberBonusIsSubtractedAndMayNotExceedThePrice() {
        val a = launch<CustomerXiaofei>(Intent(app, CustomerXiaofei::class.java).putExtra("userid", "1")).get()
        a.findViewById<RadioButton>(R.id.xuanzheshangpinFalseRB).isChecked = true
        a.findViewById<EditText>(R.id.productNameET).setText("修眉")
        a.findViewById<EditText>(R.id.shangpinjineET).setText("100")
        a.findViewById<RadioButton>(R.id.shiyongRB).isChecked = true
        a.findViewById<EditText>(R.id.zengjinET).setText("30")
        // With price 100 and a bonus of 30 in use, the discounted label shows 100 - 30 = 70,
        // printed as "¥70.0". It updates from the fields without any click.
        assertEquals("¥70.0", a.findViewById<TextView>(R.id.zhekoujia).text.toString())
        // Lowering the price to 20 leaves the bonus of 30 above it. The check runs on submit and
        // rejects the order with the bonus-too-large toast.
        a.findViewById<EditText>(R.id.shangpinjineET).setText("20")
        click(a, R.id.queren)
        assertEquals("赠金金额不能大于商品价格", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPayCodeAnswerShowsTheQrDialogUntilPaid() {
        // The consumption answer is set before launch. Its msg carries the order number and its
        // payload carries a pay link. With this answer, a QR dialog appears after the order is
        // sent.
        server.answers[FConfig.consumption] = """{"code":200,"msg":"ORDER-9","payload":"weixin://wxpay/bizpayurl?pr=abc"}"""
        val a = launch<CustomerXiaofei>().get()
        a.findViewById<RadioButton>(R.id.sankeRB).isChecked = true
        product(a, "101", "玻尿酸补水面膜", "168.00", "0", 0)
        a.findViewById<EditText>(R.id.sankeNameET).setText("路人")
        click(a, R.id.queren)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnConfirm).performClick()
        answered(FConfig.consumption)
        val qr = ShadowDialog.getLatestDialog()
        assertEquals("玻尿酸补水面膜", qr.findViewById<TextView>(R.id.nameTV).text.toString())
        // While the QR dialog shows, the screen asks for the pay status with the order number
        // taken from msg, ORDER-9.
        assertEquals("ORDER-9", sent(FConfig.checkOrderPayStatus)["orderNo"])
        assertTrue(qr.isShowing)
        // The dialog stays open until the status answer is switched to paid. until waits with a
        // 6000 limit for a later status request to pick that up. The screen then toasts success
        // and finishes.
        server.answers[FConfig.checkOrderPayStatus] = """{"code":200,"msg":"ok","payload":true}"""
        assertTrue(until(6000) { !qr.isShowing })
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun serviceCardForABoughtServiceIsPricedAndCreated() {
        // The customer arrives as extras, so no customer picker runs and the name shows at once.
        val a = launch<AddServerOrder>(Intent(app, AddServerOrder::class.java).putExtra("userId", "1").putExtra("userName", "陈晓燕")).get()
        assertEquals("陈晓燕", a.findViewById<TextView>(R.id.xuanzheyonghuTV).text.toString())
        click(a, R.id.xuanzheyigoufuwu)
        // The bought-service picker must be started with the same customer id under userid. Its
        // result, service 301, comes back under result code 4.
        shadowOf(a).receiveResult(nextStarted().also { assertEquals("1", it!!.getStringExtra("userid")) }, 4,
            Intent().putExtra("id", "301").putExtra("name", "面部深层补水"))
        a.findViewById<EditText>(R.id.fuwucishu).setText("2")
        // The count is typed before the staff pick because the manual price request follows that
        // pick. It is expected to carry productId 301 and type 2.
        staffRow(a, "2", "张丽")
        val priced = sent(FConfig.getManualCalculationPrice)
        assertEquals(listOf("301", "2"), listOf(priced["productId"], priced["type"]))
        // arrayList is read through the class name, so it lives outside the activity instance. Row
        // 0 holds the fixture's manual and card prices, 40.00 and 30.00.
        val row = AddServerOrder.arrayList[0]
        assertEquals(listOf("40.00", "30.00"), listOf(row.shougongPrice, row.haokaPrice))
        click(a, R.id.creadeServerOrder)
        val got = sent(FConfig.createServerOrder)
        // The card request carries user 1, service 301 under service_count_mar and the typed count
        // 2, with 0 for both user_type and service_type. technicians is a JSON array string whose
        // first entry names staff 2.
        assertEquals(listOf("0", "1", "0", "301", "2"), listOf(got["user_type"], got["user"], got["service_type"], got["service_count_mar"], got["service_count"]))
        assertEquals("2", JSONArray(got["technicians"]).getJSONObject(0).getString("technician"))
        assertEquals("创建成功，是否继续创建服务耗卡？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun anotherCustomerDropsTheServiceTheFirstOneBought() {
        // A service is picked for the first customer, then another customer is chosen under result
        // code 2. After that, creating stops at a missing service and sends nothing.
        val a = launch<AddServerOrder>(Intent(app, AddServerOrder::class.java).putExtra("userId", "1").putExtra("userName", "陈晓燕")).get()
        click(a, R.id.xuanzheyigoufuwu)
        shadowOf(a).receiveResult(nextStarted(), 4, Intent().putExtra("id", "301").putExtra("name", "面部深层补水"))
        a.findViewById<EditText>(R.id.fuwucishu).setText("2")
        staffRow(a, "2", "张丽")
        answered(FConfig.getManualCalculationPrice)
        click(a, R.id.xuanzheyonghu)
        shadowOf(a).receiveResult(nextStarted(), 2, Intent().putExtra("id", "2").putExtra("name", "刘梅"))
        click(a, R.id.creadeServerOrder)
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.last(FConfig.createServerOrder))
    }

    @Test
    fun serviceCardNeedsStaffCustomerServiceAndPrice() {
        // With no extras the screen starts empty, and the checks come in a fixed order. First
        // staff; then, when picking staff, a service; then, when picking a service, a customer.
        val a = launch<AddServerOrder>().get()
        click(a, R.id.creadeServerOrder)
        assertEquals("请选择员工", ShadowToast.getTextOfLatestToast())
        a.findViewById<ListView>(R.id.mylistview).let { it.adapter.getView(0, null, it) }
            .findViewById<View>(R.id.selectstaff).performClick()
        // The staff click is made directly rather than through staffRow, because it is refused
        // with a toast and no picker result is expected.
        assertEquals("请先选择服务", ShadowToast.getTextOfLatestToast())
        click(a, R.id.xuanzheyigoufuwu)
        assertEquals("请先选择客户", ShadowToast.getTextOfLatestToast())
        a.findViewById<RadioButton>(R.id.sankeRB).isChecked = true
        assertTrue(!a.findViewById<RadioButton>(R.id.huiyuanRB).isChecked)
        // The walk-in customer plus the noxzspRB option lets staff be picked without a service.
        // That leaves the price as the last missing field.
        a.findViewById<RadioButton>(R.id.noxzspRB).isChecked = true
        staffRow(a, "2", "张丽")
        click(a, R.id.creadeServerOrder)
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.last(FConfig.createServerOrder))
    }

    @Test
    fun serviceOrdersListHistoryCancelAndReturnVisits() {
        // The screen opens on the history list, loaded from its fixture.
        val a = launch<ServerOrder>().get()
        answered(FConfig.getHistoricalServiceOrderList)
        val list = a.findViewById<RecyclerView>(R.id.listview)
        assertTrue(texts(a).contains("陈晓燕"))
        // Rows are laid out after the adapter updates, so the test waits for row 0's view holder
        // before clicking cancel and confirming the alert. The cancel request must name order 401.
        until { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.chehuiTV).performClick()
        confirm()
        assertEquals("401", sent(FConfig.cancelServerOrder)["id"])
        // huifangRB switches the same RecyclerView to the return-visit list, loaded from a
        // different endpoint.
        a.findViewById<RadioButton>(R.id.huifangRB).isChecked = true
        answered(FConfig.getReturnVisitList)
        assertTrue(texts(a).contains("刘梅"))
        until { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.huifang).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // An empty note is refused inside the dialog. With text entered, the request carries visit
        // 404 and the note, the dialog closes and the visited row leaves the list.
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        assertEquals("请输入回访记录", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.codeET).setText("效果满意")
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        val got = sent(FConfig.returnVisit)
        assertEquals("404", got["id"])
        assertEquals("效果满意", got["return_visit_message"])
        assertTrue(!dialog.isShowing && "刘梅" !in texts(a))
    }

    @Test
    fun pushOpenedServiceOrdersStartOnReturnVisits() {
        // A type extra of 3 makes the screen start on return visits, so the history list is never
        // requested.
        launch<ServerOrder>(Intent(app, ServerOrder::class.java).putExtra("type", "3"))
        answered(FConfig.getReturnVisitList)
        assertEquals(null, server.last(FConfig.getHistoricalServiceOrderList))
    }
}
