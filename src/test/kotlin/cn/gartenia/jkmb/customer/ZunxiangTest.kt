/*
 * Tests the exclusive-service screens: the CustomerZunxiang list with its two tabs, adding a
 * service with AddZunxiang, and editing or deleting one with EditZunxiang. The list sends userid
 * and type on start, and a row tap starts the editor with the row's fields as extras. The add and
 * edit screens show a toast for a missing field and send nothing. Once the fields are filled, they
 * send the form values as parameters and finish.
 */
package cn.gartenia.jkmb.customer

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.home.customer.AddZunxiang
import cn.gartenia.jkmb.activitys.home.customer.CustomerZunxiang
import cn.gartenia.jkmb.activitys.home.customer.EditZunxiang
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class ZunxiangTest : AppTest() {

    @Test
    fun exclusiveServicesListBothKindsAndOpenTheEditor() {
        signIn()
        val screen = launch<CustomerZunxiang>(Intent(app, CustomerZunxiang::class.java).putExtra("userid", "1")).get()
        val sent = answered(FConfig.getEnjoyList).params
        // The first tab loads with type "1" for this customer.
        assertEquals("1" to "1", sent["userid"] to sent["type"])
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("面部深层补水", "肩颈舒缓护理", "¥2980.00")))
        val list = screen.findViewById<RecyclerView>(R.id.listview)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = nextStarted()!!
        assertEquals(EditZunxiang::class.java.name to "-00", edit.component!!.className to edit.getStringExtra("manual_price"))

        // The other tab loads from a separate endpoint, and its rows pass their own id, "12" for
        // the second row.
        screen.findViewById<RadioButton>(R.id.qitaRb).isChecked = true
        answered(FConfig.getExcelEnjoyList)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("12", nextStarted()!!.getStringExtra("id"))

        screen.findViewById<View>(R.id.head_right).performClick()
        val add = nextStarted()!!
        // The add button passes the customer id along as user_store.
        assertEquals(AddZunxiang::class.java.name to "1", add.component!!.className to add.getStringExtra("user_store"))
    }

    @Test
    fun anUnlistedServiceIsAddedOnceItsFieldsAreFilled() {
        signIn()
        val add = launch<AddZunxiang>(Intent(app, AddZunxiang::class.java).putExtra("user_store", "1")).get()
        // Choosing this button makes the product name required, as the first toast shows.
        add.findViewById<RadioButton>(R.id.noxzspRB).isChecked = true
        val save = add.findViewById<View>(R.id.baocun)
        save.performClick()
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.shangpinmingcheng).setText("头皮护理")
        add.findViewById<EditText>(R.id.shougongET).setText("10")
        add.findViewById<EditText>(R.id.count_price).setText("900")
        add.findViewById<EditText>(R.id.ser_count).setText("6")
        save.performClick()
        // With every other field filled, the missing completed count is the one reported.
        assertEquals("请输入完成次数", ShadowToast.getTextOfLatestToast())
        // Zero is accepted as a completed count.
        add.findViewById<EditText>(R.id.ser_count_over).setText("0")
        save.performClick()
        val sent = answered(FConfig.addBuyServerCountMgr).params
        // user_store comes from the launch extra, not from a form field.
        assertEquals(listOf("头皮护理", "10", "900", "6", "1"), listOf(sent["product_name"], sent["manual_price"], sent["count_price"], sent["ser_count"], sent["user_store"]))
        assertTrue(add.isFinishing)
    }

    @Test
    fun anImportedServiceIsSavedOrDeleted() {
        signIn()
        val intent = Intent(app, EditZunxiang::class.java).putExtra("id", "12").putExtra("manual_price", "10.00")
            .putExtra("end_time", "2026-12-31").putExtra("product_name", "小腿塑形").putExtra("ser_count", "8")
            .putExtra("ser_count_over", "2").putExtra("count_price", "1200.00")
        val edit = launch<EditZunxiang>(intent).get()
        // Clearing the prefilled manual price makes saving stop with its toast.
        edit.findViewById<EditText>(R.id.shougongET).setText("")
        edit.findViewById<View>(R.id.baocun).performClick()
        assertEquals("请输入手工金额", ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.shougongET).setText("12")
        edit.findViewById<View>(R.id.baocun).performClick()
        val sent = answered(FConfig.updateSetCountMgr).params
        // The end_time extra is sent back as endTime, unchanged.
        assertEquals(listOf("12", "12", "2026-12-31", "小腿塑形"), listOf(sent["id"], sent["manual_price"], sent["endTime"], sent["product_name"]))

        // Delete runs on a new instance built from the same intent. Confirming sends the id and
        // finishes that screen.
        val again = launch<EditZunxiang>(intent).get()
        again.findViewById<View>(R.id.head_right).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("12", answered(FConfig.deleteSetCountMgr).params["id"])
        assertTrue(again.isFinishing)
    }
}
