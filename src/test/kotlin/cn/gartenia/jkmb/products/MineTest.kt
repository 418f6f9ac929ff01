/*
 * Tests cover the "mine" tab, the screens it opens, and the customer-service, distribution, group
 * SMS and old-data import screens. Results from picker screens are fed back by hand with
 * receiveResult, and outgoing requests are checked through the params or JSON body that answered
 * returns. The import test writes a real .xls file with Apache POI and hands its Uri to the screen
 * as a file-picker result.
 */
package cn.gartenia.jkmb.products

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.viewpager.widget.ViewPager
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Home
import cn.gartenia.jkmb.activitys.fragment.MineFragment
import cn.gartenia.jkmb.activitys.home.HomeStaffMenu
import cn.gartenia.jkmb.activitys.home.setting.VipSetting
import cn.gartenia.jkmb.activitys.message.Message
import cn.gartenia.jkmb.activitys.message.PingjiaMessage
import cn.gartenia.jkmb.activitys.mine.AddStaff
import cn.gartenia.jkmb.activitys.mine.Kefu
import cn.gartenia.jkmb.activitys.mine.MessageGroupSend
import cn.gartenia.jkmb.activitys.mine.MyDistribution
import cn.gartenia.jkmb.activitys.mine.OldDataImport
import cn.gartenia.jkmb.activitys.mine.StoreQrcode
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONArray
import org.json.JSONObject
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.app.Activity
import android.net.Uri
import java.io.File

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h3000dp")
class MineTest : AppTest() {

    @Test
    fun theMineTabShowsTheStaffAndItsEntriesOpenTheirScreens() {
        signIn()
        val home = launch<Home>().get()
        // Page 3 of the pager holds the MineFragment, which is then found by type among the
        // attached fragments.
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        // The fragment fills in asynchronously, so the test waits for the expiry line before
        // asserting anything else.
        until { seen(mine.mView).contains("到期时间：2027-12-31") }
        // the loaded "show receipts" setting checks its button, and the other button sends the change
        assertEquals("0", json(FConfig.setAppConfig).getString("info"))
        val shown = seen(mine.mView)
        assertTrue(shown.toString(), shown.containsAll(listOf("个人中心", "王芳", "店长", "到期时间：2027-12-31")))
        // The two buttons act as one group: checking buxianshiRB sends info 1 and clears
        // xianshiRB.
        mine.mView.findViewById<RadioButton>(R.id.buxianshiRB).isChecked = true
        assertEquals("1", json(FConfig.setAppConfig).getString("info"))
        assertTrue(!mine.mView.findViewById<RadioButton>(R.id.xianshiRB).isChecked)
        // Each entry is clicked and the intent it started is read right away, so every click is
        // matched with its own screen.
        for ((id, screen) in listOf(R.id.xiaoxiZhongxinLL to Message::class, R.id.yuangongguanliLL to HomeStaffMenu::class,
                R.id.huiyuanshezhiLL to VipSetting::class, R.id.dianpuerweima to StoreQrcode::class)) {
            mine.mView.findViewById<View>(id).performClick()
            assertEquals(screen.java.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun theMessageCentreAndTheStaffMenuLeadOn() {
        signIn()
        val message = launch<Message>().get()
        answered(FConfig.getAppMarkers)
        // The rating-message entry starts PingjiaMessage once the markers request has been
        // answered.
        message.findViewById<View>(R.id.pingjiaxiaoxi).performClick()
        assertEquals(PingjiaMessage::class.java.name, nextStarted()!!.component!!.className)
        val staff = launch<HomeStaffMenu>().get()
        assertEquals("员工管理", staff.findViewById<android.widget.TextView>(R.id.head_title).text)
        assertTrue(seen(staff).containsAll(listOf("耗卡提成设置", "添加员工")))
        // The add-staff row starts AddStaff.
        staff.findViewById<View>(R.id.tianjiayuangongLL).performClick()
        assertEquals(AddStaff::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun customerServiceShowsItsContactsAndCopiesTheQq() {
        signIn()
        val kefu = launch<Kefu>().get()
        answered(FConfig.getKefuInfo)
        assertTrue(seen(kefu).containsAll(listOf("400-820-6688", "800012345")))
        // Tapping the QQ field copies the number and shows the toast asserted next.
        kefu.findViewById<View>(R.id.qq).performClick()
        assertEquals("QQ号已复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theStoreQrCodeShowsTheStore() {
        signIn()
        val store = launch<StoreQrcode>().get()
        answered(FConfig.getStoreQrcode)
        assertTrue(seen(store).containsAll(listOf("店铺二维码", "悦颜美容养生馆")))
    }

    @Test
    fun myDistributionShowsTheRevenueAndTheInvitedStores() {
        signIn()
        val screen = launch<MyDistribution>().get()
        // Two requests fill this screen, the summary and the revenue list, and both are answered
        // before the texts are read.
        answered(FConfig.getDistributionData)
        answered(FConfig.getDistributionRevenue)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("1260.00", "2", "美丽约美容会所", "￥796.00")))
        // The store tab sends a third request, for the invited stores.
        screen.findViewById<View>(R.id.dianpuLL).performClick()
        answered(FConfig.getDistributionStore)
        assertTrue(seen(screen).contains("雅韵皮肤管理中心"))
    }

    @Test
    fun groupSmsNeedsTitleContentAndCustomersThenSends() {
        signIn()
        val screen = launch<MessageGroupSend>().get()
        val send = screen.findViewById<View>(R.id.tijiao)
        // With the form empty, the title check fails first; the customer check only shows once
        // title and content are filled in.
        send.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.titleET).setText("店庆")
        screen.findViewById<EditText>(R.id.content).setText("全场八折")
        send.performClick()
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.xuanzhekehuLL).performClick()
        val pick = nextStarted()!!
        // The picker's reply carries comma-joined ids and names: the names are shown on screen and
        // the ids are sent as users.
        shadowOf(screen).receiveResult(pick, 8, Intent().putExtra("ids", "1,2").putExtra("names", "张三,李四"))
        assertTrue(seen(screen).contains("张三,李四"))
        send.performClick()
        val sent = JSONObject(answered(FConfig.sendSMS).body)
        assertEquals(listOf("1,2", "店庆", "全场八折"), listOf("users", "title", "content").map { sent.getString(it) })
        // A successful send closes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun oldDataIsReadFromAnExcelFileAndImported() {
        signIn()
        val screen = launch<OldDataImport>().get()
        // Importing before a file is chosen only shows a toast and sends nothing.
        screen.findViewById<View>(R.id.head_right).performClick()
        assertEquals("请先选择要导入的数据", ShadowToast.getTextOfLatestToast())
        // The sheet has a header row 0 followed by two data rows, with the phone in column 0 and
        // the name in column 1.
        val file = File.createTempFile("old", ".xls")
        HSSFWorkbook().use { book ->
            val sheet = book.createSheet()
            sheet.createRow(0).createCell(0).setCellValue("手机号")
            listOf("13800000001" to "张三", "13800000002" to "李四").forEachIndexed { i, (phone, name) ->
                sheet.createRow(i + 1).apply { createCell(0).setCellValue(phone); createCell(1).setCellValue(name) }
            }
            file.outputStream().use { book.write(it) }
        }
        screen.findViewById<View>(R.id.select_excel).performClick()
        shadowOf(screen).receiveResult(nextStarted()!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Only the two data rows are kept, so the header is not counted.
        assertEquals(2, screen.arrayList.size)
        screen.findViewById<View>(R.id.head_right).performClick()
        // Import asks for confirmation before it sends the request.
        confirm()
        // excels arrives as a JSON array inside a string; index 1 is the second data row.
        val rows = JSONArray(JSONObject(answered(FConfig.oldDataImport).body).getString("excels"))
        assertEquals("李四", rows.getJSONObject(1).getString("name"))
    }
}
