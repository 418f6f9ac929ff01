/*
 * Tests the finance screens against the server's data files. They cover customer balance and one
 * customer's service list, the recharge and service balance totals, revenue handover approval,
 * withdrawing a recent recharge, store expenses by date, denba commission and store profit. Each
 * test signs in, launches one screen and answers the requests it sends on start. It then checks
 * totals, list texts, the requests that taps send and the activities they start. List contents are
 * polled with until, while single total fields are read directly once their request is answered.
 */
package cn.gartenia.jkmb.finance

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.CustomerBalance
import cn.gartenia.jkmb.activitys.home.caiwu.CustomerBalanceService
import cn.gartenia.jkmb.activitys.home.caiwu.RechargeBalance
import cn.gartenia.jkmb.activitys.home.caiwu.RevenueHandover
import cn.gartenia.jkmb.activitys.home.caiwu.ServiceBalance
import cn.gartenia.jkmb.activitys.home.denba.StoreDenbaComm
import cn.gartenia.jkmb.activitys.home.store.StoreDisburse
import cn.gartenia.jkmb.activitys.mine.RechargeLog
import cn.gartenia.jkmb.activitys.mine.StoreProfit
import cn.gartenia.jkmb.activitys.storebalance.WithdrawalToStoreBalance
import cn.gartenia.jkmb.utils.FConfig
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

class BalanceTest : AppTest() {

    @Test
    fun customerBalanceShowsTotalsOpensACustomerAndSwitchesToRecharge() {
        signIn()
        val screen = launch<CustomerBalance>().get()
        // Both the totals request and the first list request are answered before the two total
        // fields are read.
        answered(FConfig.getCustomerRechargeBalanceAndServiceBalanceCount)
        answered(FConfig.getServiceBalanceUser)
        assertEquals("4066.00", screen.findViewById<TextView>(R.id.taocanyuePriceTV).text.toString())
        assertEquals("4120.00", screen.findViewById<TextView>(R.id.chongzhiyueTV).text.toString())
        assertTrue(until { texts(screen).containsAll(listOf("陈晓燕", "刘梅")) })
        row(screen.findViewById(R.id.listRV), 1).performClick()
        val opened = nextStarted()!!
        assertEquals(CustomerBalanceService::class.java.name, opened.component?.className)
        // The second row passes its customer id "2" to CustomerBalanceService.
        assertEquals("2", opened.getStringExtra("id"))
        // The recharge total switches the list to recharge balances, loaded from
        // getRechargeBalance.
        screen.findViewById<View>(R.id.chongzhiyueLL).performClick()
        answered(FConfig.getRechargeBalance)
        assertTrue(until { "3260.00" in texts(screen).joinToString() })
    }

    @Test
    fun customerBalanceSearchSendsTheKeyword() {
        signIn()
        val screen = launch<CustomerBalance>().get()
        answered(FConfig.getServiceBalanceUser)
        // Requests sent so far are dropped so that the search request is the one inspected.
        server.requests.clear()
        screen.findViewById<EditText>(R.id.sousuoET).setText("陈")
        // The keyword is looked for anywhere in the raw body, not in a named field.
        assertTrue(answered(FConfig.getServiceBalanceUser).body.contains("陈"))
    }

    @Test
    fun oneCustomersServiceBalanceListsTheirCards() {
        signIn()
        val intent = Intent(app, CustomerBalanceService::class.java).putExtra("id", "1")
            .putExtra("name", "陈晓燕").putExtra("serverMgrCount", "2").putExtra("serviceBalance", "3274.00")
        val screen = launch<CustomerBalanceService>(intent).get()
        assertEquals("1", answered(FConfig.getServiceBalanceListForUser).params["userId"])
        assertTrue(until { texts(screen).containsAll(listOf("陈晓燕", "3274.00")) && "面部深层补水" in texts(screen).joinToString() })
    }

    @Test
    fun rechargeBalanceShowsTheTotalAndCustomers() {
        signIn()
        val screen = launch<RechargeBalance>().get()
        answered(FConfig.getRechargeBalance)
        assertTrue(until { "4120.00" in texts(screen).joinToString() && "陈晓燕" in texts(screen).joinToString() })
    }

    @Test
    fun serviceBalanceShowsTheTotalAndCards() {
        signIn()
        val screen = launch<ServiceBalance>().get()
        answered(FConfig.getServiceBalance)
        assertEquals("¥4066.00", screen.findViewById<TextView>(R.id.countPrice).text.toString())
        assertTrue(until { "面部深层补水" in texts(screen).joinToString() })
    }

    @Test
    fun revenueHandoverIsApprovedFromTheList() {
        signIn()
        val screen = launch<RevenueHandover>().get()
        answered(FConfig.getRevenueHandoverList)
        assertTrue(until { "1280.00" in texts(screen).joinToString() })
        row(screen.findViewById(R.id.listRV), 0).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The approval body is JSON; approving the first row sends id "1" with status "1".
        val sent = JsonParser().parse(answered(FConfig.setRevenueHandoverStatus).body).asJsonObject
        assertEquals("1", sent["id"].asString)
        assertEquals("1", sent["status"].asString)
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRechargeOfTheLastHoursCanBeWithdrawn() {
        signIn()
        // The test expects the withdraw action only on recent recharges, so the first record's
        // time in the data file is replaced with one an hour before now.
        val hourAgo = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() - 3600_000))
        server.answers[FConfig.getRechargeRecord] = server.dataFile(FConfig.getRechargeRecord).replace("2026-12-16 10:20:00", hourAgo)
        val screen = launch<RechargeLog>().get()
        answered(FConfig.getRechargeRecord)
        assertTrue(until { texts(screen).containsAll(listOf("张丽", "陈静", "撤回", "已撤回")) })
        row(screen.findViewById(R.id.listRV), 0).findViewById<View>(R.id.czsuccess).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Withdrawing the first row sends its record id "11".
        assertEquals("11", answered(FConfig.withdrawRecharge).params["id"])
    }

    @Test
    fun storeExpensesAreQueriedForTheChosenDates() {
        signIn()
        val screen = launch<StoreDisburse>().get()
        answered(FConfig.getStoreDisburseList)
        assertTrue(until { texts(screen).joinToString().let { "陈晓燕" in it && "刘梅" in it } })
        screen.findViewById<View>(R.id.shijianLL).performClick()
        // Two date dialogs, one for each end of the range, are confirmed with the preset date. The
        // short until lets each dialog close before the next one is looked up.
        repeat(2) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            until(100) { false }
        }
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Both ends end up as today, so the range reads today 至 today.
        assertEquals("$today 至 $today", screen.findViewById<TextView>(R.id.shijianTV).text.toString())
        server.requests.clear()
        screen.findViewById<View>(R.id.chaxun).performClick()
        // The query sends startTime as yyyy-MM-dd, the same form the label shows.
        assertEquals(today, answered(FConfig.getStoreDisburseList).params["startTime"])
    }

    @Test
    fun denbaCommissionShowsRecordsBalanceAndOpensTheWithdrawal() {
        signIn()
        val screen = launch<StoreDenbaComm>().get()
        answered(FConfig.getStoreDenbaComm)
        answered(FConfig.getStoreInfo)
        assertEquals("提成金额：29.80", screen.findViewById<TextView>(R.id.tichengjineTV).text.toString())
        // Both the commission and the store info requests must be answered before these two fields
        // hold data.
        assertEquals("86.50", screen.findViewById<TextView>(R.id.denbaBalanceTV).text.toString())
        assertTrue(until { "玫瑰精油" in texts(screen).joinToString() })
        screen.findViewById<View>(R.id.tixianBtn).performClick()
        val opened = nextStarted()!!
        assertEquals(WithdrawalToStoreBalance::class.java.name, opened.component?.className)
        // The withdrawal screen is started with type 1.
        assertEquals(1, opened.getIntExtra("type", 0))
    }

    @Test
    fun storeProfitShowsIncomeAndBothOrderLists() {
        signIn()
        val screen = launch<StoreProfit>().get()
        answered(FConfig.storeShouru)
        answered(FConfig.storeShouruOnline)
        assertEquals("3560.00", screen.findViewById<TextView>(R.id.xianshangPrice).text.toString())
        assertEquals("8920.00", screen.findViewById<TextView>(R.id.xianxiaPrice).text.toString())
        assertTrue(until { "O202612160001" in texts(screen).joinToString() })
        // The offline tab loads its own order list from storeShouruXianxia, which must be answered
        // before its names show.
        screen.findViewById<View>(R.id.xianxiaLL).performClick()
        answered(FConfig.storeShouruXianxia)
        assertTrue(until { "张丽" in texts(screen).joinToString() })
    }
}
