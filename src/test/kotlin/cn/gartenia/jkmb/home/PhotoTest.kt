/*
 * Tests two photo paths. The first: a health-record photo opens MPhotoViewActivity on all photos
 * of that record. The second: GallerySelecter returns picked gallery photos and refuses any beyond
 * its limit. The first test follows the intent a grid tap starts and launches the viewer with it.
 * The second sets up the selector from a bare host activity, drives GallerySelecterActivity, and
 * reads the picks through the callback given to forResult.
 */
package cn.gartenia.jkmb.home

import android.app.Activity
import android.content.Intent
import android.widget.GridView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.activity.MPhotoViewActivity
import cn.gartenia.jkmb.activitys.home.customer.CustomerInfo
import cn.gartenia.jkmb.gallery.GallerySelecter
import cn.gartenia.jkmb.gallery.GallerySelecterActivity
import cn.gartenia.jkmb.utils.FConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class PhotoTest : AppTest() {

    @Test
    fun aHealthRecordPhotoOpensTheViewerAtItOnAllItsPhotos() {
        signIn()
        // userid "1" selects the customer, and checking the health record tab requests that
        // customer's records.
        val info = launch<CustomerInfo>(Intent(app, CustomerInfo::class.java).putExtra("userid", "1")).get()
        info.findViewById<RadioButton>(R.id.jiankangjilu).isChecked = true
        answered(FConfig.getHealthRecordsList)
        val row = info.findViewById<RecyclerView>(R.id.listview).findViewHolderForAdapterPosition(0)!!.itemView
        // Tapping the second photo of the first record sends the record's two photos to the
        // viewer, which opens at index 1.
        row.findViewById<GridView>(R.id.pingjiaGLV).performItemClick(null, 1, 1)
        val viewer = nextStarted()!!
        assertEquals(MPhotoViewActivity::class.java.name, viewer.component!!.className)
        val pager = launch<MPhotoViewActivity>(viewer).get().findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2 to 1, pager.adapter!!.count to pager.currentItem)
    }

    @Test
    fun theGalleryReturnsThePickedPhotosUpToTheLimit() {
        signIn()
        var picked: List<LocalMedia> = emptyList()
        // The selector is set up with a limit of 1 and online type 1, and the callback stores the
        // picked list in picked.
        GallerySelecter.create(Robolectric.buildActivity(Activity::class.java).setup().get())
            .maxSelectNum(1).onLineSelectType(1).forResult { picked = it }
        val gallery = launch<GallerySelecterActivity>().get()
        // The online type is sent as the "source" field of the gallery request.
        assertEquals("1", answered(FConfig.getGalleryList).body.let { org.json.JSONObject(it).getString("source") })
        val list = gallery.findViewById<RecyclerView>(R.id.listRV)
        // The second row is awaited because the clicks below need both rows laid out.
        assertTrue(until { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.image).performClick()
        // A short pause so the first selection has been handled before the second tap.
        until(100) { false }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.image).performClick()
        // A second pick would exceed the limit of 1, so it is refused with this toast.
        assertEquals("您最多可以选择1张图片", ShadowToast.getTextOfLatestToast())
        gallery.findViewById<android.view.View>(R.id.head_right).performClick()
        // head_right confirms, and the callback receives only the first pick, the server's sample
        // file.
        assertEquals(listOf("http://127.0.0.1:8089/files/sample.png"), picked.map { it.path })
        // The picked item's mimeType holds GallerySelecter.galleryName.
        assertEquals(GallerySelecter.galleryName, picked[0].mimeType)
    }
}
