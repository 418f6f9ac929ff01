/*
 * Tests cover the mini-app settings: view switches, banners, scroll ads and home menus. Lists are
 * RecyclerViews or ListViews on a tall screen; settle is called before
 * findViewHolderForAdapterPosition so the rows exist. Picker screens are launched from the intent
 * the caller started, and their result code and intent are passed back with receiveResult. Deletes
 * go through a long press or a row button followed by confirm. Each test ends by checking the
 * params or body of the save, delete or sort request.
 */
package cn.gartenia.jkmb.products

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.setting.WxminiAppSetting
import cn.gartenia.jkmb.activitys.mine.AddHomeMenuMgr
import cn.gartenia.jkmb.activitys.mine.AddWxMiniAppBanner
import cn.gartenia.jkmb.activitys.mine.AddWxminiappScrollViwe
import cn.gartenia.jkmb.activitys.mine.HomeMenuMgr
import cn.gartenia.jkmb.activitys.mine.WxMiniAppBanner
import cn.gartenia.jkmb.activitys.mine.WxminiAppViewSetting
import cn.gartenia.jkmb.activitys.mine.WxminiappScrollViweSetting
import cn.gartenia.jkmb.activitys.select.SelectHomeMenu
import cn.gartenia.jkmb.gallery.GallerySelecterActivity
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h3000dp")
class MiniAppTest : AppTest() {
    @Test
    fun theMiniAppMenuOpensItsSettings() {
        signIn()
        val menu = launch<WxminiAppSetting>().get()
        // Position 1 of the everyday grid opens HomeMenuMgr.
        menu.findViewById<GridView>(R.id.menurichangGV).performItemClick(null, 1, 1)
        assertEquals(HomeMenuMgr::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun theViewSettingsFollowTheServerAndSendChanges() {
        signIn()
        val screen = launch<WxminiAppViewSetting>().get()
        answered(FConfig.getWxminiAppViewConfig)
        // The switches follow the loaded config: consumption on, health record off.
        assertTrue(screen.findViewById<Switch>(R.id.xiaofeiSw).isChecked)
        assertTrue(!screen.findViewById<Switch>(R.id.jiankangSw).isChecked)
        // Turning the health-record switch on sends code showHealthRecord with info "0", so "0"
        // marks it as shown.
        screen.findViewById<Switch>(R.id.jiankangSw).isChecked = true
        val sent = JSONObject(answered(FConfig.setAppConfig).body)
        assertEquals(listOf("showHealthRecord", "0"), listOf(sent.getString("code"), sent.getString("info")))
    }

    @Test
    fun bannersAreListedAndDeleted() {
        signIn()
        val screen = launch<WxMiniAppBanner>().get()
        answered(FConfig.getBannerList)
        val list = screen.findViewById<ListView>(R.id.listview)
        // At least two rows are needed because row 1 is the one long-pressed.
        assertTrue(list.adapter.count >= 2)
        child(list, 1).performLongClick()
        confirm()
        // Row 1's banner has id "2" in the fixture.
        assertEquals("2", answered(FConfig.deleteBanner).params["id"])
    }

    @Test
    fun aBannerGetsAGalleryPhotoAndAMenuPlaceThenIsSaved() {
        signIn()
        // External storage is marked mounted before the photo-source dialog is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val add = launch<AddWxMiniAppBanner>().get()
        // Saving before any image is uploaded only shows a toast.
        add.findViewById<View>(R.id.save).performClick()
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast())
        add.findViewById<View>(R.id.lunbotuIV).performClick()
        // Item 2 of the source dialog starts the gallery screen, which is then launched from that
        // intent.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        val gallery = launch<GallerySelecterActivity>(nextStarted()).get()
        answered(FConfig.getGalleryList)
        // Tapping the image in row 1 selects it, and head_right confirms, which fills imgUrl on
        // the banner screen.
        gallery.findViewById<RecyclerView>(R.id.listRV).also { settle() }.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image).performClick()
        gallery.findViewById<View>(R.id.head_right).performClick()
        assertTrue(add.imgUrl.isNotEmpty())

        add.findViewById<View>(R.id.viewLocation).performClick()
        val pickIntent = nextStarted()!!
        // The home-menu picker is launched from the intent the banner screen started, so it sees
        // the same extras.
        val pick = launch<SelectHomeMenu>(pickIntent).get()
        answered(FConfig.getHomeMenu)
        pick.findViewById<ListView>(R.id.listview).performItemClick(null, 2, 2)
        // The picker's own result code and intent are passed back, so the banner screen reads
        // exactly what the picker set.
        shadowOf(add).receiveResult(pickIntent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertTrue(seen(add).contains("身体护理"))
        add.findViewById<View>(R.id.save).performClick()
        val sent = answered(FConfig.addOrSaveBanner).params
        // Picking list position 2 gives position "2", and a banner with no jump target is sent
        // with jump_type "0".
        assertEquals(listOf(add.imgUrl, "2", "0"), listOf(sent["url"], sent["position"], sent["jump_type"]))
    }

    @Test
    fun anEditedBannerKeepsItsPlaceAndJump() {
        signIn()
        // An id extra puts the banner screen into edit mode, which loads the banner by id.
        val edit = launch<AddWxMiniAppBanner>(Intent(app, AddWxMiniAppBanner::class.java).putExtra("id", "1")).get()
        answered(FConfig.getBannerInfoById)
        assertTrue(seen(edit).containsAll(listOf("修改轮播图", "首页", "产品/服务", "面部深层补水")))
        edit.findViewById<View>(R.id.save).performClick()
        val sent = answered(FConfig.addOrSaveBanner).params
        // Saving without changes sends the loaded id, jump_type 1 and jump_content 102 back.
        assertEquals(listOf("1", "1", "102"), listOf(sent["id"], sent["jump_type"], sent["jump_content"]))
    }

    @Test
    fun scrollAdsAreListedDeletedAndAdded() {
        signIn()
        val screen = launch<WxminiappScrollViweSetting>().get()
        answered(FConfig.getFakeEarningsReminderList)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("小雨", "晴天")))
        // Long-pressing the first ad asks for confirmation and deletes id 1, after which its
        // nickname disappears from the list.
        screen.findViewById<RecyclerView>(R.id.listRV).also { settle() }.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        confirm()
        assertEquals("1", JSONObject(answered(FConfig.deleteFakeEarningsReminderById).body).getString("id"))
        assertTrue(!seen(screen).contains("小雨"))

        val add = launch<AddWxminiappScrollViwe>().get()
        add.findViewById<EditText>(R.id.nick_name).setText("阿花")
        add.findViewById<EditText>(R.id.price).setText("12.00")
        // The add screen sends the nickname and price as typed and then closes.
        add.findViewById<View>(R.id.tianjia).performClick()
        val sent = JSONObject(answered(FConfig.addFakeEarningsReminder).body)
        assertEquals(listOf("阿花", "12.00"), listOf(sent.getString("nick_name"), sent.getString("price")))
        assertTrue(add.isFinishing)
    }

    @Test
    fun homeMenusAreListedDeletedAndSortedByDragging() {
        signIn()
        val screen = launch<HomeMenuMgr>().get()
        answered(FConfig.getHomeMenuList)
        assertTrue(seen(screen).containsAll(listOf("面部护理", "身体护理", "美甲美睫")))
        val list = screen.findViewById<RecyclerView>(R.id.listview)
        // In this screen the editTV button on a row starts a delete confirmation; row 0 is id 1.
        list.also { settle() }.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.editTV).performClick()
        confirm()
        assertEquals("1", answered(FConfig.deleteHomeMenu).params["id"])
        // The list still holds three rows after the delete, with id 1 first, so dragging row 0 to
        // position 2 gives the order 2, 3, 1.
        val dragged = list.also { settle() }.findViewHolderForAdapterPosition(0)!!
        // A long press on the drag handle starts the drag and returns true.
        assertTrue(dragged.itemView.findViewById<View>(R.id.tuodong_item_ll).performLongClick())
        screen.adapter.onItemDragMoving(dragged, list.also { settle() }.findViewHolderForAdapterPosition(2)!!)
        // The ACTION_UP ends the drag; the sort request goes out after a delay, so the looper is
        // idled 500 ms.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        val sorted = JSONArray(JSONObject(answered(FConfig.setHomeMenuSort).body).getString("datas"))
        assertEquals(listOf("2", "3", "1"), (0..2).map { sorted.getJSONObject(it).getString("id") })
        list.also { settle() }.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // After the move, row 0 is id 2, and tapping it opens its editor with that id.
        assertEquals("2", nextStarted()!!.getStringExtra("id"))
    }

    @Test
    fun aHomeMenuNeedsANameASortAndAnIcon() {
        signIn()
        val add = launch<AddHomeMenuMgr>().get()
        // The icons are loaded before the grid can be tapped.
        answered(FConfig.getHomeMenuIcons)
        add.findViewById<EditText>(R.id.nameEt).setText("眼部护理")
        add.findViewById<EditText>(R.id.sortEt).setText("4")
        add.findViewById<View>(R.id.baocun).performClick()
        // A name and a sort alone are not enough; the missing icon is reported first.
        assertEquals("请选择分类图标", ShadowToast.getTextOfLatestToast())
        // Picking the icon at position 1 sends that icon's URL as the icon parameter.
        add.findViewById<GridView>(R.id.gridview).performItemClick(null, 1, 1)
        add.findViewById<View>(R.id.baocun).performClick()
        val sent = answered(FConfig.addOrEditHomeMenu).params
        assertEquals(listOf("眼部护理", "4", "http://127.0.0.1:8089/files/sample2.png"), listOf(sent["name"], sent["sort"], sent["icon"]))
    }
}
