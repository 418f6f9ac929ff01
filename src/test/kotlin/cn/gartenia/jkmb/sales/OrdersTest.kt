/*
 * Robolectric tests for the sales screens: the price list, the order-list tabs, commission
 * categories with their role links, the single and multiple pickers with their result codes, and
 * the WeChat callback activities. The @Before method signs in before every test. The sent and
 * answered helpers read the request made to an endpoint, and pickers are checked through
 * shadowOf's result code and result intent. The WeChat tests build the callback intent themselves
 * with fromWeChat. They then check the toast, the broadcast action and that the activity finishes.
 */
package cn.gartenia.jkmb.sales

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.jiamubiao.Jiamubiao
import cn.gartenia.jkmb.activitys.home.order.OrderList
import cn.gartenia.jkmb.activitys.mine.AddManualCalculationFenlei
import cn.gartenia.jkmb.activitys.mine.AddManualCalculationGuanlian
import cn.gartenia.jkmb.activitys.mine.ManualCalculation
import cn.gartenia.jkmb.activitys.mine.ManualCalculationV2
import cn.gartenia.jkmb.activitys.select.SelectBuyServer
import cn.gartenia.jkmb.activitys.select.SelectManualCalculation
import cn.gartenia.jkmb.activitys.select.SelectProduct
import cn.gartenia.jkmb.activitys.select.SelectProductLabel
import cn.gartenia.jkmb.activitys.select.SelectProductLabelMultiple
import cn.gartenia.jkmb.activitys.select.SelectProductMultiple
import cn.gartenia.jkmb.activitys.select.SelectProductMultipleV2
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.wxapi.WXEntryActivity
import cn.gartenia.jkmb.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class OrdersTest : AppTest() {
    /**
     * This file has no tall-screen qualifier, so a row may not be bound yet. The method waits
     * until the holder exists and then returns its view. If the wait ends without one, the !!
     * throws.
     */
    private fun rowView(rv: RecyclerView, position: Int): View {
        until { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Before
    fun session() = signIn()

    @Test
    fun priceListShowsProductsAndSearches() {
        val a = launch<Jiamubiao>().get()
        answered(FConfig.getProductList)
        // The title, the menu label and the product lines with their ids and prices must all be
        // visible after the list reply.
        shows(a, listOf("价目表", "品项管理", "（Id:101）玻尿酸补水面膜", "¥168.00", "（Id:102）面部深层补水"))
        // Typing into the search field is enough to send a new getProductList request with the
        // keyword. No button press is needed.
        a.findViewById<EditText>(R.id.sousuoET).setText("补水")
        assertEquals("补水", sent(FConfig.getProductList)["keyword"])
    }

    @Test
    fun orderListTabsLoadTheirOrdersAndASaleIsWithdrawn() {
        val a = launch<OrderList>().get()
        sent(FConfig.getProductOrderList)
        // Either the order number or the customer name is accepted as proof that the sales tab has
        // rows.
        assertTrue(texts(a).contains("PO20261216103001") || texts(a).contains("陈晓燕"))
        // Withdrawing row 0 asks for confirmation and then sends cancelOrder with id "601".
        rowView(a.findViewById(R.id.listRV), 0).findViewById<View>(R.id.chehuiTV).performClick()
        confirm()
        assertEquals("601", sent(FConfig.cancelOrder)["id"])
        // Each tab reloads from its own endpoint, first activity orders and then acquisition
        // orders, and each shows its own canned item.
        a.findViewById<RadioButton>(R.id.huodongRB).isChecked = true
        sent(FConfig.getActivityOrderList)
        assertTrue(texts(a).contains("冬季补水体验卡"))
        a.findViewById<RadioButton>(R.id.tuokeRB).isChecked = true
        sent(FConfig.getAllExploreCustomersOrderList)
        assertTrue(texts(a).contains("新客9.9元体验券"))
    }

    @Test
    fun manualCalculationAddsCategoriesAndLinksRoles() {
        val a = launch<ManualCalculation>().get()
        // onResume asks for the links before the categories are in, so the request for 801 comes second.
        assertTrue(until { sent(FConfig.getManualCalculationLinkList)["product_manual_calculation"] == "801" })
        shows(a, listOf("面部护理", "身体护理", "美容师", "店长"))
        a.findViewById<View>(R.id.addFenlei).performClick()
        // The add-category dialog stays open on an empty name and shows a toast.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.codeET).setText("美甲")
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        // Once a name is entered, the request body holds only the name, and the dialog closes.
        assertEquals(mapOf("name" to "美甲"), sent(FConfig.addOrEditProductManualCalculation))
        assertTrue(!dialog.isShowing)
        // Save starts the role-link screen with the first category's id "801" as fenleiId.
        a.findViewById<Button>(R.id.save).performClick()
        val next = nextStarted()!!
        assertEquals(AddManualCalculationGuanlian::class.java.name, next.component?.className)
        assertEquals("801", next.getStringExtra("fenleiId"))
    }

    @Test
    fun roleLinkNeedsRoleAndCommissionThenSaves() {
        val a = launch<AddManualCalculationGuanlian>(Intent(app, AddManualCalculationGuanlian::class.java).putExtra("fenleiId", "801")).get()
        // Adding a link checks the role first and the commission second, each with its own toast.
        a.findViewById<View>(R.id.tianjia).performClick()
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast())
        a.findViewById<View>(R.id.roleLL).performClick()
        // The role picker answers with result code 9, and its id and name fill the role.
        shadowOf(a).receiveResult(nextStarted(), 9, Intent().putExtra("id", "2").putExtra("name", "美容师"))
        a.findViewById<View>(R.id.tianjia).performClick()
        assertEquals("请输入提成", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.ticheng).setText("20")
        a.findViewById<View>(R.id.tianjia).performClick()
        // The request combines the fenleiId extra, the picked role id and the commission text.
        assertEquals(mapOf("product_manual_calculation" to "801", "staff_identity" to "2", "price" to "20"),
            sent(FConfig.addOrEditManualCalculationLink))
        assertTrue(a.isFinishing)
    }

    @Test
    fun manualCalculationV2MovesPickedProductsAndSavesAllCategories() {
        val a = launch<ManualCalculationV2>().get()
        answered(FConfig.getProductManualCalculationList)
        // The add-product button starts the multi-picker with the ids already in the chosen
        // category, here "102".
        a.findViewById<View>(R.id.addproduct).performClick()
        val pick = nextStarted()!!
        assertEquals(listOf("102"), pick.getStringArrayListExtra("ids"))
        val p = launch<SelectProductMultipleV2>(pick).get()
        answered(FConfig.getAllProduct)
        shows(p, listOf("玻尿酸补水面膜", "面部深层补水(面部护理)"))
        // Row 2 is ticked through a fresh view from adapter.getView rather than a laid-out child.
        p.findViewById<ListView>(R.id.productlistview).let { it.adapter.getView(2, null, it) }
            .findViewById<CheckBox>(R.id.selected).isChecked = true
        p.findViewById<Button>(R.id.save).performClick()
        assertEquals(1, shadowOf(p).resultCode)
        // The picker's own result intent is fed back to the screen under the same request intent
        // with code 1.
        shadowOf(a).receiveResult(pick, 1, shadowOf(p).resultIntent)
        // The settings button adds a category, so the save body holds three categories. The first
        // has two products, the existing one plus the new pick, and the second has none.
        a.findViewById<View>(R.id.addsetting).performClick()
        a.findViewById<TextView>(R.id.head_right).performClick()
        val saved = JSONObject(answered(FConfig.setManualCalculation).body).getJSONArray("datas")
        assertEquals(3, saved.length())
        assertEquals(2, saved.getJSONObject(0).getJSONArray("products").length())
        assertEquals(0, saved.getJSONObject(1).getJSONArray("products").length())
        assertTrue(a.isFinishing)
    }

    @Test
    fun deletingTheChosenCategoryHandsLaterPicksToTheFirst() {
        val a = launch<ManualCalculationV2>().get()
        answered(FConfig.getProductManualCalculationList)
        val list = a.findViewById<RecyclerView>(R.id.listRV)
        // Row 1 is first selected and then deleted after confirmation. Picks made afterwards go to
        // the first category, so only the first category remains and it holds product "103".
        row(list, 1).performClick()
        row(list, 1).performLongClick()
        confirm()
        a.findViewById<View>(R.id.addproduct).performClick()
        shadowOf(a).receiveResult(nextStarted(), 1, Intent().putExtra("datas", """[{"id":"103","name":"肩颈舒缓护理"}]"""))
        assertEquals(listOf("面部护理"), a.arrayList.map { it.name })
        assertEquals(listOf("103"), a.arrayList[0].products.map { it.id })
    }

    @Test
    fun pickersReturnTheChosenRow() {
        // SelectProduct is built directly. Position 1 returns result code 3 with id, name, price
        // and service count as strings, and classify as an int.
        val p = Robolectric.buildActivity(SelectProduct::class.java).setup().get()
        answered(FConfig.getProductList)
        p.findViewById<ListView>(R.id.productlistview).let { it.performItemClick(null, 1, 1) }
        assertEquals(3, shadowOf(p).resultCode)
        shadowOf(p).resultIntent.let {
            assertEquals(listOf("102", "面部深层补水", "298.00", "10"), listOf("id", "name", "price", "ser_count").map { k -> it.getStringExtra(k) })
            assertEquals(1, it.getIntExtra("classify", 0))
        }
        val b = launch<SelectBuyServer>(Intent(app, SelectBuyServer::class.java).putExtra("userid", "1")).get()
        // The userid extra is sent as the request's userid. Row 0 returns result code 4.
        assertEquals("1", sent(FConfig.getBuyServerCountMgrList)["userid"])
        b.findViewById<ListView>(R.id.listview).let { it.performItemClick(null, 0, 0) }
        assertEquals(4, shadowOf(b).resultCode)
        val m = launch<SelectManualCalculation>().get()
        answered(FConfig.getProductManualCalculationList)
        m.findViewById<ListView>(R.id.listview).let { it.performItemClick(null, 1, 1) }
        // Each single picker answers with its own code: 12 for commission categories and 10 for
        // labels.
        assertEquals(12, shadowOf(m).resultCode)
        assertEquals("身体护理", shadowOf(m).resultIntent.getStringExtra("name"))
        val l = launch<SelectProductLabel>().get()
        answered(FConfig.getLabels)
        rowView(l.findViewById(R.id.listRV), 1).performClick()
        assertEquals(10, shadowOf(l).resultCode)
        assertEquals("热门项目", shadowOf(l).resultIntent.getStringExtra("name"))
    }

    @Test
    fun multiplePickersReturnTheTickedProducts() {
        val m = launch<SelectProductMultiple>().get()
        answered(FConfig.getAllProduct)
        // Saving with nothing ticked shows a toast. Ticking rows 0 and 2 returns their ids joined
        // by a comma, "101,103".
        m.findViewById<Button>(R.id.save).performClick()
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        tick(m, 0)
        tick(m, 2)
        m.findViewById<Button>(R.id.save).performClick()
        assertEquals(1, shadowOf(m).resultCode)
        assertEquals("101,103", shadowOf(m).resultIntent.getStringExtra("ids"))
        // The datas extra lists products already under a label, and the picker appends that
        // label's name to those products.
        val labels = """[{"id":"1","name":"热门项目","products":[{"id":"102","name":"面部深层补水"}]}]"""
        val l = launch<SelectProductLabelMultiple>(Intent(app, SelectProductLabelMultiple::class.java)
            .putStringArrayListExtra("ids", arrayListOf("101")).putExtra("datas", labels)).get()
        answered(FConfig.getAllProduct)
        val list = l.findViewById<ListView>(R.id.productlistview)
        assertEquals("面部深层补水(热门项目)", list.adapter.getView(1, null, list).findViewById<TextView>(R.id.name).text.toString())
        l.findViewById<Button>(R.id.save).performClick()
        assertEquals("""[{"id":"101","name":"玻尿酸补水面膜"}]""", shadowOf(l).resultIntent.getStringExtra("datas"))
    }

    /**
     * Ticks one row's checkbox through a view built by the adapter for that position, without
     * laying out the list.
     */
    private fun tick(a: Activity, row: Int) {
        val list = a.findViewById<ListView>(R.id.productlistview)
        list.adapter.getView(row, null, list).findViewById<CheckBox>(R.id.selected).isChecked = true
    }

    @Test
    fun categoryScreenNeedsANameThenSavesIt() {
        val a = launch<AddManualCalculationFenlei>().get()
        // The standalone category screen applies the same empty-name rule as the dialog. A valid
        // save sends only the name and finishes.
        a.findViewById<View>(R.id.tianjia).performClick()
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.fenleiName).setText("美甲")
        a.findViewById<View>(R.id.tianjia).performClick()
        assertEquals(mapOf("name" to "美甲"), sent(FConfig.addOrEditProductManualCalculation))
        assertTrue(a.isFinishing)
    }

    @Test
    fun weChatPayAnswerIsBroadcastAndShown() {
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = "wx-1" }
        // A successful payment shows the success toast, broadcasts the paysuccess action and
        // finishes the activity.
        val a = Robolectric.buildActivity(WXPayEntryActivity::class.java, fromWeChat(resp, ConstantsAPI.COMMAND_PAY_BY_WX)).setup().get()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals("cn.gartenia.jkmbprivate.paysuccess", shadowOf(app).broadcastIntents.last().action)
        assertTrue(a.isFinishing)
        // The same response object is reused with the cancel code. A second activity then shows
        // the cancel toast.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL
        Robolectric.buildActivity(WXPayEntryActivity::class.java, fromWeChat(resp, ConstantsAPI.COMMAND_PAY_BY_WX)).setup()
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatSignInAnswerKeepsTheCodeAndIsBroadcast() {
        val resp = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "auth-7" }
        // A successful sign-in response stores its code in FConfig.WX_LOGIN_CODE, broadcasts
        // loginok and finishes.
        val a = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat(resp, ConstantsAPI.COMMAND_SENDAUTH)).setup().get()
        assertEquals("auth-7", FConfig.WX_LOGIN_CODE)
        assertEquals("cn.gartenia.jkmb.loginok", shadowOf(app).broadcastIntents.last().action)
        assertTrue(a.isFinishing)
    }

    /** The intent the WeChat app hands back with its answer, built with the served SDK's own channel. */
    private fun fromWeChat(resp: BaseResp, command: Int): Intent {
        // content and sdk are used both as extras and as arguments to the checksum call, so
        // changing only one of those places makes the values disagree.
        val content = "weixin://sendresp?appid=" + FConfig.WX_APPID
        val sdk = 0x27000D00
        // The response is written into the extras with its own toBundle. The command type tells
        // the entry activity whether the response is a payment or a sign-in.
        return Intent().putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", command)
    }
}
