/*
 * Covers the start path and Home. StartActivity waits on the main looper before opening
 * MainActivity. MainActivity finishes itself and routes a user without a token to Login and a
 * signed-in user to Home. Home's tabs and pager pages depend on the saved staff info's type, and
 * opening Home sends an update check that shows no toast.
 */
package cn.gartenia.jkmb.signin

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.gartenia.jkmb.MainActivity
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.StartActivity
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.Login
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class StartTest : SignInScreens() {
    /**
     * Texts of the bottom bar in order, which are Home's tab names.
     */
    private fun tabs(home: Home) = texts(home.findViewById<View>(R.id.bottom_navigation_bar))

    @Test
    fun startHandsOnToMainWhichRoutesByTheStoredToken() {
        launch<StartActivity>()
        assertNull("the splash waits on the looper, not in onCreate", nextStarted())
        // Advancing the main looper by two seconds lets the splash's posted step run and start
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertStarted(MainActivity::class.java)
        // MainActivity only routes: it finishes at once and, with no token saved, starts Login.
        assertTrue(launch<MainActivity>().get().isFinishing)
        assertStarted(Login::class.java)
        signIn()
        launch<MainActivity>()
        assertStarted(Home::class.java)
    }

    @Test
    fun homeShowsTheFinanceTabOnlyForTheIdentityOfType1() {
        signIn()
        val owner = launch<Home>().get()
        assertEquals(listOf("首页", "档案", "财务", "我的"), tabs(owner))
        // The tab count and the pager's page count must agree: 4 for type 1, and 3 once 财务 is
        // dropped for type 2.
        assertEquals(4, owner.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)

        val staff = server.dataFile(FConfig.getStaffInfo).replace(Regex("\"type\":\\s*1"), "\"type\": 2")
        FPublic.saveData(FConfig.staffInfo_local, staff, app)
        val clerk = launch<Home>().get()
        assertFalse("财务" in tabs(clerk))
        assertEquals(3, clerk.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun homeChecksForUpdatesThroughTheAppsOwnHttpQuietly() {
        signIn()
        launch<Home>()
        val sent = JSONObject(answered(FConfig.checkUpdate).body)
        assertEquals(39, sent.getInt("versionCode"))
        assertEquals("cn.gartenia.jkmb", sent.getString("appKey"))
        assertEquals("home", sent.getString("source"))
        // An up-to-date answer here leaves no "latest version" toast, unlike the check from
        // Setting.
        assertNotEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
