/*
 * Tests cover the member screens: the settings menus, level and partner lists, the level editors
 * and member rights. Lists are read after their endpoint is answered, and long presses and picker
 * replies lead to confirm and then a request whose params or body are checked. Edit screens get an
 * id extra, load by id, and send the loaded id back on save.
 */
package cn.gartenia.jkmb.products

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.HomePartnerMenu
import cn.gartenia.jkmb.activitys.home.setting.VipSetting
import cn.gartenia.jkmb.activitys.home.setting.VipSuperSetting
import cn.gartenia.jkmb.activitys.mine.AddVilLevel
import cn.gartenia.jkmb.activitys.mine.AddVipLevelSuper
import cn.gartenia.jkmb.activitys.mine.VipLevel
import cn.gartenia.jkmb.activitys.mine.VipLevelSetting
import cn.gartenia.jkmb.activitys.mine.VipRight
import cn.gartenia.jkmb.activitys.mine.VipSuperLevelSetting
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h3000dp")
class VipTest : AppTest() {

    @Test
    fun theMemberMenusOpenTheirScreens() {
        signIn()
        val menu = launch<VipSetting>().get()
        answered(FConfig.getAppMarkers)
        // The markers response sets the badge on everyday entry 1 to 1.
        assertEquals(1, menu.menu_richang[1].jiaobiao)
        menu.findViewById<GridView>(R.id.menurichangGV).performItemClick(null, 1, 1)
        assertEquals(HomePartnerMenu::class.java.name, nextStarted()!!.component!!.className)
        // Position 0 of the super-settings grid opens VipSuperLevelSetting.
        launch<VipSuperSetting>().get().findViewById<GridView>(R.id.menurichangGV).performItemClick(null, 0, 0)
        assertEquals(VipSuperLevelSetting::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun memberAndPartnerLevelsAreListedDeletedAndGiven() {
        signIn()
        val screen = launch<VipLevel>().get()
        answered(FConfig.getVipLevelList)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("银卡会员", "95%")))
        val list = screen.findViewById<RecyclerView>(R.id.listRV)
        // Long-pressing the first level asks for confirmation and deletes id 1.
        list.also { settle() }.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        confirm()
        assertEquals("1", answered(FConfig.deleteVipLevel).params["id"])
        // The partner button reloads the same RecyclerView with the partner list.
        screen.findViewById<RadioButton>(R.id.hehuorenRb).isChecked = true
        answered(FConfig.getPartnerList)
        assertTrue(seen(screen).toString(), seen(screen).contains("初级合伙人"))
        // The gift button on partner row 0 opens a user picker; its reply of user 7 is confirmed
        // and sent with partnerId 1.
        list.also { settle() }.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.giftTV).performClick()
        shadowOf(screen).receiveResult(nextStarted()!!, 2, Intent().putExtra("id", "7").putExtra("name", "张三"))
        confirm()
        val gift = JSONObject(answered(FConfig.giftToPartner).body)
        assertEquals(listOf("1", "7"), listOf(gift.getString("partnerId"), gift.getString("userId")))
    }

    @Test
    fun aMemberLevelIsCheckedThenSaved() {
        signIn()
        val add = launch<AddVilLevel>().get()
        // A product discount of 100.5 is over the limit of 100, so the first save only toasts.
        val fields = listOf(R.id.levelNane to "钻石会员", R.id.dengji to "3", R.id.xiaofeidejifen to "1", R.id.jifendehuiyuan to "9000", R.id.shangpinzhekou to "100.5", R.id.fuwuzhekou to "80")
        fields.forEach { (id, v) -> add.findViewById<EditText>(id).setText(v) }
        add.findViewById<View>(R.id.tianjia).performClick()
        assertEquals("商品折扣不能大于100", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.shangpinzhekou).setText("85")
        add.findViewById<View>(R.id.tianjia).performClick()
        val sent = answered(FConfig.addOrEditVipLevel).params
        // A new level sends no id at all, so sent["id"] is null rather than empty.
        assertEquals(listOf(null, "钻石会员", "85"), listOf(sent["id"], sent["name"], sent["discount_product"]))
        assertTrue(add.isFinishing)

        // With an id extra the same screen loads level 2 for editing.
        val edit = launch<AddVilLevel>(Intent(app, AddVilLevel::class.java).putExtra("id", "2")).get()
        answered(FConfig.getVipLevelInfoById)
        assertEquals("金卡会员", edit.findViewById<EditText>(R.id.levelNane).text.toString())
    }

    @Test
    fun theLevelSettingListsOpenTheirEditors() {
        signIn()
        val plain = launch<VipLevelSetting>().get()
        answered(FConfig.getVipLevelList)
        assertTrue(seen(plain).toString(), seen(plain).contains("银卡会员"))
        val superList = launch<VipSuperLevelSetting>().get()
        answered(FConfig.getVipLevelSuperList)
        assertTrue(seen(superList).contains("推广达人"))
        // Row 0 opens the super-level editor, which is launched from that intent and loads id 1.
        superList.findViewById<ListView>(R.id.listview).performItemClick(null, 0, 0)
        val edit = launch<AddVipLevelSuper>(nextStarted()).get()
        answered(FConfig.getVipSuperLevelInfoById)
        edit.findViewById<EditText>(R.id.levelNane).setText("推广大使")
        edit.findViewById<View>(R.id.tianjia).performClick()
        val sent = answered(FConfig.addOrEditVipLevelSuper).params
        // Only the name was changed; distribution1 keeps its loaded value of 5.
        assertEquals(listOf("1", "推广大使", "5"), listOf(sent["id"], sent["name"], sent["distribution1"]))
    }

    @Test
    fun memberRightsShowTheStoresText() {
        signIn()
        val screen = launch<VipRight>().get()
        answered(FConfig.getVipRightInfo)
        assertEquals("会员专享权益", screen.findViewById<EditText>(R.id.titleET).text.toString())
        // The rights text is long, so only its opening is checked.
        assertTrue(screen.findViewById<EditText>(R.id.contentET).text.startsWith("1. 项目享会员折扣"))
    }
}
