/*
 * Covers customer screens outside the detail page: the referral list and detail, the blacklist,
 * the group member picker, the two customer pickers and a product's purchase analysis. Each test
 * signs in, launches its screen and answers the request it sends on start. It then checks the
 * shown text and the fields of the requests that taps send. For pickers it checks the result code
 * and extras the activity sets, read from its Robolectric shadow.
 */
package cn.gartenia.jkmb.customer

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.PurchaseAnalysisInfoActivity
import cn.gartenia.jkmb.activitys.customer.ZhuanJieSao
import cn.gartenia.jkmb.activitys.customer.ZhuanJieSaoDetail
import cn.gartenia.jkmb.activitys.mine.BlackList
import cn.gartenia.jkmb.activitys.mine.UserGroupMgrActivity
import cn.gartenia.jkmb.activitys.select.SelectCustomerMultiple
import cn.gartenia.jkmb.activitys.select.SelectGuest
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class CustomerRecordsTest : AppTest() {

    @Test
    fun referralsAreSearchedAndOneOpensItsDetail() {
        signIn()
        val screen = launch<ZhuanJieSao>().get()
        answered(FConfig.getZhuanjiesaoList)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("陈晓燕", "刘梅")))
        screen.findViewById<EditText>(R.id.sousuoET).setText("刘")
        // Search text goes into the JSON body of the list request as keyword.
        assertEquals("刘", answered(FConfig.getZhuanjiesaoList).json("keyword"))
        row(screen.findViewById(R.id.listRV), 0).performClick()
        val detail = nextStarted()!!
        assertEquals(ZhuanJieSaoDetail::class.java.name, detail.component!!.className)

        // The intent the list started is launched itself, so the detail screen gets the same id
        // extra and sends it as userId.
        val info = launch<ZhuanJieSaoDetail>(detail).get()
        assertEquals(detail.getStringExtra("id"), answered(FConfig.getZhuanjiesaoDetailList).json("userId"))
        answered(FConfig.getCustomerInfoById)
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("转介绍人数：2", "孙悦", "会员等级：金卡会员")))
    }

    @Test
    fun aBlackListedCustomerIsTakenOff() {
        signIn()
        val screen = launch<BlackList>().get()
        answered(FConfig.getBlackList)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("吴倩", "郑红")))
        // Taps the remove button of the second row. Confirming sends that customer's userid "7",
        // shows the response msg and requests the list again.
        row(screen.findViewById(R.id.listRV), 1).findViewById<View>(R.id.yichuTV).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("7", answered(FConfig.removeBlackList).json("userid"))
        assertEquals(JSONObject(server.dataFile(FConfig.removeBlackList)).getString("msg"), ShadowToast.getTextOfLatestToast())
        answered(FConfig.getBlackList)
    }

    @Test
    fun groupMembersArePickedWithoutTheLeader() {
        signIn()
        val screen = launch<UserGroupMgrActivity>(Intent(app, UserGroupMgrActivity::class.java).putExtra("ids", "2").putExtra("userId", "1")).get()
        answered(FConfig.getAllStaff)
        // The staff list is expected to leave out 王芳 while showing 张丽.
        assertTrue(texts(screen).toString(), !texts(screen).contains("王芳") && texts(screen).contains("张丽"))
        row(screen.findViewById(R.id.listRV), 1).performClick()
        screen.findViewById<View>(R.id.saveBtn).performClick()
        val result = shadowOf(screen).resultIntent
        assertEquals(1, shadowOf(screen).resultCode)
        // One id comes in from the ids extra and one from the tapped row, so the result holds two
        // comma-separated ids.
        assertEquals(2, result.getStringExtra("ids")!!.split(",").size)
    }

    @Test
    fun theCustomerPickersReturnWhatWasPicked() {
        signIn()
        val many = launch<SelectCustomerMultiple>().get()
        // The picker asks for all customers in one request by sending pageNum 100000.
        assertEquals("100000", answered(FConfig.getAllCustomer).params["pageNum"])
        row(many.findViewById(R.id.listRV), 1).findViewById<CheckBox>(R.id.cb).isChecked = true
        many.findViewById<View>(R.id.queding).performClick()
        // The multiple picker returns result code 8 with the checked row's id; the guest picker
        // below returns code 7.
        assertEquals(8, shadowOf(many).resultCode)
        assertEquals("2", shadowOf(many).resultIntent.getStringExtra("ids"))

        val guest = launch<SelectGuest>().get()
        answered(FConfig.getGuestByList)
        guest.findViewById<ListView>(R.id.listview).performItemClick(null, 1, 1)
        assertEquals(7, shadowOf(guest).resultCode)
        // The second guest row supplies both the guestName and the productId extras.
        assertEquals("周琳" to "103", shadowOf(guest).resultIntent.let { it.getStringExtra("guestName") to it.getStringExtra("productId") })
    }

    @Test
    fun purchaseAnalysisShowsAProductsBuyersPerPeriod() {
        signIn()
        val screen = launch<PurchaseAnalysisInfoActivity>(Intent(app, PurchaseAnalysisInfoActivity::class.java).putExtra("id", "102")).get()
        val sent = answered(FConfig.purchaseAnalysisInfo)
        assertEquals("102", sent.json("id"))
        assertTrue(texts(screen).toString(), texts(screen).any { it.startsWith("购买") && it.endsWith("次") })
        // Checking the 30-day button re-queries with day "30".
        screen.findViewById<RadioButton>(R.id.d30RB).isChecked = true
        assertEquals("30", answered(FConfig.purchaseAnalysisInfo).json("day"))
    }
}
