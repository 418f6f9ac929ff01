/*
 * Robolectric tests that drive the promotion-activity screens and check what each one sends,
 * shows, returns or opens next. Every test except the picker test signs in first. It then launches
 * a screen and waits for the canned reply of an FConfig endpoint through answered or json. Only
 * after that does it read rows, because rows exist only once that reply has arrived. Clicks, radio
 * changes and dialog confirmations each trigger one more request, and the test then reads that
 * request's parameters or JSON body. Started screens are checked by taking nextStarted in click
 * order, and that intent is often replayed into launch so the next screen receives its extras.
 */
package cn.gartenia.jkmb.promotion

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.activity.ActivityBuyDetail
import cn.gartenia.jkmb.activitys.activity.ActivityBuyDetailForPintuan
import cn.gartenia.jkmb.activitys.activity.homeactivitylist.HomeActivityList
import cn.gartenia.jkmb.activitys.home.FreeExperienceCouponList
import cn.gartenia.jkmb.activitys.home.HomeActivityMenu
import cn.gartenia.jkmb.activitys.home.Tiyanquan
import cn.gartenia.jkmb.activitys.home.UserBuyActivity
import cn.gartenia.jkmb.activitys.mine.ActivityStatistics
import cn.gartenia.jkmb.activitys.mine.AddActivitySelectType
import cn.gartenia.jkmb.activitys.mine.AddActivitys
import cn.gartenia.jkmb.activitys.mine.ShopActivityManager
import cn.gartenia.jkmb.activitys.select.SelectActivity
import cn.gartenia.jkmb.activitys.select.SelectRecommendedProduct
import cn.gartenia.jkmb.dialog.ActivityQrCodeDialog
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h3000dp")
class ActivityTest : AppTest() {

    @Test
    fun bannerPickersReturnTheChosenActivityAndProduct() {
        // Neither picker needs a signed-in session. SelectActivity finishes with result code 10
        // and puts the chosen row's name in the result intent.
        val a = launch<SelectActivity>().get()
        answered(FConfig.getActivityList)
        // performItemClick with a null view and position 1 is enough to fire the item-click
        // listener, so the test does not need the list's laid-out child.
        a.findViewById<ListView>(R.id.listview).performItemClick(null, 1, 1)
        assertEquals(10, shadowOf(a).resultCode)
        assertEquals("新品精华体验券", shadowOf(a).resultIntent.getStringExtra("name"))
        // The product picker is a RecyclerView, so its row view is clicked directly. It answers
        // with result code 1 rather than 10, plus the row's id and name.
        val p = launch<SelectRecommendedProduct>().get()
        answered(FConfig.getRecommendProductList)
        row(p.findViewById(R.id.listRV), 0).performClick()
        assertEquals(1, shadowOf(p).resultCode)
        assertEquals("1", shadowOf(p).resultIntent.getStringExtra("id"))
        assertEquals("面部深层补水", shadowOf(p).resultIntent.getStringExtra("name"))
    }

    @Test
    fun theActivityMenuListsRunningActivitiesByTypeAndOpensItsScreens() {
        signIn()
        val menu = launch<HomeActivityMenu>().get()
        // The first load of running activities happens as the menu opens. Both canned names must
        // be on screen before any tab is changed.
        answered(FConfig.getActivityJinxingzhong)
        assertTrue(seen(menu).toString(), seen(menu).containsAll(listOf("双人面部补水拼团", "肩颈护理体验价")))
        // Checking the group-buy radio button reloads the list from the same endpoint. That
        // request must carry type "3", which is why answered is called a second time.
        menu.findViewById<RadioButton>(R.id.pintuanRB).isChecked = true
        assertEquals("3", answered(FConfig.getActivityJinxingzhong).params["type"])
        // Tapping the first row starts the detail screen with activityId "5", the id of that row
        // in the group-buy reply.
        row(menu.findViewById(R.id.listRV), 0).performClick()
        assertEquals("5", nextStarted()!!.getStringExtra("activityId"))
        // The grid is positional. Cell 0 starts the add-activity type chooser and cell 2 starts
        // the statistics screen, so reordering the grid items breaks both checks.
        menu.findViewById<GridView>(R.id.gv).performItemClick(null, 0, 0)
        assertEquals(AddActivitySelectType::class.java.name, nextStarted()!!.component!!.className)
        menu.findViewById<GridView>(R.id.gv).performItemClick(null, 2, 2)
        assertEquals(ActivityStatistics::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun statisticsFollowTheTypeAndShowAnActivitysQrCode() {
        signIn()
        val screen = launch<ActivityStatistics>().get()
        // Before any type is picked, the statistics screen asks for type "0" when it launches.
        assertEquals("0", answered(FConfig.getActivityData).params["type"])
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("643", "双人面部补水拼团", "浏览量：428")))
        screen.findViewById<View>(R.id.huodongleixingLL).performClick()
        // The type picker is an AlertDialog list. Item 2 has to map both to request type "3" and
        // to the group-buy label, so the item order and the type codes must stay aligned.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        assertEquals("3", answered(FConfig.getActivityData).params["type"])
        assertEquals("拼团活动", screen.findViewById<TextView>(R.id.huodongleixingTV).text)
        // The QR link on the first row asks for that row's code with activityId "5". The dialog
        // shown next must be an ActivityQrCodeDialog, or the cast fails, and it shows the row's
        // name.
        row(screen.findViewById(R.id.listRV), 0).findViewById<View>(R.id.qrCodeTV).performClick()
        assertEquals("5", json(FConfig.getActivityQrCode).getString("activityId"))
        val dialog = ShadowDialog.getLatestDialog() as ActivityQrCodeDialog
        assertEquals("双人面部补水拼团", dialog.findViewById<TextView>(R.id.nameTV).text)
    }

    @Test
    fun aNewActivityIsCheckedThenSaved() {
        signIn()
        val type = launch<AddActivitySelectType>().get()
        // The first visible text is dropped. The rest must be the four type cards in layout order.
        assertEquals(listOf("活动", "秒杀活动", "拼团活动", "新品体验券"), texts(type).drop(1))
        type.findViewById<View>(R.id.pintuanCV).performClick()
        // The card click only starts AddActivitys. That started intent is replayed into launch so
        // the form receives the type the card chose.
        val add = launch<AddActivitys>(nextStarted()).get()
        add.findViewById<EditText>(R.id.nameEt).setText("闺蜜拼团")
        add.findViewById<EditText>(R.id.priceEt).setText("99")
        add.findViewById<EditText>(R.id.spriceEt).setText("198")
        // With name and prices filled but the group size blank, saving stops at a toast. No
        // saveActivity request is read until the size is entered.
        add.findViewById<View>(R.id.save).performClick()
        assertEquals("请输入拼团人数", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.pintuanrenshuET).setText("2")
        add.findViewById<View>(R.id.save).performClick()
        val sent = answered(FConfig.saveActivity).params
        // A new group-buy activity sends no id, type "3", its name, people "2" and
        // is_multiple_products "0".
        assertEquals(listOf(null, "3", "闺蜜拼团", "2", "0"), listOf(sent["id"], sent["type"], sent["name"], sent["people"], sent["is_multiple_products"]))
        // A successful save finishes the form.
        assertTrue(add.isFinishing)
    }

    @Test
    fun aSeckillActivitySendsTheFieldsItsFormShows() {
        signIn()
        // The seckill card leads to the same form, whose request type is "6".
        launch<AddActivitySelectType>().get().findViewById<View>(R.id.miaoshaCV).performClick()
        val add = launch<AddActivitys>(nextStarted()).get()
        // Saving an empty form hits the name check first.
        add.findViewById<View>(R.id.save).performClick()
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.nameEt).setText("秒杀面膜")
        add.findViewById<EditText>(R.id.priceEt).setText("9.9")
        add.findViewById<EditText>(R.id.spriceEt).setText("59")
        add.findViewById<View>(R.id.save).performClick()
        val sent = answered(FConfig.saveActivity).params
        // For a seckill, price and original_price come straight from the price and original-price
        // fields, with the text kept as typed.
        assertEquals(listOf("6", "秒杀面膜", "9.9", "59"), listOf(sent["type"], sent["name"], sent["price"], sent["original_price"]))
    }

    @Test
    fun anEditedActivityIsSavedUnderItsId() {
        signIn()
        // Passing extra id "6" puts the form in edit mode, and it then loads getActivityInfoById
        // to fill its fields.
        val edit = launch<AddActivitys>(Intent(app, AddActivitys::class.java).putExtra("id", "6")).get()
        answered(FConfig.getActivityInfoById)
        // If loading leaves a dialog open, it is confirmed before the fields are read. A missing
        // or already dismissed dialog is skipped.
        ShadowDialog.getLatestDialog()?.let { if (it.isShowing) confirm() }
        assertEquals("肩颈护理体验价", edit.findViewById<EditText>(R.id.nameEt).text.toString())
        edit.findViewById<View>(R.id.save).performClick()
        val sent = answered(FConfig.saveActivity).params
        // The edit keeps id "6" and sends the loaded price text unchanged as "99.00".
        assertEquals(listOf("6", "肩颈护理体验价", "99.00"), listOf(sent["id"], sent["name"], sent["price"]))
    }

    @Test
    fun theShopsActivitiesAreFilteredShelvedAndDeleted() {
        signIn()
        val screen = launch<ShopActivityManager>().get()
        // The manager opens on the current tab with isTimeOut "0". Checking the history tab asks
        // again with "1".
        assertEquals("0", json(FConfig.getActivityListForfilter).getString("isTimeOut"))
        assertTrue(seen(screen).toString(), seen(screen).contains("双人面部补水拼团"))
        screen.findViewById<RadioButton>(R.id.lishiRB).isChecked = true
        assertEquals("1", json(FConfig.getActivityListForfilter).getString("isTimeOut"))
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // The shelves button inside row 0 sends setActivityShelves with that row's id, and no
        // confirmation is needed.
        row(list, 0).findViewById<View>(R.id.shelves).performClick()
        assertEquals("5", json(FConfig.setActivityShelves).getString("id"))
        // A long click only opens a confirmation. delActivity is sent after confirm, with the same
        // row id "5".
        row(list, 0).performLongClick()
        confirm()
        assertEquals("5", answered(FConfig.delActivity).params["id"])
    }

    @Test
    fun boughtActivitiesAreWrittenOff() {
        signIn()
        val list = launch<HomeActivityList>().get()
        // The write-off list must have arrived before row 0 and its button exist.
        answered(FConfig.activitysWriteOffList)
        assertTrue(seen(list).toString(), seen(list).containsAll(listOf("双人面部补水拼团", "陈晓燕")))
        // The write-off button asks for confirmation, then sends activityUse with the bought
        // record's id "1".
        row(list.findViewById(R.id.listRV), 0).findViewById<View>(R.id.hexiaoBtn).performClick()
        confirm()
        assertEquals("1", json(FConfig.activityUse).getString("id"))
        // Checking the share tab switches the same screen to the running-activities endpoint.
        list.findViewById<RadioButton>(R.id.fenxiangRB).isChecked = true
        answered(FConfig.getActivityJinxingzhong)
        assertTrue(seen(list).contains("肩颈护理体验价"))

        val user = launch<UserBuyActivity>().get()
        // UserBuyActivity repeats the write-off flow on its own list.
        answered(FConfig.activitysWriteOffList)
        row(user.findViewById(R.id.listRV), 0).findViewById<View>(R.id.hexiaoBtn).performClick()
        confirm()
        answered(FConfig.activityUse)
        // The toast must equal the msg field of the canned activityUse reply. It is read from the
        // same data file the test server answers with, so changing that file keeps the check in
        // step.
        assertEquals(JSONObject(server.dataFile(FConfig.activityUse)).getString("msg"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anActivitysBuyDetailLeadsToItsGroupBuys() {
        signIn()
        val detail = launch<ActivityBuyDetail>(Intent(app, ActivityBuyDetail::class.java).putExtra("activityId", "5")).get()
        // The detail screen makes two requests, one for the activity info and one for its group
        // buys. Both must be answered before the deal count and remaining places can be read.
        answered(FConfig.getActivityInfoForBuyDetail)
        answered(FConfig.getPintuanListByActivity)
        assertTrue(seen(detail).toString(), seen(detail).containsAll(listOf("成交人数：12", "剩余名额：38")))
        // Row 1 of the group-buy list starts the members screen. That screen's request carries the
        // row's groupbuyCode.
        row(detail.findViewById(R.id.listRV11), 1).performClick()
        val group = launch<ActivityBuyDetailForPintuan>(nextStarted()).get()
        assertEquals("PT20261211002", json(FConfig.getPintuanListByActivityUsers).getString("groupbuyCode"))
        assertTrue(seen(group).toString(), seen(group).containsAll(listOf("拼团码：PT20261211002", "已完成")))
    }

    @Test
    fun trialCouponsAreGivenToACustomerAndListed() {
        signIn()
        val screen = launch<Tiyanquan>().get()
        // The trial-coupon screen lists activities of type "4".
        assertEquals("4", answered(FConfig.getActivityList).params["type"])
        // This screen uses a ListView, so the row is taken with child rather than row.
        child(screen.findViewById<ListView>(R.id.listview), 0).findViewById<View>(R.id.zengsong).performClick()
        // The give button starts a customer picker. Feeding back result code 2 with a customer id
        // and name brings up a confirmation, and only after that is freeExperienceCoupon sent with
        // customerId "21".
        shadowOf(screen).receiveResult(nextStarted()!!, 2, Intent().putExtra("id", "21").putExtra("name", "陈晓燕"))
        confirm()
        val sent = json(FConfig.freeExperienceCoupon)
        assertEquals("21", sent.getString("customerId"))
        // The header's right button starts the list of coupons already given. Its total line must
        // read 2 once its reply arrives.
        screen.findViewById<View>(R.id.head_right).performClick()
        val given = launch<FreeExperienceCouponList>(nextStarted()).get()
        answered(FConfig.getFreeExperienceCouponList)
        assertTrue(seen(given).toString(), seen(given).contains("合计：2"))
    }
}
