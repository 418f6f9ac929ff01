/*
 * Drives the booking screens against the stub server after signIn: the pending-booking list with
 * its tabs, search and analysis, store and staff rostering, monthly statistics, making a booking,
 * and the phone customer list with its side bar. Each test launches a screen, waits for its
 * request through answered or sent, and then checks the fields sent, the texts shown, toasts and
 * started intents.
 */
package cn.gartenia.jkmb.booking

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.CustomerProfileActivity
import cn.gartenia.jkmb.activitys.home.BookingStatistics
import cn.gartenia.jkmb.activitys.home.HomeYuyue
import cn.gartenia.jkmb.activitys.home.HomeYuyueRostering
import cn.gartenia.jkmb.activitys.home.booking.phone.PhoneBooking
import cn.gartenia.jkmb.activitys.home.booking.phone.SideBar
import cn.gartenia.jkmb.activitys.yuyue.YuyueActivity
import cn.gartenia.jkmb.model.GetAllCustomerModel
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class BookingTest : AppTest() {
    @Before
    fun session() = signIn()

    /**
     * Scrolls first, because findViewHolderForAdapterPosition gives null for a row that has not
     * been laid out.
     */
    private fun row(a: Activity, position: Int, id: Int): View {
        val rv = a.findViewById<RecyclerView>(R.id.listRV)
        rv.scrollToPosition(position)
        // If the row does not appear within until's default wait, the !! below throws and the test
        // fails.
        until { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    @Test
    fun bookingListShowsPendingBookingsAndAgreesWithAnEndTime() {
        val a = launch<HomeYuyue>().get()
        // Type 1 is what the list asks for on launch.
        assertEquals("1", sent(FConfig.waitAgreeList)["type"])
        shows(a, listOf("陈晓燕", "想做补水", "拒绝", "同意", "结束排班"))
        // On row 1 this slot holds a status text, not a reject action.
        assertEquals("待客户确认", (row(a, 1, R.id.jujueTV) as TextView).text.toString())
        row(a, 1, R.id.chakandanganTV).performClick()
        // The profile gets the customer's id from the stub data as the userId extra.
        nextStarted()!!.let {
            assertEquals(CustomerProfileActivity::class.java.name, it.component?.className)
            assertEquals("2", it.getStringExtra("userId"))
        }
        // Agreeing goes through a dialog, and confirm taps its positive button.
        row(a, 0, R.id.tongyiTV).performClick()
        confirm()
        val got = sent(FConfig.agreeBooking)
        // Agree sends status 2 and an empty remark. end_time depends on the clock, so only its
        // date-and-minute format is checked.
        assertEquals(listOf("221", "2", ""), listOf(got["id"], got["status"], got["remarks"]))
        assertTrue(got["end_time"]!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // After success the agreed row leaves the list.
        assertTrue("陈晓燕" !in texts(a))
    }

    @Test
    fun rejectingNeedsAReasonAndSendsIt() {
        val a = launch<HomeYuyue>().get()
        answered(FConfig.waitAgreeList)
        row(a, 1, R.id.jujueTV).performClick()       // a type-1 booking waits for the customer
        // Either no dialog was ever shown or the latest one is closed, so the tap on row 1 opened
        // nothing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
        row(a, 0, R.id.jujueTV).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The first confirm, with the reason field empty, must be turned away by a toast.
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.codeET).setText("技师休假")
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        val got = sent(FConfig.agreeBooking)
        // Rejecting sends status 3 with the typed reason in remarks and an empty end_time, unlike
        // agree.
        assertEquals(listOf("221", "3", "技师休假", ""), listOf(got["id"], got["status"], got["remarks"], got["end_time"]))
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun tabsAndSearchReloadAndAnalysisShowsCounts() {
        val a = launch<HomeYuyue>().get()
        answered(FConfig.waitAgreeList)
        // The launch request already satisfies answered, so it is the 300 ms pause inside answered
        // that lets this reload arrive before last is read.
        a.findViewById<RadioButton>(R.id.daiquerenRB).isChecked = true
        assertEquals("2", sent(FConfig.waitAgreeList)["type"])
        // Typing alone sends a new request carrying the keyword.
        a.findViewById<EditText>(R.id.sousuoET).setText("刘")
        assertEquals("刘", sent(FConfig.waitAgreeList)["keyword"])
        a.findViewById<RadioButton>(R.id.fenxiRB).isChecked = true
        val got = sent(FConfig.dataAnalysisList)
        // Analysis starts at the first day of a month, and only the -01 suffix is checked.
        assertTrue(got["startDate"]!!.endsWith("-01"))
        shows(a, listOf("2", "1", "0", "刘梅", "完成"))
        assertEquals("当天技师已约满", (row(a, 1, R.id.jujueTV) as TextView).text.toString())
        // Tapping this block opens BookingStatistics.
        a.findViewById<android.view.View>(R.id.yuyuewanchengLL).performClick()
        assertEquals(BookingStatistics::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun rosteringButtonFlipsTheStoreState() {
        val a = launch<HomeYuyue>().get()
        // Waits for the loaded state, so the tap flips that state and not a default.
        answered(FConfig.getRosteringState)
        a.findViewById<Button>(R.id.paibanBtn).performClick()
        // The tap sends status 0 and the button text changes with it.
        assertEquals("0", sent(FConfig.setRosteringState)["status"])
        assertEquals("开始排班", a.findViewById<Button>(R.id.paibanBtn).text.toString())
    }

    @Test
    fun aRefusedAgreeKeepsTheRow() {
        // Set for this test only; resetServer clears answers before the next test.
        server.answers[FConfig.agreeBooking] = """{"code":400,"msg":"预约已取消","payload":""}"""
        val a = launch<HomeYuyue>().get()
        answered(FConfig.waitAgreeList)
        row(a, 0, R.id.tongyiTV).performClick()
        confirm()
        answered(FConfig.agreeBooking)
        assertEquals("预约已取消", ShadowToast.getTextOfLatestToast())
        // The row stays and the server's msg becomes the toast.
        assertTrue("陈晓燕" in texts(a))
    }

    @Test
    fun staffRosteringListsStaffAndSetsDuty() {
        val a = launch<HomeYuyueRostering>().get()
        answered(FConfig.getStaffRosteringList)
        shows(a, listOf("王芳", "未上班", "不可预约"))
        // Row 1 shows the earliest bookable time from the stub's staff data.
        assertEquals("最早可约：14:00", (row(a, 1, R.id.tipTV) as TextView).text.toString())
        row(a, 0, R.id.shangbanTV).performClick()
        confirm()
        val got = sent(FConfig.setRosteringState)
        // Putting a staff member on duty sends status 1 and their userId to the same
        // setRosteringState path as the store toggle.
        assertEquals(listOf("1", "1"), listOf(got["status"], got["userId"]))
        answered(FConfig.getStaffRosteringList)
    }

    @Test
    fun bookingStatisticsShowsStaffCountsForTheMonth() {
        val a = launch<BookingStatistics>().get()
        val got = sent(FConfig.getBookingStatisticsList)
        assertTrue(got["startDate"]!!.endsWith("-01"))
        shows(a, listOf("张丽", "12", "李娜", "7"))
    }

    @Test
    fun makingABookingPicksCustomerServiceAndTime() {
        val c = launch<YuyueActivity>()
        val a = c.get()
        // Booking and choosing a service both need a customer first, and each shows the same
        // toast.
        a.findViewById<Button>(R.id.lijiyuyue).performClick()
        assertEquals("请选择用户", ShadowToast.getTextOfLatestToast())
        a.findViewById<android.view.View>(R.id.xuanzheyigoufuwu).performClick()
        assertEquals("请选择用户", ShadowToast.getTextOfLatestToast())
        a.findViewById<android.view.View>(R.id.xuanzheyonghu).performClick()
        // In Robolectric the second argument of receiveResult is the result code, so 2 here is a
        // result code, returned with the customer's id and name.
        shadowOf(a).receiveResult(nextStarted(), 2, Intent().putExtra("id", "1").putExtra("name", "陈晓燕"))
        a.findViewById<android.view.View>(R.id.xuanzheyigoufuwu).performClick()
        val pick = nextStarted()!!
        // The service picker is opened with the chosen customer's id as userid.
        assertEquals("1", pick.getStringExtra("userid"))
        a.findViewById<Button>(R.id.lijiyuyue).performClick()
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast())
        // Result code 4 carries the chosen service.
        shadowOf(a).receiveResult(pick, 4, Intent().putExtra("id", "301").putExtra("name", "面部深层补水"))
        a.findViewById<Button>(R.id.lijiyuyue).performClick()
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast())
        a.findViewById<android.view.View>(R.id.yuyueshijian).performClick()
        // Confirming the time dialog with its default choice is enough to pass the time check.
        confirm()
        a.findViewById<EditText>(R.id.remark).setText("下午来")
        a.findViewById<Button>(R.id.lijiyuyue).performClick()
        val got = sent(FConfig.bookinguser)
        // bookinguser receives the customer id, the service id and name, and the remark.
        assertEquals(listOf("1", "301", "面部深层补水", "下午来"),
            listOf(got["userid"], got["service_count_mar"], got["service_count_mar_name"], got["remark"]))
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
        // A successful booking closes the screen.
        assertTrue(a.isFinishing)
    }

    @Test
    fun anotherCustomerDropsTheServiceTheFirstOneBought() {
        val a = launch<YuyueActivity>().get()
        a.findViewById<android.view.View>(R.id.xuanzheyonghu).performClick()
        shadowOf(a).receiveResult(nextStarted(), 2, Intent().putExtra("id", "1").putExtra("name", "陈晓燕"))
        a.findViewById<android.view.View>(R.id.xuanzheyigoufuwu).performClick()
        shadowOf(a).receiveResult(nextStarted(), 4, Intent().putExtra("id", "301").putExtra("name", "面部深层补水"))
        // Picking another customer after a service clears that service, so booking asks for a
        // service again.
        a.findViewById<android.view.View>(R.id.xuanzheyonghu).performClick()
        shadowOf(a).receiveResult(nextStarted(), 2, Intent().putExtra("id", "2").putExtra("name", "刘梅"))
        a.findViewById<Button>(R.id.lijiyuyue).performClick()
        assertEquals("请选择服务", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun phoneBookingListsACustomerWithoutANameUnderHash() {
        // One customer's name is blanked in the stub list so that it has no first letter.
        server.answers[FConfig.getAllCustomer] = server.dataFile(FConfig.getAllCustomer).replace("刘梅", "")
        val a = launch<PhoneBooking>().get()
        answered(FConfig.getAllCustomer)
        val list = a.findViewById<ListView>(R.id.list_view)
        // Reads the adapter items, not the drawn rows, each as firstLetter plus name. A nameless
        // customer gives "#".
        val shown = (0 until list.adapter.count).map { (list.adapter.getItem(it) as GetAllCustomerModel.Payload.Data).let { d -> d.firstLetter + d.name } }
        assertTrue(shown.toString(), "#" in shown)
    }

    @Test
    fun phoneBookingSortsCustomersByPinyinAndTheSideBarJumps() {
        // The three names are chosen to fall under #, A and Z, and the expected order puts #
        // first.
        server.answers[FConfig.getAllCustomer] = server.dataFile(FConfig.getAllCustomer)
            .replace("陈晓燕", "张敏").replace("刘梅", "8号客户").replace("赵雪", "安琪")
        val a = launch<PhoneBooking>().get()
        answered(FConfig.getAllCustomer)
        val list = a.findViewById<ListView>(R.id.list_view)
        val shown = (0 until list.adapter.count).map { (list.adapter.getItem(it) as GetAllCustomerModel.Payload.Data).let { d -> d.firstLetter + d.name } }
        assertEquals(listOf("#8号客户", "A安琪", "Z张敏"), shown)
        val bar = a.findViewById<SideBar>(R.id.side_bar)
        // A touch near the bottom edge of the bar selects its last letter, which shows in the
        // letter overlay.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, bar.height - 1f, 0))
        assertEquals("Z", a.findViewById<TextView>(R.id.txt_show_current_letter).text.toString())
        // Lifting the touch hides the overlay again.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(!a.findViewById<TextView>(R.id.txt_show_current_letter).isShown)
        a.findViewById<EditText>(R.id.sousuoET).setText("安")
        // Searching refetches the customer list with the typed keyword.
        assertEquals("安", sent(FConfig.getAllCustomer)["keyword"])
    }
}
