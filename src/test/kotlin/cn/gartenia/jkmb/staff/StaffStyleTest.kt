/*
 * Robolectric tests for the staff-style list and add/edit screens. Each test signs in, launches an
 * activity, drives its views by id, then checks what the screen produced: the JSON bodies it sent
 * for FConfig paths, toasts, dialogs and the intents it started. The steps within a test depend on
 * one another, since later taps act on state such as the chosen staff, the uploaded photo or the
 * selected label that earlier steps set up.
 */
package cn.gartenia.jkmb.staff

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.activitys.staff.StaffStyleAddActivity
import cn.gartenia.jkmb.activitys.staff.StaffStyleListActivity
import cn.gartenia.jkmb.utils.FConfig
import com.google.gson.JsonParser
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

class StaffStyleTest : AppTest() {
    /**
     * Parses the body that answered returns for this path as a JSON object; a body that is not a
     * JSON object makes the test fail with an exception, not an assertion.
     */
    private fun gsonBody(path: String) = JsonParser().parse(answered(path).body).asJsonObject

    /** Chooses "相册" in the photo sheet and hands one picked image back as PictureSelector does. */
    private fun pickPhoto(tap: View) {
        // External storage is mounted and write permission is granted before the tap.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap.performClick()
        // Item 0 of the latest alert dialog is the album choice named in the comment above.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // The condition never holds, so this only spends the full limit of 200 given to until.
        until(200) { false }
        // A three-byte temporary file gives the picked media a path that exists.
        val file = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = file.path; androidQToPath = file.path }
        // The picker's static result listener gets the one-item list, standing in for the user's
        // choice.
        PictureSelectionConfig.listener.onResult(mutableListOf(media))
    }

    @Test
    fun styleListShowsSearchesAndDeletes() {
        signIn()
        val screen = launch<StaffStyleListActivity>().get()
        answered(FConfig.getStaffStyleList)
        assertTrue(until { texts(screen).containsAll(listOf("张丽", "高级美容师")) })
        // Earlier requests are dropped so the list request checked after typing carries the
        // keyword, not the first load.
        server.requests.clear()
        screen.findViewById<EditText>(R.id.sousuoET).setText("张")
        assertEquals("张", gsonBody(FConfig.getStaffStyleList)["keyword"].asString)
        // Row 0 is the row checked above; both its edit and delete buttons act on id "1".
        val row = screen.findViewById<RecyclerView>(R.id.listRV).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.edit).performClick()
        assertEquals("1", nextStarted()!!.getStringExtra("id"))
        row.findViewById<View>(R.id.del).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("1", gsonBody(FConfig.deleteStaffStyle)["id"].asString)
        screen.findViewById<View>(R.id.xinzeng).performClick()
        assertEquals(StaffStyleAddActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun newStyleUploadsItsPhotoAndSavesWithTheChosenStaff() {
        signIn()
        val screen = launch<StaffStyleAddActivity>().get()
        assertEquals("新增团队风采", screen.findViewById<TextView>(R.id.head_title).text.toString())
        // With no staff chosen yet, saving stops at a toast.
        screen.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals("请选择员工", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.slelectStaffLL).performClick()
        assertEquals(SelectStaff::class.java.name, nextStarted()?.component?.className)
        // Returns id "3" and name "李娜" to the screen under request code 5, as SelectStaff would;
        // staff_id "3" below comes from here.
        shadowOf(screen).receiveResult(Intent(app, SelectStaff::class.java), 5, Intent().putExtra("id", "3").putExtra("name", "李娜"))
        assertEquals("李娜", screen.findViewById<EditText>(R.id.nameET).text.toString())
        pickPhoto(screen.findViewById<ImageView>(R.id.mainImg))
        val upload = answered(FConfig.uploadFile)
        assertTrue(upload.body.startsWith("<multipart"))
        screen.findViewById<View>(R.id.addLable).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.codeET).setText("皮肤管理")
        dialog.findViewById<Button>(R.id.btnConfirm).performClick()
        screen.findViewById<EditText>(R.id.lableET).setText("补水护理")
        // Checking nvCB is what makes gender 2 in the saved body.
        screen.findViewById<View>(R.id.nvCB).performClick()
        screen.findViewById<View>(R.id.saveBtn).performClick()
        val sent = gsonBody(FConfig.addOrUpdateStaffStyle)
        assertEquals("3", sent["staff_id"].asString)
        assertEquals(2, sent["gender"].asInt)
        assertTrue(sent["main_img"].asString.contains("/files/upload"))
        // staffStyleLable is sent as a JSON array inside a string, so it is parsed a second time.
        val label = JsonParser().parse(sent["staffStyleLable"].asString).asJsonArray[0].asJsonObject
        assertEquals("皮肤管理", label["name"].asString)
        assertEquals("补水护理", label["introduction"].asString)
        // A finishing screen shows that the save completed.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun editingAStyleLoadsItAndKeepsItsId() {
        signIn()
        // The id extra makes the screen load an existing style, so its title reads as an edit.
        val screen = launch<StaffStyleAddActivity>(Intent(app, StaffStyleAddActivity::class.java).putExtra("id", "1")).get()
        assertEquals("1", gsonBody(FConfig.getStaffStyleInfo)["id"].asString)
        assertEquals("修改团队风采", screen.findViewById<TextView>(R.id.head_title).text.toString())
        assertEquals("高级美容师", screen.findViewById<EditText>(R.id.position_title).text.toString())
        assertTrue(until { "皮肤管理" in texts(screen) })
        assertEquals(3, screen.arrayListImgs.size)
        screen.findViewById<View>(R.id.saveBtn).performClick()
        val sent = gsonBody(FConfig.addOrUpdateStaffStyle)
        assertEquals("1", sent["id"].asString)
        // staff_id "2" is not set in this test, so it comes from the loaded style.
        assertEquals("2", sent["staff_id"].asString)
    }

    @Test
    fun deletingTheChosenLabelLeavesTheTextOnTheFirst() {
        signIn()
        val screen = launch<StaffStyleAddActivity>(Intent(app, StaffStyleAddActivity::class.java).putExtra("id", "1")).get()
        // Both labels of the loaded style must be present before rows are tapped.
        assertTrue(until { screen.arrayListLable.size == 2 })
        // Scrolling makes sure row 1 has a view holder for row to find.
        val labels = screen.findViewById<RecyclerView>(R.id.lableRV).apply { scrollToPosition(1) }
        row(labels, 1).performClick()
        row(labels, 1).performLongClick()
        // Item 1 of the long-press menu, then confirm, deletes the label that the click before
        // selected.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        confirm()
        screen.findViewById<EditText>(R.id.lableET).setText("新介绍")
        screen.findViewById<View>(R.id.saveBtn).performClick()
        val left = JsonParser().parse(gsonBody(FConfig.addOrUpdateStaffStyle)["staffStyleLable"].asString).asJsonArray
        // Only "皮肤管理" is left, and the text typed after the delete goes to it as its introduction.
        assertEquals(listOf("皮肤管理" to "新介绍"), left.map { it.asJsonObject["name"].asString to it.asJsonObject["introduction"].asString })
    }

    @Test
    fun labelPhotosNeedALabelFirst() {
        signIn()
        val screen = launch<StaffStyleAddActivity>().get()
        // Tapping the first photo slot of a new style, before any label exists, only shows a
        // toast.
        screen.findViewById<RecyclerView>(R.id.imgsLableRV).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.image).performClick()
        assertEquals("请先添加自定义标签", ShadowToast.getTextOfLatestToast())
    }
}
