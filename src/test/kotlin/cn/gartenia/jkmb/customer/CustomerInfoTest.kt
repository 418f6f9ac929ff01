/*
 * Drives the customer detail screen under Robolectric against the test server. Each test signs in
 * and launches CustomerInfo for customer "1" through open(), which answers the two requests the
 * screen sends on start before any view is touched. The tests then switch the record tabs and
 * check the request each tab sends. They follow the header buttons to the activities they start,
 * filter, add and delete health records, and confirm the blacklist request and its toast. Expected
 * names and amounts come from the server's data files.
 */
package cn.gartenia.jkmb.customer

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.CustomerProfileActivity
import cn.gartenia.jkmb.activitys.customer.ZhuanJieSaoDetail
import cn.gartenia.jkmb.activitys.home.consumptionanalysis.ConsumptionAnalysis
import cn.gartenia.jkmb.activitys.home.customer.AddHealthRecord
import cn.gartenia.jkmb.activitys.home.customer.CustomerInfo
import cn.gartenia.jkmb.activitys.home.customer.CustomerZunxiang
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class CustomerInfoTest : AppTest() {

    private fun open(): CustomerInfo {
        signIn()
        val info = launch<CustomerInfo>(Intent(app, CustomerInfo::class.java).putExtra("userid", "1")).get()
        // Both start-up requests have to be answered before the views hold server data, since the
        // first test reads the name, phone and balances they fill in.
        answered(FConfig.getCustomerInfoById)
        answered(FConfig.recharge_log)
        return info
    }

    @Test
    fun theDetailShowsTheCustomerAndHerRecordTabs() {
        val info = open()
        val shown = texts(info)
        assertTrue(shown.toString(), shown.containsAll(listOf("陈晓燕", "13600001234", "账户余额：3260.00", "赠金余额：200.00", "金额：2000.00")))
        info.findViewById<RadioButton>(R.id.xiaofeijilu).isChecked = true
        // Checking the consumption tab asks for the first page, so its request carries page "1".
        assertEquals("1", answered(FConfig.consumption_record).params["page"])
        info.findViewById<RadioButton>(R.id.wanchengzunxiang).isChecked = true
        answered(FConfig.getProjectConsumption)
        assertTrue(texts(info).contains("肩颈舒缓护理"))
        // Each header button must start exactly its paired activity. The class name of the intent
        // from nextStarted is compared with that activity.
        for ((button, screen) in listOf(R.id.zunxiangTV to CustomerZunxiang::class, R.id.zhuanjiesaoTV to ZhuanJieSaoDetail::class,
                R.id.danganTV to CustomerProfileActivity::class, R.id.xiaofeifenxiTV to ConsumptionAnalysis::class)) {
            info.findViewById<View>(button).performClick()
            assertEquals(screen.java.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun healthRecordsFilterAddAndDelete() {
        val info = open()
        info.findViewById<RadioButton>(R.id.jiankangjilu).isChecked = true
        answered(FConfig.getHealthRecordsList)
        answered(FConfig.getLabels)
        info.findViewById<View>(R.id.biaoqianLL).performClick()
        // Item 1 of the label dialog selects the first entry of the getLabels payload, as the next
        // line checks, so one entry comes before the labels in that dialog.
        org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val labelId = JSONObject(server.dataFile(FConfig.getLabels)).getJSONArray("payload").getJSONObject(0).getString("id")
        assertEquals(labelId, answered(FConfig.getHealthRecordsList).params["labelId"])
        info.findViewById<View>(R.id.addIV).performClick()
        assertEquals(AddHealthRecord::class.java.name, nextStarted()!!.component!!.className)

        val list = info.findViewById<RecyclerView>(R.id.listview)
        // Long-pressing the second row and confirming deletes it. The request carries id "2", and
        // the local list drops to one entry, so the list data holds two records.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        confirm()
        assertEquals("2", answered(FConfig.deleteHealthRecords).json("id"))
        assertEquals(1, info.arrayList_jiankang.size)
    }

    @Test
    fun theManagerPutsTheCustomerOnTheBlackList() {
        val info = open()
        info.findViewById<View>(R.id.joinBlacklistTV).performClick()
        confirm()
        assertEquals("1", answered(FConfig.joinBlackList).json("userid"))
        // The expected toast is the msg field of the blacklist response data file, so the test
        // follows that file rather than a fixed string.
        assertEquals(server.dataFile(FConfig.joinBlackList).let { JSONObject(it).getString("msg") }, ShadowToast.getTextOfLatestToast())
    }
}
