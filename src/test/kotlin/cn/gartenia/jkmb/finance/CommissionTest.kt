/*
 * Robolectric tests for the finance commission screens. Every test signs in, launches one screen
 * and waits on the stub server's answers to that screen's requests. It then checks the rendered
 * texts, or the JSON body the screen posts when saving. The record screens are checked for their
 * totals and rows, and RoyaltyRecord for the three totals it gathers from the three record
 * endpoints. The settings screens are checked for what their save posts. Staff picks are faked by
 * handing a result straight back to the activity, so the SelectStaff screen itself never runs.
 */
package cn.gartenia.jkmb.finance

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.BossTichengSetting
import cn.gartenia.jkmb.activitys.home.caiwu.ConsumptionCommission
import cn.gartenia.jkmb.activitys.home.caiwu.HaokaCommission
import cn.gartenia.jkmb.activitys.home.caiwu.HaokatichengSetting
import cn.gartenia.jkmb.activitys.home.caiwu.RechargeCommission
import cn.gartenia.jkmb.activitys.home.caiwu.RoyaltyRecord
import cn.gartenia.jkmb.activitys.home.caiwu.XiaoshoutichengSetting
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.utils.FConfig
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CommissionTest : AppTest() {
    /**
     * Parses the body of the request recorded for path as a Gson JSON object; asJsonObject throws
     * if the body is not a JSON object, so only paths whose screens post JSON bodies fit here.
     */
    private fun gsonBody(path: String) = JsonParser().parse(answered(path).body).asJsonObject

    /** Picks a staff member the way SelectStaff hands one back (result 5 with id and name). */
    private fun pickStaff(activity: Activity) {
        // The click must already have started SelectStaff; otherwise the returned result would
        // have no started intent to match.
        assertEquals(SelectStaff::class.java.name, nextStarted()?.component?.className)
        // receiveResult matches this intent to the one the screen started and delivers result code
        // 5 with id "3", the id the staff filter test then expects as its staff parameter.
        shadowOf(activity).receiveResult(Intent(activity, SelectStaff::class.java), 5,
            Intent().putExtra("id", "3").putExtra("name", "李娜"))
    }

    @Test
    fun salesCommissionShowsTotalsAndFiltersByStaff() {
        signIn()
        val screen = launch<ConsumptionCommission>().get()
        // The first load must be answered before reading texts; the summary is one string holding
        // both sums, 436.20 sold and 21.81 commission.
        answered(FConfig.consumptionCommission)
        assertTrue(texts(screen).containsAll(listOf("销售金额统计：436.20          提成金额统计：21.81", "张丽", "李娜")))
        // Dropping the first load's request makes the next lookup for the same path match only the
        // reload sent after the staff pick.
        server.requests.clear()
        screen.findViewById<View>(R.id.yuangongLL).performClick()
        pickStaff(screen)
        // The reload carries the picked id "3" as its staff parameter.
        assertEquals("3", answered(FConfig.consumptionCommission).params["staff"])
        assertTrue("李娜" in texts(screen))
    }

    @Test
    fun serviceCardCommissionShowsItsRecords() {
        signIn()
        val screen = launch<HaokaCommission>().get()
        answered(FConfig.haokaCommission)
        assertTrue(texts(screen).containsAll(listOf("提成金额统计：27.00", "面部深层补水", "肩颈舒缓护理")))
    }

    @Test
    fun rechargeCommissionShowsItsRecords() {
        signIn()
        val screen = launch<RechargeCommission>().get()
        answered(FConfig.rechargeCommission)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("张丽", "李娜")))
    }

    @Test
    fun royaltyRecordShowsTheThreeTotalsAndSwitchesLists() {
        signIn()
        val screen = launch<RoyaltyRecord>().get()
        // RoyaltyRecord requests all three record endpoints, and each total field takes one
        // commission total.
        answered(FConfig.consumptionCommission)
        answered(FConfig.haokaCommission)
        answered(FConfig.rechargeCommission)
        // 75.00 comes from the recharge records; 27.00 and 21.81 equal the totals checked on
        // HaokaCommission and ConsumptionCommission.
        assertEquals("75.00", screen.findViewById<TextView>(R.id.chongzhitichengPriceTV).text.toString())
        assertEquals("27.00", screen.findViewById<TextView>(R.id.haokaPriceTV).text.toString())
        assertEquals("21.81", screen.findViewById<TextView>(R.id.xiaoshouPriceTV).text.toString())
        // Tapping the service card section swaps the shown list, and the rows can appear after the
        // click returns, so until keeps checking.
        screen.findViewById<View>(R.id.haokatichengLL).performClick()
        assertTrue(until { "面部深层补水" in texts(screen) })
    }

    @Test
    fun bossCommissionRateIsEditedInTheDialog() {
        signIn()
        val screen = launch<BossTichengSetting>().get()
        answered(FConfig.getBossSalescommissionList)
        assertTrue(texts(screen).containsAll(listOf("王芳", "周建国")))
        // Row 0's edit button opens a dialog prefilled with that row's current rate, "5".
        val row = screen.findViewById<RecyclerView>(R.id.listRV).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.xiugaiTV).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("5", dialog.findViewById<EditText>(R.id.codeET).text.toString())
        dialog.findViewById<EditText>(R.id.codeET).setText("8")
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        // Confirming posts the row's id "1" to setBossSalescommission; the test then expects the
        // success toast and a closed dialog.
        val sent = gsonBody(FConfig.setBossSalescommission)
        assertEquals("1", sent["id"].asString)
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun salesCommissionSettingSavesTypesAndStaffChoices() {
        signIn()
        val screen = launch<XiaoshoutichengSetting>().get()
        answered(FConfig.getStoreSalescommissionType)
        answered(FConfig.getStoreSalescommissionConfig)
        assertTrue(texts(screen).contains("张丽"))
        // head_right saves: it posts three types and, for the first config row, two chosen staff,
        // then finishes the screen.
        screen.findViewById<TextView>(R.id.head_right).performClick()
        val sent = gsonBody(FConfig.setStoreSalescommissionConfig)
        assertEquals(3, sent["SalescommissionType"].asJsonArray.size())
        assertEquals(2, sent["SalescommissionConfig"].asJsonArray[0].asJsonObject["selectList"].asJsonArray.size())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun salesCommissionTypeSheetCancelKeepsTheTypeAndADeletedTypeLeavesTheStaffRows() {
        signIn()
        val screen = launch<XiaoshoutichengSetting>().get()
        answered(FConfig.getStoreSalescommissionType)
        answered(FConfig.getStoreSalescommissionConfig)
        val types = screen.findViewById<RecyclerView>(R.id.listRV)
        // Row 1's type sheet is opened and cancelled, which must leave that row's type as it was.
        row(types, 1).findViewById<View>(R.id.typeTV).performClick()
        cancelSheet()
        // Deleting row 0 goes through a confirmation dialog, and its name "个人销售提成" must then
        // vanish from what is shown.
        row(types, 0).findViewById<View>(R.id.shanchuTV).performClick()
        confirm()
        assertTrue(seen(screen).toString(), "个人销售提成" !in seen(screen))
        screen.findViewById<TextView>(R.id.head_right).performClick()
        val sent = gsonBody(FConfig.setStoreSalescommissionConfig)["SalescommissionType"].asJsonArray
        // With the first type gone the saved types read [2, 3], so the cancelled sheet left row 1
        // as type 2.
        assertEquals(listOf(2, 3), sent.map { it.asJsonObject["type"].asInt })
    }

    /** Taps the cancel button of the open action sheet and lets the click it posts run. */
    private fun cancelSheet() {
        // Only a dialog built as an AlertDialog is found by getLatestAlertDialog, so the sheet is
        // read through it here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
    }

    @Test
    fun serviceCardCommissionSettingAddsATypeAndSaves() {
        signIn()
        val screen = launch<HaokatichengSetting>().get()
        answered(FConfig.getStoreHaokacommissionType)
        answered(FConfig.getStoreHaokacommissionConfig)
        assertTrue(texts(screen).containsAll(listOf("个人耗卡提成", "个人提成", "全店提成")))
        // As in the sales setting test, cancelling row 1's sheet keeps its type.
        row(screen.findViewById(R.id.listRV), 1).findViewById<View>(R.id.typeTV).performClick()
        cancelSheet()
        // addBtn appends a third type, so the save posts three, with the second still type 2.
        screen.findViewById<View>(R.id.addBtn).performClick()
        screen.findViewById<TextView>(R.id.head_right).performClick()
        val sent = gsonBody(FConfig.setStoreHaokacommissionConfig)
        assertEquals(3, sent["SalescommissionType"].asJsonArray.size())
        assertEquals(2, sent["SalescommissionType"].asJsonArray[1].asJsonObject["type"].asInt)
        assertTrue(screen.isFinishing)
    }
}
