/*
 * Robolectric tests drive the reminder screens against a stub server. Each test signs in, launches
 * a screen and waits on the endpoint it calls with answered, then checks the shown texts or the
 * next started intent. Grid positions clicked in the menu test follow the entry order asserted
 * just before them. The last test rewrites the stored staff info before launching, so the menu is
 * built from the altered copy.
 */
package cn.gartenia.jkmb.home

import android.widget.GridView
import android.widget.RadioButton
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.HomeTixingMenu
import cn.gartenia.jkmb.activitys.home.RemindActivity
import cn.gartenia.jkmb.activitys.home.remind.BirthdayReminder
import cn.gartenia.jkmb.activitys.home.remind.ServerCountMgrRemind
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemindTest : AppTest() {

    @Test
    fun remindersShowBirthdaysThenServicesRunningOut() {
        // Every test signs in first, so the screens find a logged-in staff member when they are
        // created.
        signIn()
        val screen = launch<RemindActivity>().get()
        // The birthday list is the default tab, so its request comes first and the service names
        // are not yet shown.
        answered(FConfig.getCustomerBirthdayDueRemind)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("陈晓燕", "2天")))
        // Checking the service button switches tabs and fires a second request, which answered
        // waits for before the texts are read again.
        screen.findViewById<RadioButton>(R.id.fuwuRb).isChecked = true
        answered(FConfig.getServerCountMgrDueRemind)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("面部深层补水", "肩颈舒缓护理")))
    }

    @Test
    fun theReminderMenuOpensEachList() {
        signIn()
        val menu = launch<HomeTixingMenu>().get()
        answered(FConfig.getAppMarkers)
        assertEquals(listOf("短信群发", "顾客生日提醒", "服务到期提醒"), menu.arrayList.map { it.name })
        val grid = menu.findViewById<GridView>(R.id.gv)
        // Positions 1 and 2 match the second and third names in the list asserted above; position
        // 0 is the group SMS entry.
        grid.performItemClick(null, 1, 1)
        val birthday = nextStarted()!!
        assertEquals(BirthdayReminder::class.java.name, birthday.component!!.className)
        grid.performItemClick(null, 2, 2)
        assertEquals(ServerCountMgrRemind::class.java.name, nextStarted()!!.component!!.className)

        // The birthday screen is launched with the captured intent, so it gets whatever extras the
        // menu put on it.
        val list = launch<BirthdayReminder>(birthday).get()
        answered(FConfig.getCustomerBirthdayDueRemind)
        // The fixture holds two birthday rows, and every row lands in arrayList.
        assertEquals(2, list.arrayList.size)
        assertTrue(texts(list).contains("陈晓燕"))
        val services = launch<ServerCountMgrRemind>().get()
        answered(FConfig.getServerCountMgrDueRemind)
        assertTrue(texts(services).contains("面部深层补水"))
    }

    @Test
    fun onlyTheManagerGetsTheTextMessageEntry() {
        signIn()
        // The replaced text must match the fixture's spacing exactly, or the type stays 1 and the
        // entry still shows.
        FPublic.saveData(FConfig.staffInfo_local, server.dataFile(FConfig.getStaffInfo).replace("\"type\": 1", "\"type\": 2"), app)
        val menu = launch<HomeTixingMenu>().get()
        assertFalse(menu.arrayList.any { it.name == "短信群发" })
    }
}
