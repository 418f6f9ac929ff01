/*
 * Tests cover product management: listing, search and delete, adding with a photo, editing,
 * product labels, and a save the server refuses. The add test grants storage, opens the picture
 * source dialog, and then delivers a picked file straight to the picture library's result
 * listener. It then waits for the upload to land in the screen's list before saving. Label changes
 * are only sent when the screen is left with the back key and the prompt is confirmed.
 */
package cn.gartenia.jkmb.products

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.mine.AddProduct
import cn.gartenia.jkmb.activitys.mine.ProductManager
import cn.gartenia.jkmb.activitys.mine.productlabel.ProductLabelManager
import cn.gartenia.jkmb.utils.FConfig
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h3000dp")
class ProductTest : AppTest() {

    @Test
    fun productsAreListedSearchedAndDeleted() {
        signIn()
        val screen = launch<ProductManager>().get()
        answered(FConfig.getProductList)
        val list = screen.findViewById<ListView>(R.id.listview)
        // At least two rows are needed because rows 0 and 1 are both used below.
        assertTrue(list.adapter.count >= 2)
        assertTrue(seen(screen).toString(), seen(screen).containsAll(listOf("（Id:101）玻尿酸补水面膜", "¥168.00")))
        screen.findViewById<EditText>(R.id.sousuoET).setText("面膜")
        // Typing in the search box reloads the list with the text as keyword.
        assertEquals("面膜", answered(FConfig.getProductList).params["keyword"])
        // Row 0's delete button confirms and sends id 101; row 1's edit button opens the editor
        // with id 102.
        child(list, 0).findViewById<View>(R.id.shanchu).performClick()
        confirm()
        assertEquals("101", answered(FConfig.delProduct).params["id"])
        child(list, 1).findViewById<View>(R.id.edit).performClick()
        assertEquals("102", nextStarted()!!.getStringExtra("id"))
    }

    @Test
    fun aNewProductWithAnUploadedPhotoIsSaved() {
        signIn()
        // Write permission and mounted storage are set up before the photo source dialog is used.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val add = launch<AddProduct>().get()
        add.findViewById<GridView>(R.id.adpGv).performItemClick(null, 0, 0)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // A condition that is never true makes until wait out its full 500 limit, giving the
        // selector time to start.
        until(500) { false }
        val photo = File.createTempFile("pic", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The file is handed straight to the listener the picture library registered, as a pick of
        // one image.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; androidQToPath = photo.path }))
        // The upload finishes asynchronously; the grid's list holds two entries once it is done.
        until { add.arrayList.size == 2 }
        add.findViewById<View>(R.id.chanpinRB).performClick()
        add.findViewById<EditText>(R.id.nameEt).setText("精华水")
        add.findViewById<EditText>(R.id.priceEt).setText("88")
        add.findViewById<View>(R.id.save).performClick()
        val sent = answered(FConfig.saveProduct).params
        // A new product sends an empty id; classify 0 follows from checking chanpinRB.
        assertEquals(listOf("", "0", "精华水", "88", "1", "0"), listOf("id", "classify", "name", "price", "onlinebuy", "vip_discount").map { sent[it] })
        assertTrue(sent["cover_img"]!!.startsWith("http://127.0.0.1:${server.port}/files/upload"))
        // With a single photo, imgs is the same URL as cover_img.
        assertEquals(sent["cover_img"], sent["imgs"])
    }

    @Test
    fun anEditedProductKeepsItsLoadedValues() {
        signIn()
        val add = launch<AddProduct>(Intent(app, AddProduct::class.java).putExtra("id", "102")).get()
        answered(FConfig.getProductInfoById)
        // A dialog may appear after loading; it is confirmed only when it is showing.
        ShadowDialog.getLatestDialog()?.let { if (it.isShowing) confirm() }
        assertEquals("修改商品", add.findViewById<android.widget.TextView>(R.id.head_title).text)
        add.findViewById<View>(R.id.save).performClick()
        val sent = answered(FConfig.saveProduct).params
        assertEquals(listOf("102", "1"), listOf(sent["id"], sent["classify"]))
        // The loaded product has two images, sent comma-joined in imgs.
        assertEquals(2, sent["imgs"]!!.split(",").size)
        assertTrue(add.isFinishing)
    }

    @Test
    fun labelsAreEditedAndSavedOnLeaving() {
        signIn()
        val screen = launch<ProductLabelManager>().get()
        answered(FConfig.getProductLabels)
        assertTrue(seen(screen).toString(), seen(screen).contains("玻尿酸补水面膜"))
        val labels = screen.findViewById<RecyclerView>(R.id.listRV)
        // Tapping label row 1 shows that label's products.
        labels.also { settle() }.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(seen(screen).containsAll(listOf("面部深层补水", "肩颈舒缓护理")))
        screen.findViewById<View>(R.id.addLabel).performClick()
        // Leaving with the back key asks whether to save; confirming sends all three labels, the
        // two loaded and the one added, and closes the screen.
        screen.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK))
        confirm()
        val sent = JSONObject(answered(FConfig.setProductLabels).body).getJSONArray("datas")
        assertEquals(3, sent.length())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun deletingTheChosenLabelHandsLaterPicksToTheFirst() {
        signIn()
        val screen = launch<ProductLabelManager>().get()
        answered(FConfig.getProductLabels)
        val labels = screen.findViewById<RecyclerView>(R.id.listRV)
        // Row 1 is chosen first and then deleted by long press, so the chosen label no longer
        // exists.
        row(labels, 1).performClick()
        row(labels, 1).performLongClick()
        confirm()
        screen.findViewById<View>(R.id.addproduct).performClick()
        // A product picked after the delete goes to the remaining first label, which ends up
        // holding only product 103.
        shadowOf(screen).receiveResult(nextStarted(), 1, Intent().putExtra("datas", """[{"id":"103","name":"肩颈舒缓护理"}]"""))
        assertEquals(listOf("补水系列"), screen.arrayList.map { it.name })
        assertEquals(listOf("103"), screen.arrayList[0].products.map { it.id })
    }

    @Test
    fun aRefusedSaveShowsTheServersMessageAndStays() {
        signIn()
        // The refusal is set before launch, so the first save gets it; its msg is toasted and the
        // screen stays open.
        server.answers[FConfig.saveProduct] = """{"code":400,"msg":"商品名称已存在","payload":null}"""
        val add = launch<AddProduct>().get()
        add.findViewById<View>(R.id.save).performClick()
        answered(FConfig.saveProduct)
        assertEquals("商品名称已存在", ShadowToast.getTextOfLatestToast())
        assertTrue(!add.isFinishing)
    }
}
