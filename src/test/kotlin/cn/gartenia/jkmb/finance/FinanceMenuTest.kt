/*
 * Tests for the finance entry points: the finance tab of Home, the HomeCaiwuMenu grid, and how the
 * staff identity type decides which entries appear. Each test signs in, reaches a screen, then
 * checks a badge count, the listed items, or the activity a click starts, read through
 * nextStarted. The last test rewrites the staff info saved under staffInfo_local from type 1 to
 * type 2 before launching, and then expects a single entry.
 */
package cn.gartenia.jkmb.finance

import android.widget.GridView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.fragment.FinanceFragment
import cn.gartenia.jkmb.activitys.home.HomeCaiwuMenu
import cn.gartenia.jkmb.activitys.home.order.OrderList
import cn.gartenia.jkmb.activitys.home.store.StoreDisburse
import cn.gartenia.jkmb.activitys.mine.StoreBalance
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FinanceMenuTest : AppTest() {
    @Test
    fun financeTabOpensThePlatformAccountAndShowsTheRechargeBadge() {
        signIn()
        val home = launch<Home>().get()
        // For a type-1 staff member tab 2 is the finance tab; the fragment resumes after the tab
        // switch, so until allows up to 2000 for it.
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(2)
        until(2000) { home.supportFragmentManager.fragments.any { it is FinanceFragment && it.isResumed } }
        val finance = home.supportFragmentManager.fragments.first { it is FinanceFragment } as FinanceFragment
        // The badge of 1 comes from the canned answers and may be set after the fragment shows,
        // hence the wait.
        until { finance.chongzhijiluQB.badgeNumber == 1 }
        assertEquals(1, finance.chongzhijiluQB.badgeNumber)
        // Drains every earlier started intent, so the next nextStarted() returns only the one the
        // click below starts.
        while (nextStarted() != null) Unit
        finance.requireView().findViewById<android.view.View>(R.id.pingtaizhanghuLL).performClick()
        assertEquals(StoreBalance::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun caiwuMenuListsTheFinanceScreensWithBadgesAndOpensThem() {
        signIn()
        val menu = launch<HomeCaiwuMenu>().get()
        answered(FConfig.getAppMarkers)
        val names = menu.arrayList.map { it.name }
        // A type-1 staff member sees 12 entries, and the order list entry carries a badge of 1.
        assertEquals(12, names.size)
        assertEquals(1, menu.arrayList.first { it.name == "订单列表" }.jiaobiao)
        assertTrue(until { texts(menu).containsAll(listOf("平台账户", "店铺支出", "营收交接")) })
        val grid = menu.findViewById<GridView>(R.id.gv)
        // The position is looked up by name, so the check holds whatever order the entries take.
        grid.performItemClick(null, names.indexOf("店铺支出"), 0)
        assertEquals(StoreDisburse::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun staffWithoutTheFinanceIdentityOnlySeeTheOrderList() {
        signIn()
        // A plain text replace of "type": 1 with "type": 2; it matches only that exact spacing in
        // the canned file, and without a match the test would run as type 1.
        val info = server.dataFile(FConfig.getStaffInfo).replace("\"type\": 1", "\"type\": 2")
        FPublic.saveData(FConfig.staffInfo_local, info, app)
        val menu = launch<HomeCaiwuMenu>().get()
        assertEquals(listOf("订单列表"), menu.arrayList.map { it.name })
        // The only entry sits at position 0 and opens OrderList.
        menu.findViewById<GridView>(R.id.gv).performItemClick(null, 0, 0)
        assertEquals(OrderList::class.java.name, nextStarted()?.component?.className)
    }
}
