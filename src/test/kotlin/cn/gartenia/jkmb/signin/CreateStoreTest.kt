/*
 * Robolectric tests for the store registration form and its map picker, built on SignInScreens.
 * openForm launches CreateStore and lets the store-type request answer before returning, because
 * the type label and the type dialog depend on that answer. fill and text then work on form fields
 * by view id. The tests cover a full registration with a licence photo, the checks that block
 * submission, the map returning a picked place, and reopening a store by id from a login answer.
 */
package cn.gartenia.jkmb.signin

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Login
import cn.gartenia.jkmb.activitys.nologin.CreateStore
import cn.gartenia.jkmb.activitys.nologin.MapActivity
import cn.gartenia.jkmb.utils.FConfig
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

class CreateStoreTest : SignInScreens() {
    /**
     * Maps field ids to valid values. The linked map keeps insertion order, so fill types them in
     * the same order on every run. Tests remove single keys with minus to leave exactly one field
     * empty.
     */
    private val form = linkedMapOf(
        R.id.mer_name to "丽人美容养生馆", R.id.mer_address to "文三路138号", R.id.mer_contacts to "王芳",
        R.id.mer_contacts_phone to "13900001111", R.id.mer_admin_account to "13900001111", R.id.mer_admin_password to "123456"
    )

    /**
     * intent may be null for a plain launch. The store-type answer is handled before returning, so
     * callers see the loaded type.
     */
    private fun openForm(intent: Intent? = null): CreateStore {
        val store = launch<CreateStore>(intent).get()
        answered(FConfig.getStoreType)
        return store
    }

    private fun CreateStore.fill(values: Map<Int, String>) = values.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    private fun CreateStore.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun registeringSendsWhatWasFilledIn() {
        agreed()
        // Registration is reached from the login screen's register button. assertStarted returns
        // the started intent, which is then launched for real.
        launch<Login>().get().click(R.id.zhuce)
        val store = openForm(assertStarted(CreateStore::class.java))
        assertEquals("注册店铺", store.text(R.id.head_title))
        assertEquals("美容院", store.text(R.id.storeTypeTV))

        store.click(R.id.storeTypeLL)
        val dialog = ShadowDialog.getLatestDialog()
        val types = dialog.findViewById<RecyclerView>(R.id.listRV)
        // The dialog list fills after layout, so the test waits for three rows. Tapping row 1
        // picks the second type and closes the dialog, and the create request later carries
        // storeType 2 for it.
        assertTrue(until { types.childCount == 3 })
        assertEquals(listOf("美容院", "养生馆", "美甲美睫店"), texts(types))
        types.tapRow(1)
        assertFalse(dialog.isShowing)
        assertEquals("养生馆", store.text(R.id.storeTypeTV))

        // Mounted storage and the write permission are set before the licence photo is clicked.
        // Item 0 of the source dialog then opens the picker, which is detected by its static
        // listener being set.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        store.click(R.id.yyzzIV)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertTrue("the picker opens", until { PictureSelectionConfig.listener != null })
        // A 64-byte file is written to the cache and passed to the picker listener as both path
        // and androidQToPath. That leads to the upload request.
        val photo = File(app.cacheDir, "licence.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path; androidQToPath = photo.path }))
        answered(FConfig.uploadFile)

        store.fill(form)
        store.click(R.id.tijiao)
        val sent = answered(FConfig.createOrUpdate).params
        // The image field must be an upload URL on the fake server's port with a numeric file
        // name. id stays absent for a new store.
        assertTrue(sent["mer_qualifications_img"]!!.matches(Regex("http://127.0.0.1:${server.port}/files/upload\\d+\\.jpg")))
        assertEquals("丽人美容养生馆", sent["mer_name"])
        assertEquals("123456", sent["mer_admin_password"])
        assertEquals("2", sent["storeType"])
        assertNull(sent["id"])
        assertToast("提交成功，请等待审核")
        assertTrue(store.isFinishing)
    }

    @Test
    fun theFormIsCheckedBeforeSending() {
        // Only the first missing field is reported: an empty form stops at the store name, and the
        // full form without the phone stops at the phone.
        val store = openForm()
        store.click(R.id.tijiao)
        assertToast("请输入商户名称")
        store.fill(form - R.id.mer_contacts_phone)
        store.click(R.id.tijiao)
        assertToast("请输入联系电话")

        // An empty store-type answer leaves no type chosen, so even a complete form is refused and
        // no create request is sent.
        server.answers[FConfig.getStoreType] = """{"code":200,"msg":"","payload":[]}"""
        val untyped = openForm()
        untyped.fill(form)
        untyped.click(R.id.tijiao)
        assertToast("请选择店铺类型")
        assertNull(server.last(FConfig.createOrUpdate))
    }

    @Test
    fun theMapReturnsThePickedPlaceToTheForm() {
        val store = openForm()
        // Location permissions are granted first. The locate click must then start MapActivity for
        // a result, and that request intent is launched as the map.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
        store.click(R.id.dingwei)
        val request = shadowOf(store).nextStartedActivityForResult
        assertEquals(MapActivity::class.java.name, request.intent.component?.className)

        val map = launch<MapActivity>(request.intent).get()
        // Idling the main looper for one second runs the work posted within that time. After that,
        // the location label must start with its current-location prefix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("请选择店铺位置", map.findViewById<TextView>(R.id.head_title).text)
        assertTrue(until { map.findViewById<TextView>(R.id.tvLocation).text.startsWith("当前位置：") })
        map.findViewById<RecyclerView>(R.id.rv).tapRow(1)
        // The place is read after tapping row 1, with the prefix removed. It must come back as
        // formatAddress with result code 17.
        val place = map.findViewById<TextView>(R.id.tvLocation).text.removePrefix("当前位置：").toString()
        map.click(R.id.head_right)
        assertEquals(17, shadowOf(map).resultCode)
        val picked = shadowOf(map).resultIntent
        assertEquals(place, picked.getStringExtra("formatAddress"))

        // Latitude and longitude come back as strings. Printed to four places, they must appear in
        // the place text; for example, 30.27416 prints as 30.2742.
        val spot = listOf("latitude", "longitude").map { picked.getStringExtra(it)!!.toDouble() }
        assertTrue(place.contains("%.4f,%.4f处".format(spot[0], spot[1])))
        // The map result is fed to the form under the original request intent. It must fill the
        // address field and be sent as formatAddress and latitude, along with the province "测试省",
        // which the form never typed.
        shadowOf(store).receiveResult(request.intent, shadowOf(map).resultCode, picked)
        assertEquals(place, store.text(R.id.mer_address))
        store.fill(form - R.id.mer_address)
        store.click(R.id.tijiao)
        val sent = answered(FConfig.createOrUpdate).params
        assertEquals(place, sent["formatAddress"])
        assertEquals(picked.getStringExtra("latitude"), sent["latitude"])
        assertEquals("测试省", sent["province"])
    }

    @Test
    fun aStoreSentBackForChangesIsReopenedWithItsData() {
        agreed()
        // A code 101 login answer with payload 8 starts CreateStore with id 8. The form then
        // requests the store's data with that id and sends the same id when resubmitted.
        server.answers[FConfig.login] = """{"code":101,"msg":"店铺资料待完善","payload":"8"}"""
        submitLogin()
        val intent = assertStarted(CreateStore::class.java)
        assertEquals("8", intent.getStringExtra("id"))
        val store = openForm(intent)
        assertEquals("8", answered(FConfig.getMerInfo).params["id"])
        assertTrue(until { store.text(R.id.mer_name) == "丽人美容养生馆" })
        assertEquals("美容院", store.text(R.id.storeTypeTV))
        store.click(R.id.tijiao)
        assertEquals("8", answered(FConfig.createOrUpdate).params["id"])

        // The merchant fixture is reloaded with its status field changed from 2 to 1. With that
        // status, the form hides submit and disables the name field.
        server.answers[FConfig.getMerInfo] = server.dataFile(FConfig.getMerInfo).replace("\"status\": \"2\"", "\"status\": \"1\"")
        val locked = openForm(intent)
        answered(FConfig.getMerInfo)
        assertTrue(until { locked.findViewById<View>(R.id.tijiao).visibility == View.GONE })
        assertFalse(locked.findViewById<EditText>(R.id.mer_name).isEnabled)
    }
}
