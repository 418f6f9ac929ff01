/*
 * Exercises the customer list in two places: the files tab of the Home pager and the standalone
 * CustomerMgr screen. Each test signs in, launches its screen and answers the list and statistics
 * requests sent on start. It then checks the shown names and counts, and the parameters that
 * search, date and VIP filters put on the list request. It also checks which activities the row,
 * add and edit taps start.
 */
package cn.gartenia.jkmb.customer

import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.home.CustomerMgr
import cn.gartenia.jkmb.activitys.home.customer.AddCustomer
import cn.gartenia.jkmb.activitys.home.customer.CustomerEdit
import cn.gartenia.jkmb.activitys.home.customer.CustomerInfo
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

class CustomerListTest : AppTest() {

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFilesTabListsCustomersAndOpensOne() {
        signIn()
        val home = launch<Home>().get()
        // Page 1 of the pager is the files tab. Selecting it sends the list and statistics
        // requests that are answered next.
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        answered(FConfig.getCustomerListOrVip)
        answered(FConfig.getCustomerTotalStatistics)
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("顾客档案", "陈晓燕", "刘梅", "126", "统计:3")))
        val list = home.findViewById<ListView>(R.id.listview)
        assertEquals(3, list.childCount)
        // Position 1 is the second customer, so the started CustomerInfo intent carries userid
        // "2".
        list.performItemClick(null, 1, 1)
        val info = nextStarted()!!
        assertEquals(CustomerInfo::class.java.name, info.component!!.className)
        assertEquals("2", info.getStringExtra("userid"))
        home.findViewById<View>(R.id.jinriLL).performClick()
        // The today filter re-queries the list with dateType "1".
        assertEquals("1", answered(FConfig.getCustomerListOrVip).params["dateType"])
        home.findViewById<View>(R.id.tianjia).performClick()
        assertEquals(AddCustomer::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun customerMgrSearchesAndFiltersByVip() {
        signIn()
        val screen = launch<CustomerMgr>().get()
        answered(FConfig.getCustomerListOrVip)
        answered(FConfig.getVipLevelList)
        assertTrue(texts(screen).contains("赵雪"))

        screen.findViewById<EditText>(R.id.sousuoET).setText("陈")
        // Typing in the search box re-queries at once with the text as keyword.
        assertEquals("陈", answered(FConfig.getCustomerListOrVip).params["keyword"])

        screen.findViewById<View>(R.id.vipLL).performClick()
        // three fixed filters come first, then the levels: position 4 is the second level
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4)
        // Picking the second level sends vip "2" and then a VIP statistics request, whose answer
        // makes the screen show 统计:1.
        assertEquals("2", answered(FConfig.getCustomerListOrVip).params["vip"])
        answered(FConfig.getVipCustomerTotalStatistics)
        assertTrue(texts(screen).containsAll(listOf("金卡会员", "统计:1")))

        // The edit button inside the first row starts CustomerEdit, apart from the row click that
        // opens CustomerInfo.
        screen.findViewById<ListView>(R.id.listview).getChildAt(0).findViewById<View>(R.id.xiugai).performClick()
        assertEquals(CustomerEdit::class.java.name, nextStarted()!!.component!!.className)
    }
}
