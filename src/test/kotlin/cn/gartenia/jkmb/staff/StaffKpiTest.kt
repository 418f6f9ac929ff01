/*
 * Covers the staff KPI area. StaffNewKPI shows a total row followed by one row per staff, and each
 * amount link in a staff row opens a detail screen carrying that staff's id. Every detail screen
 * gets the same extras: staffId 2 and the range 2026-12-01 to 2026-12-17. detail() checks that
 * each screen posts those values and shows one known text. StaffList and StaffAchievement are
 * checked for the staffid extra they pass and read; StaffList's header button sends 0.
 */
package cn.gartenia.jkmb.staff

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.StaffAchievement
import cn.gartenia.jkmb.activitys.mine.StaffList
import cn.gartenia.jkmb.activitys.staff.StaffNewKPI
import cn.gartenia.jkmb.activitys.staff.newkpi.CardConsumptionCommission
import cn.gartenia.jkmb.activitys.staff.newkpi.CardConsumptionDetails
import cn.gartenia.jkmb.activitys.staff.newkpi.CollectionDetails
import cn.gartenia.jkmb.activitys.staff.newkpi.ManualAmountDetails
import cn.gartenia.jkmb.activitys.staff.newkpi.NewPeopleDetail
import cn.gartenia.jkmb.activitys.staff.newkpi.SalesCommissionList
import cn.gartenia.jkmb.activitys.staff.newkpi.ServicePerson
import cn.gartenia.jkmb.activitys.staff.newkpi.ServicePersonForStaff
import cn.gartenia.jkmb.utils.FConfig
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import android.widget.ListView

class StaffKpiTest : AppTest() {
    /**
     * The start date travels as startTime in the extras but is sent as startData in the request
     * body; detail() checks that mapping.
     */
    private val extras = Intent().putExtra("staffId", "2").putExtra("startTime", "2026-12-01").putExtra("endTime", "2026-12-17")

    /** Opens a KPI detail list as StaffNewKPI does and checks what it asks for and shows. */
    private fun <T : Activity> detail(cls: Class<T>, path: String, shown: String) {
        // Each screen gets its own copy of the extras with its class set, so the shared intent is
        // left unchanged between calls.
        val screen = Robolectric.buildActivity(cls, Intent(extras).setClass(app, cls)).setup().get()
        // Detail requests send a JSON body, so their fields are read by name rather than from form
        // params.
        val sent = JsonParser().parse(answered(path).body).asJsonObject
        assertEquals("2", sent["staffId"].asString)
        assertEquals("2026-12-01", sent["startData"].asString)
        // The path is the failure message, naming the endpoint whose screen lacked its text. All
        // view texts are joined so that a text inside a longer line still matches.
        assertTrue(path, until { shown in texts(screen).joinToString() })
    }

    @Test
    fun kpiListsEveryStaffAndOpensTheirDetails() {
        signIn()
        val screen = launch<StaffNewKPI>().get()
        answered(FConfig.getNewKPI)
        assertTrue(until { texts(screen).containsAll(listOf("全部员工", "25680.00", "收款详情")) })
        val rows = screen.findViewById<RecyclerView>(R.id.listRV)
        // Row 1 is the first staff row. Scrolling to it, then waiting with a condition that is
        // always false, lets its holder be laid out before it is looked up.
        rows.scrollToPosition(1)
        until(200) { false }
        val opened = mapOf(
            R.id.totalAmountReceivedTVINFO to CollectionDetails::class.java,
            R.id.shihaokaPriceTVINFO to CardConsumptionDetails::class.java,
            R.id.newPeopleTVINFO to NewPeopleDetail::class.java,
            R.id.shougongPriceTVINFO to ManualAmountDetails::class.java,
            R.id.consumptionCommissionPriceTVINFO to SalesCommissionList::class.java,
            R.id.haokaCommissionTVINFO to CardConsumptionCommission::class.java)
        // Each link is clicked on the same row holder and must start its mapped class with staffId
        // 2.
        opened.forEach { (id, cls) ->
            rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(id).performClick()
            val intent = nextStarted()!!
            assertEquals(cls.name, intent.component?.className)
            assertEquals("2", intent.getStringExtra("staffId"))
        }
        // The service link opens ServicePersonForStaff on a staff row but ServicePerson on row 0,
        // the total row.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.serverOrderToUserTVINFO).performClick()
        assertEquals(ServicePersonForStaff::class.java.name, nextStarted()?.component?.className)
        rows.scrollToPosition(0)
        until(200) { false }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.serverOrderToUserTVINFO).performClick()
        assertEquals(ServicePerson::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun collectionDetails() { signIn(); detail(CollectionDetails::class.java, FConfig.getCollectionDetailsList, "3000.00") }

    @Test
    fun cardConsumptionDetails() { signIn(); detail(CardConsumptionDetails::class.java, FConfig.getCardConsumptionDetails, "面部深层补水") }

    @Test
    fun cardConsumptionCommission() { signIn(); detail(CardConsumptionCommission::class.java, FConfig.getCardConsumptionCommissionList, "肩颈舒缓护理") }

    @Test
    fun manualAmountDetails() { signIn(); detail(ManualAmountDetails::class.java, FConfig.getManualAmountDetailsList, "王秀英") }

    @Test
    fun newPeopleDetail() { signIn(); detail(NewPeopleDetail::class.java, FConfig.staffKPIgetNewPeopleList, "周婷") }

    @Test
    fun salesCommissionList() { signIn(); detail(SalesCommissionList::class.java, FConfig.getSalesCommissionList, "90.00") }

    @Test
    fun servicePerson() { signIn(); detail(ServicePerson::class.java, FConfig.getServicePersonList, "李娜") }

    @Test
    fun servicePersonForStaff() { signIn(); detail(ServicePersonForStaff::class.java, FConfig.getServicePersonForStaffList, "刘梅") }

    @Test
    fun staffListOpensAchievementsOfOneStaffOrAll() {
        signIn()
        val screen = launch<StaffList>().get()
        answered(FConfig.getAllStaff)
        assertTrue(until { texts(screen).containsAll(listOf("王芳", "张丽")) })
        val list = screen.findViewById<ListView>(R.id.listview)
        // Position 1 is the second staff, 张丽, whose id is 2.
        list.performItemClick(null, 1, 0)
        assertEquals("2", nextStarted()!!.getStringExtra("staffid"))
        screen.findViewById<android.view.View>(R.id.head_right).performClick()
        val all = nextStarted()!!
        assertEquals(StaffAchievement::class.java.name, all.component?.className)
        // The header button opens the achievement screen with staffid 0 instead of one staff's id.
        assertEquals("0", all.getStringExtra("staffid"))
    }

    @Test
    fun achievementShowsTheKpiOfTheStaff() {
        signIn()
        val screen = launch<StaffAchievement>(Intent(app, StaffAchievement::class.java).putExtra("staffid", "2")).get()
        // The staffid extra is sent as the request param staffId.
        assertEquals("2", answered(FConfig.getKpi).params["staffId"])
        assertTrue(until { texts(screen).containsAll(listOf("张丽", "美容师", "12860.00", "450.00")) })
    }
}
