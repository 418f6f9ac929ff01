/*
 * Robolectric tests for the customer-acquisition screens: the list with its totals, the
 * application form, an application's analysis, paying for or sharing its coupons, and three total
 * screens. Each test signs in, launches a screen, waits for the endpoint replies it needs and then
 * checks the request sent or the screen started. The opens helper checks navigation. Each call
 * takes the next started intent, so calls have to follow the click order.
 */
package cn.gartenia.jkmb.promotion

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.explorecustomers.AddExploreCustomers
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersAnalysis
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersCoupons
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersCouponsQrcode
import cn.gartenia.jkmb.activitys.explorecustomers.ExploreCustomersList
import cn.gartenia.jkmb.activitys.explorecustomers.zong.ClinchTotalNumber
import cn.gartenia.jkmb.activitys.explorecustomers.zong.GoStoreTotalNumber
import cn.gartenia.jkmb.activitys.explorecustomers.zong.TransformTotalNumber
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h3000dp")
class ExploreTest : AppTest() {
    /**
     * Clicks the view, then checks that the next started intent targets the given class. The
     * nextStarted value and its component are dereferenced with !!, so the assertion throws if
     * nothing was started.
     */
    private fun opens(view: View, screen: Class<*>) {
        view.performClick()
        assertEquals(screen.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun applicationsAreListedWithTheirTotalsAndOpenByStatus() {
        signIn()
        val screen = launch<ExploreCustomersList>().get()
        // The list screen makes two requests, the data analysis for the totals and the application
        // list. Both are answered before their texts are checked.
        answered(FConfig.getExploreCustomersDataAnalyze)
        answered(FConfig.getExploreCustomersList)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("158", "冬季补水体验券", "肩颈舒缓走拓券")))
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // Rows open different screens depending on the application's state. Row 0 opens the
        // analysis, and row 1 reopens the form.
        opens(row(list, 0), ExploreCustomersAnalysis::class.java)
        opens(row(list, 1), AddExploreCustomers::class.java)
        // The three total blocks and the header button each start their own screen. A wrong click
        // handler shows up as a class-name mismatch.
        opens(screen.findViewById(R.id.zongrenshuLL), GoStoreTotalNumber::class.java)
        opens(screen.findViewById(R.id.zhuanhuarenshuLL), TransformTotalNumber::class.java)
        opens(screen.findViewById(R.id.chengjiaozongeLL), ClinchTotalNumber::class.java)
        opens(screen.findViewById(R.id.head_right), ExploreCustomersCoupons::class.java)
    }

    @Test
    fun anApplicationNeedsTheAgreementThenIsSent() {
        signIn()
        val add = launch<AddExploreCustomers>().get()
        add.findViewById<EditText>(R.id.name).setText("新春体验券")
        add.findViewById<EditText>(R.id.people_count).setText("100")
        add.findViewById<View>(R.id.save).performClick()
        // With name and head count filled, saving still stops at the agreement toast while the
        // agreement is unchecked.
        assertEquals("请先阅读并同意《代收代付合作协议》", ShadowToast.getTextOfLatestToast())
        // The zhoutuo option sets the type to "1", and the agreement button must be checked for
        // the request to go out.
        add.findViewById<RadioButton>(R.id.zhoutuoRB).isChecked = true
        add.findViewById<RadioButton>(R.id.xieyiRB).isChecked = true
        add.findViewById<View>(R.id.save).performClick()
        val sent = json(FConfig.addOrUpdateExploreCustomers)
        // The JSON body carries the name, the count as the string "100" and the type "1". The form
        // then finishes.
        assertEquals(listOf("新春体验券", "100", "1"), listOf("name", "people_count", "type").map { sent.getString(it) })
        assertTrue(add.isFinishing)
    }

    @Test
    fun anApplicationsAnalysisShowsItsDataAndOrders() {
        signIn()
        val screen = launch<ExploreCustomersAnalysis>(Intent(app, ExploreCustomersAnalysis::class.java).putExtra("id", "1")).get()
        // The id extra becomes the id of the analysis request. The order list is fetched as a
        // separate request.
        assertEquals("1", json(FConfig.getExploreCustomersDataAnalyze).getString("id"))
        answered(FConfig.getExploreCustomersOrderList)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("158", "22.78%")))
        // Only a lower bound is checked, so the canned order list must keep at least two entries.
        assertTrue(screen.findViewById<RecyclerView>(R.id.listRV).adapter!!.itemCount >= 2)
    }

    @Test
    fun couponsArePaidOrSharedByQrCode() {
        signIn()
        val screen = launch<ExploreCustomersCoupons>().get()
        answered(FConfig.getExploreCustomersCouponsList)
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // Row 1 pays directly after confirmation, sending exploreCustomersMerPay with its id "2".
        // The test environment has no WeChat client installed, so payment ends in the
        // not-installed toast.
        row(list, 1).performClick()
        confirm()
        assertEquals("2", json(FConfig.exploreCustomersMerPay).getString("id"))
        assertEquals("您尚未安装微信客户端", ShadowToast.getTextOfLatestToast())
        row(list, 0).performClick()
        // Row 0 opens a choice dialog, and item 1 starts the QR screen. That screen's request
        // carries exploreCustomersId "1" and shows the coupon's name.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val qr = launch<ExploreCustomersCouponsQrcode>(nextStarted()).get()
        assertEquals("1", json(FConfig.getExploreCustomersCouponsQrcode).getString("exploreCustomersId"))
        assertTrue(seen(qr).contains("冬季补水体验券"))
    }

    @Test
    fun theTotalsShowTheirRecordsAndSums() {
        signIn()
        // Each triple holds a screen, the endpoint it loads and the total text it must show. The
        // same check runs for all three, and the transaction total is formatted with two decimals.
        for ((screen, path, total) in listOf(Triple(GoStoreTotalNumber::class.java, FConfig.getGoStoreTotalNumberList, "总人数:2"),
                Triple(TransformTotalNumber::class.java, FConfig.getTransformTotalNumberList, "总人数:2"),
                Triple(ClinchTotalNumber::class.java, FConfig.getClinchTotalNumberListForRecharge, "总金额:4980.00"))) {
            val shown = org.robolectric.Robolectric.buildActivity(screen).setup().get()
            answered(path)
            // More than six visible texts are required, so the screen has to show records beyond
            // its header and total.
            assertTrue(seen(shown).toString(), seen(shown).contains(total) && seen(shown).size > 6)
        }
    }
}
