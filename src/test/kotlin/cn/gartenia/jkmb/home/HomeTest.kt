/*
 * Tests for the Home screen: the requests it sends on start, and how the staff identity type sets
 * its page count. They also cover how a tapped push notification leads to a named screen, two menu
 * links, and the double back press that leaves. Each test signs in first, then reads the server's
 * recorded requests, the rendered texts, or the intents the activity starts.
 */
package cn.gartenia.jkmb.home

import android.content.Intent
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.home.RemindActivity
import cn.gartenia.jkmb.activitys.home.todaydata.JinriShuju
import cn.gartenia.jkmb.activitys.message.PingjiaMessage
import cn.gartenia.jkmb.jpush.JPushReceiver
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {

    @Test
    fun homeShowsTheStoreTodaysTotalsAndSendsThePushToken() {
        signIn()
        val home = launch<Home>().get()
        // The push token sent is the registration id JPush reports for this app.
        assertEquals(JPushInterface.getRegistrationID(app), answered(FConfig.setPushToken).params["token"])
        // the update check runs on create, tagged with its source
        assertTrue(answered(FConfig.checkUpdate).body.contains("home"))
        answered(FConfig.getTodaysDataTotalData)
        answered(FConfig.getStoreInfo)
        answered(FConfig.getAppMarkers)
        val shown = texts(home)
        // The amounts come from the canned today-data answer, and "(店长)" comes from the signed-in
        // staff.
        assertTrue(shown.toString(), shown.containsAll(listOf("2580.00", "496.00", "(店长)", "收银台", "提醒")))
        // tab badges follow the counts: 0 hides one
        assertTrue(!home.tab1BadgeItem.isHidden && home.tab2BadgeItem.isHidden)
        // the staff of identity type 1 gets the finance tab: four pages
        assertEquals(4, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun otherStaffHaveNoFinanceTab() {
        signIn()
        // The same type 1 to type 2 rewrite of the saved staff info leaves three pages.
        FPublic.saveData(FConfig.staffInfo_local, server.dataFile(FConfig.getStaffInfo).replace("\"type\": 1", "\"type\": 2"), app)
        val home = launch<Home>().get()
        assertEquals(3, home.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun aTappedNotificationOpensHomeThenTheScreenItNames() {
        signIn()
        // The notification's extras name PingjiaMessage; opening it starts Home with that name
        // under "activity".
        JPushInterface.openNotification(app, NotificationMessage("""{"activity":"PingjiaMessage"}"""))
        // A condition that never holds, used as a pause so the start caused by the notification
        // has run.
        until(500) { false }
        val home = nextStarted()!!
        assertEquals(Home::class.java.name, home.component!!.className)
        assertEquals("PingjiaMessage", home.getStringExtra("activity"))
        // Launching Home with that intent makes it go on to the named screen.
        launch<Home>(home)
        assertEquals(PingjiaMessage::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun menuEntriesOpenTheirScreens() {
        signIn()
        val home = launch<Home>().get()
        answered(FConfig.getAppMarkers)
        val grid = home.findViewById<RecyclerView>(R.id.richangRV)
        grid.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        assertEquals(RemindActivity::class.java.name, nextStarted()!!.component!!.className)
        home.findViewById<android.view.View>(R.id.jinrishujuLL).performClick()
        assertEquals(JinriShuju::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun backOnceWarnsAndTwiceLeaves() {
        signIn()
        val home = launch<Home>().get()
        // The first back press only warns and starts nothing; the second starts the launcher's
        // home intent.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        home.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(nextStarted()!!.hasCategory(Intent.CATEGORY_HOME))
    }
}
