/*
 * Tests cover the two day-data screens. JinriShuju loads totals and a takings list, and each radio
 * button or tile sends a fresh request whose dayType, dataType or page parameter the tests read.
 * TodayData loads counts once. The last test gives it a server error to check that a later tap
 * still leaves the screen open.
 */
package cn.gartenia.jkmb.home

import android.widget.RadioButton
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.TodayData
import cn.gartenia.jkmb.activitys.home.todaydata.JinriShuju
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TodayDataTest : AppTest() {

    @Test
    fun todaysDataShowsTheTotalsAndTheTakingsList() {
        signIn()
        val screen = launch<JinriShuju>().get()
        assertEquals("1", answered(FConfig.getTodaysDataTotalData).json("dayType"))
        answered(FConfig.getShoukuanzongeList)
        val shown = texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("2580.00", "860.00")))
        assertTrue(shown.toString(), shown.any { "会员充值" in it } && shown.any { "玻尿酸补水面膜" in it })
    }

    @Test
    fun tilesDatesAndFiltersPickTheListAndItsRange() {
        signIn()
        val screen = launch<JinriShuju>().get()
        answered(FConfig.getShoukuanzongeList)
        // Switching the tile reloads the same list endpoint, now with dataType 1.
        screen.findViewById<RadioButton>(R.id.chongzhijineRB).isChecked = true
        assertEquals("1", answered(FConfig.getShoukuanzongeList).json("dataType"))
        screen.findViewById<RadioButton>(R.id.dangyueRB).isChecked = true
        assertEquals("2", answered(FConfig.getTodaysDataTotalData).json("dayType"))
        // The visit-count tile calls a different list endpoint, keeping dayType 2 from the month
        // choice and starting at page 1.
        screen.findViewById<android.view.View>(R.id.daodianrenshuLL).performClick()
        val sent = answered(FConfig.getGoStoreRenshuList)
        assertEquals("2" to "1", sent.json("dayType") to sent.json("page"))
        assertTrue(texts(screen).any { "赵雪" in it })
    }

    @Test
    fun theOlderDayDataScreenShowsItsCounts() {
        signIn()
        val screen = launch<TodayData>().get()
        answered(FConfig.getDayData)
        assertEquals("1", screen.findViewById<android.widget.TextView>(R.id.toushu).text.toString())
        screen.findViewById<android.view.View>(R.id.pinglunshuLL).performClick()
        // The tapped tab's text appears later, so until polls for it instead of reading once.
        assertTrue(until { texts(screen).contains("标签：手法不熟练,效果不明显") })
    }

    @Test
    fun aTabTappedWithoutDayDataDoesNothing() {
        signIn()
        // The answer is set before launch so that the very first getDayData call gets the error.
        server.answers[FConfig.getDayData] = """{"code":500,"msg":"服务器错误","payload":null}"""
        val screen = launch<TodayData>().get()
        answered(FConfig.getDayData)
        screen.findViewById<android.view.View>(R.id.pinglunshuLL).performClick()
        // With no day data loaded, the tap must neither throw nor close the screen.
        assertTrue(!screen.isFinishing)
    }
}
