/*
 * Covers staff management after sign-in: the staff-setting menu, the role list and role editing,
 * adding or editing one staff, the V2 list that saves identities and groups in one request, and
 * the manager list with status switches and department heads. Each test drives a screen, reads the
 * request it sent through answered(), and checks the next started intent or the screen's result.
 * Deletions and head changes go through confirm() first, and answered() is read after it.
 */
package cn.gartenia.jkmb.staff

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.caiwu.BossTichengSetting
import cn.gartenia.jkmb.activitys.home.caiwu.HaokatichengSetting
import cn.gartenia.jkmb.activitys.home.caiwu.XiaoshoutichengSetting
import cn.gartenia.jkmb.activitys.home.setting.StaffSetting
import cn.gartenia.jkmb.activitys.mine.AddStaff
import cn.gartenia.jkmb.activitys.mine.AddStaffRole
import cn.gartenia.jkmb.activitys.mine.StaffListV2
import cn.gartenia.jkmb.activitys.mine.StaffManager
import cn.gartenia.jkmb.activitys.mine.StaffRoleManager
import cn.gartenia.jkmb.utils.FConfig
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StaffMgrTest : AppTest() {

    @Test
    fun staffSettingOpensRolesAndCommissionSettings() {
        signIn()
        val screen = launch<StaffSetting>().get()
        val grid = screen.findViewById<GridView>(R.id.menurichangGV)
        assertTrue(until { texts(screen).containsAll(listOf("员工身份", "销售提成设置", "老板提成设置", "耗卡提成设置")) })
        // Grid positions map to screens in order. The null at position 1 skips the class check,
        // but its started intent is still taken, so later positions line up with their intents.
        listOf(StaffRoleManager::class.java, null, XiaoshoutichengSetting::class.java, BossTichengSetting::class.java, HaokatichengSetting::class.java)
            .forEachIndexed { i, cls ->
                grid.performItemClick(null, i, 0)
                val next = nextStarted()
                if (cls != null) assertEquals(cls.name, next?.component?.className)
            }
    }

    @Test
    fun roleManagerListsOpensAndDeletesRoles() {
        signIn()
        val screen = launch<StaffRoleManager>().get()
        answered(FConfig.getStaffRoleList)
        assertTrue(until { texts(screen).containsAll(listOf("店长", "美容师", "前台")) })
        val list = screen.findViewById<ListView>(R.id.listview)
        list.performItemClick(null, 1, 0)
        val edit = nextStarted()!!
        assertEquals(AddStaffRole::class.java.name, edit.component?.className)
        assertEquals("美容师", edit.getStringExtra("name"))
        // Long-pressing position 2 (前台, id 3) asks to delete that role; after deletion the role
        // list is requested again.
        list.onItemLongClickListener.onItemLongClick(list, list.getChildAt(2), 2, 2)
        confirm()
        assertEquals("3", answered(FConfig.deleteStaffRole).params["id"])
        answered(FConfig.getStaffRoleList)
    }

    @Test
    fun addStaffRoleSendsTheNameAndChecksIt() {
        signIn()
        val intent = Intent(app, AddStaffRole::class.java).putExtra("id", "2").putExtra("name", "美容师")
        val screen = launch<AddStaffRole>(intent).get()
        val name = screen.findViewById<EditText>(R.id.roleName)
        assertEquals("美容师", name.text.toString())
        // An empty name is refused with a toast before the valid name is sent.
        name.setText("")
        screen.findViewById<View>(R.id.tianjia).performClick()
        assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast())
        name.setText("高级美容师")
        screen.findViewById<View>(R.id.tianjia).performClick()
        val sent = answered(FConfig.addOrEditStaffRole).params
        // The id from the intent is sent back, so this saves over role 2 rather than adding a
        // role.
        assertEquals("2", sent["id"])
        assertEquals("高级美容师", sent["name"])
        assertTrue(screen.isFinishing)
    }

    @Test
    fun editStaffLoadsTheStaffAndSavesIt() {
        signIn()
        val screen = launch<AddStaff>(Intent(app, AddStaff::class.java).putExtra("id", "2")).get()
        assertEquals("2", answered(FConfig.getStaffInfoById).params["staffId"])
        assertEquals("编辑员工", screen.findViewById<TextView>(R.id.head_title).text.toString())
        assertEquals("张丽", screen.findViewById<EditText>(R.id.nameEt).text.toString())
        assertEquals("zhangli", screen.findViewById<EditText>(R.id.accountEt).text.toString())
        assertEquals("美容师", screen.findViewById<TextView>(R.id.shenfenTv).text.toString())
        screen.findViewById<EditText>(R.id.phoneEt).setText("13800001234")
        screen.findViewById<View>(R.id.baocun).performClick()
        val sent = answered(FConfig.updateStaffInfo).params
        assertEquals("2", sent["id"])
        // identity is sent as 2, the id behind the 美容师 text shown in the field.
        assertEquals("2", sent["identity"])
        assertEquals("13800001234", sent["phone"])
        // After saving, result code 2 carries the new phone number back to the caller.
        assertEquals(2, shadowOf(screen).resultCode)
        assertEquals("13800001234", shadowOf(screen).resultIntent.getStringExtra("phone"))
    }

    @Test
    fun addStaffChecksNameAndAccountThenOpensTheList() {
        signIn()
        val screen = launch<AddStaff>().get()
        assertEquals("添加员工", screen.findViewById<TextView>(R.id.head_title).text.toString())
        // Name is checked before account: an empty form reports only the missing name.
        screen.findViewById<View>(R.id.baocun).performClick()
        assertEquals("请输入员工姓名", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.nameEt).setText("赵敏")
        screen.findViewById<View>(R.id.baocun).performClick()
        assertEquals("请输入登录账号", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.accountEt).setText("zhaomin")
        screen.findViewById<View>(R.id.baocun).performClick()
        // A new staff is sent with an empty id; after saving, the screen moves on to StaffListV2.
        assertEquals("", answered(FConfig.updateStaffInfo).params["id"])
        assertEquals(StaffListV2::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun staffListV2ShowsRolesAndStaffAndSavesThem() {
        signIn()
        val screen = launch<StaffListV2>().get()
        answered(FConfig.getStaffIdentity)
        answered(FConfig.getStaffMgrList)
        assertTrue(until { texts(screen).joinToString().let { "王芳" in it && "张丽" in it } })
        screen.findViewById<View>(R.id.addBtn).performClick()
        // After addBtn the screen holds 4 identities, and the same 4 are sent at save time.
        assertEquals(4, screen.arrayListIden.size)
        until(200) { false }
        screen.findViewById<RecyclerView>(R.id.staffRV).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.editTV).performClick()
        // Row 0's edit link opens the editor with id 1.
        assertEquals("1", nextStarted()!!.getStringExtra("id"))
        row(screen.findViewById(R.id.staffRV), 0).findViewById<View>(R.id.zuyuanMgrTV).performClick()
        val group = nextStarted()!!
        // Group management receives the row's current members as a comma list, here "2,3".
        assertEquals("2,3", group.getStringExtra("ids"))
        // Returning empty ids and names clears the group, which is why groupUsers is sent empty
        // below.
        shadowOf(screen).receiveResult(group, 1, Intent().putExtra("ids", "").putExtra("names", ""))
        screen.findViewById<TextView>(R.id.head_right).performClick()
        // The save posts a single JSON body holding both the identity list and each staff's
        // identity and group.
        val sent = JsonParser().parse(answered(FConfig.setStaffIdentityAndGroup).body).asJsonObject
        assertEquals(4, sent["identitys"].asJsonArray.size())
        val first = sent["staffs"].asJsonArray[0].asJsonObject
        assertEquals("1", first["identity"].asString)
        assertEquals(0, first["groupUsers"].asJsonArray.size())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun staffManagerListsStaffAndChangesStatusAndHeads() {
        signIn()
        val screen = launch<StaffManager>().get()
        answered(FConfig.getAllStaffPage)
        assertTrue(until { texts(screen).containsAll(listOf("王芳", "美容师  部门负责人", "取消负责人", "设为负责人")) })
        val list = screen.findViewById<ListView>(R.id.listview)
        // Finds rows by name rather than by position, matching visible children to 王芳, 张丽 and 李娜
        // by their text.
        fun row(i: Int) = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name).text == listOf("王芳", "张丽", "李娜")[i] }
        // 王芳 has no head link. 张丽 is already head (取消负责人), and 李娜 can be made one (设为负责人).
        assertFalse(row(0).findViewById<View>(R.id.fuzeren).isShown)
        // Switching 李娜 off sends status 0 for id 3.
        row(2).findViewById<Switch>(R.id.mswitch).performClick()
        val status = answered(FConfig.setStaffStatus).params
        assertEquals("3", status["id"])
        assertEquals("0", status["status"])
        // The same link sets or clears the head depending on the row: 李娜 (id 3) is set, 张丽 (id 2)
        // is cleared.
        row(2).findViewById<View>(R.id.fuzeren).performClick()
        confirm()
        assertEquals("3", answered(FConfig.setIdentityMgr).params["id"])
        row(1).findViewById<View>(R.id.fuzeren).performClick()
        confirm()
        assertEquals("2", answered(FConfig.cleanIdentityMgr).params["id"])
        // A tap on position 0 opens 王芳's record with id 1.
        list.performItemClick(null, 0, 0)
        assertEquals("1", nextStarted()!!.getStringExtra("id"))
    }
}
