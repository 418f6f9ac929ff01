/*
 * Tests the add-health-record screen. Saving with neither text nor photo is refused with a toast;
 * then a label, an uploaded photo and text are sent together and the screen finishes. Storage
 * permission and mounted external storage are set up first so the photo path can run. The photo
 * picker's result listener is called directly with a temp file. A second test opens an existing
 * record without photos and checks its image grid.
 */
package cn.gartenia.jkmb.customer

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.customer.AddHealthRecord
import cn.gartenia.jkmb.utils.FConfig
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

class HealthRecordTest : AppTest() {

    @Test
    fun aRecordWithAnUploadedPhotoAndALabelIsSaved() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val add = launch<AddHealthRecord>(Intent(app, AddHealthRecord::class.java).putExtra("userId", "1")).get()
        answered(FConfig.getLabels)
        add.findViewById<View>(R.id.save).performClick()
        // With no text and no image, saving only shows this toast and sends nothing.
        assertEquals("请输入内容或上传图片", ShadowToast.getTextOfLatestToast())

        add.findViewById<View>(R.id.biaoqianLL).performClick()
        // Item 2 of the label dialog leads to labelId "2" in the saved request.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        add.findViewById<android.widget.GridView>(R.id.infoGv).performItemClick(null, 0, 0)
        // The first grid cell opens a choice dialog, and its item 0 leads to the picker whose
        // listener is called below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // until with a condition that is never true only waits out its time, letting pending work
        // run before the listener is used.
        until(500) { false }
        // the system picker hands back one photo from the device
        val photo = File.createTempFile("face", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; androidQToPath = photo.path }))
        // The grid list holds the photo plus the add cell, so a size of 2 shows the picked photo
        // has been taken in.
        until { add.arrayList_infoImg.size == 2 }

        add.findViewById<EditText>(R.id.xiangqing).setText("皮肤干燥")
        add.findViewById<View>(R.id.save).performClick()
        val sent = answered(FConfig.addHealthRecords)
        assertEquals(listOf("1", "2", "皮肤干燥"), listOf(sent.json("userId"), sent.json("labelId"), sent.json("content")))
        // The images field carries the address the test server gave back for the upload, not the
        // local file path.
        assertTrue(sent.json("images")!!.startsWith("http://127.0.0.1:${server.port}/files/upload"))
        assertTrue(add.isFinishing)
    }

    @Test
    fun aRecordWithoutPhotosOpensWithOnlyTheAddCell() {
        signIn()
        val edit = launch<AddHealthRecord>(Intent(app, AddHealthRecord::class.java).putExtra("userId", "1").putExtra("id", "2").putExtra("content", "复诊")).get()
        answered(FConfig.getLabels)
        // With no photos, the grid adapter holds only the add cell, so its count is 1.
        assertEquals(1, edit.findViewById<android.widget.GridView>(R.id.infoGv).adapter.count)
    }
}
