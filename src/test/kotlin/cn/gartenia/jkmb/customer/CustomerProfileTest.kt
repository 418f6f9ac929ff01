/*
 * Tests the customer profile screen opened for customer "1" with look set. Its fields start
 * disabled; head_right switches to editing and reloads the details, and saveBtn posts them and
 * locks the form again. The tests cover adding a label through a dialog with a type list, and
 * renaming one through the same dialog with its empty-name check. They also cover which label the
 * single lableET field edits after a save, a reload or a delete. open() answers the first details
 * request, and each later reload must be answered before the next step.
 */
package cn.gartenia.jkmb.customer

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.customer.CustomerProfileActivity
import cn.gartenia.jkmb.utils.FConfig
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CustomerProfileTest : AppTest() {

    private fun open(): CustomerProfileActivity {
        signIn()
        val screen = launch<CustomerProfileActivity>(
            Intent(app, CustomerProfileActivity::class.java).putExtra("userId", "1").putExtra("look", true)).get()
        answered(FConfig.getCustomerDdetailsInfo)
        return screen
    }

    /**
     * Returns the most recently shown dialog, which here is the add or rename label dialog.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun theProfileIsShownLockedThenEditedWithANewLabelAndSaved() {
        val screen = open()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("顾客基本信息", "性别：女", "皮肤状况", "护理偏好")))
        assertFalse(screen.findViewById<EditText>(R.id.phone).isEnabled)
        // head_right enables editing and fetches the details again, so that request is answered
        // before any text is typed.
        screen.findViewById<View>(R.id.head_right).performClick()
        answered(FConfig.getCustomerDdetailsInfo)
        screen.findViewById<EditText>(R.id.industry).setText("护士")

        screen.findViewById<View>(R.id.addLable).performClick()
        answered(FConfig.getDetailsLabelType)
        val add = dialog()
        // Checks the box of the second label type, which the save later sends as label_type "2"
        // for the new label.
        add.findViewById<RecyclerView>(R.id.lableTypeRV).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cb).performClick()
        add.findViewById<EditText>(R.id.codeET).setText("饮食习惯")
        add.findViewById<View>(R.id.btnConfirm).performClick()
        // A non-empty name closes the dialog.
        assertFalse(add.isShowing)

        screen.findViewById<View>(R.id.saveBtn).performClick()
        val sent = answered(FConfig.editCustomerDdetails)
        assertEquals("1" to "护士", sent.json("customerId") to sent.json("industry"))
        val labels = JSONArray(sent.json("details_label"))
        // Two labels come from the details data and the one just added is appended, so it sits at
        // index 2.
        assertEquals(3, labels.length())
        assertEquals("饮食习惯" to "2", labels.getJSONObject(2).getString("name") to labels.getJSONObject(2).getString("label_type"))
        assertEquals(JSONObject(server.dataFile(FConfig.editCustomerDdetails)).getString("msg"), ShadowToast.getTextOfLatestToast())
        // After saving, the form is locked again, just as on opening.
        assertFalse(screen.findViewById<EditText>(R.id.phone).isEnabled)
    }

    @Test
    fun aLabelIsRenamedThroughTheUniversalDialogAndAnEmptyNameIsRefused() {
        val screen = open()
        screen.findViewById<View>(R.id.head_right).performClick()
        answered(FConfig.getCustomerDdetailsInfo)
        screen.findViewById<RecyclerView>(R.id.lableRV).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // Item 0 of the long-press menu renames the label; the delete tests pick item 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val rename = dialog()
        // The rename dialog opens filled with the label's current name.
        assertEquals("皮肤状况", rename.findViewById<EditText>(R.id.codeET).text.toString())
        rename.findViewById<EditText>(R.id.codeET).setText("")
        rename.findViewById<View>(R.id.btnConfirm).performClick()
        // An empty name is refused with a toast and the dialog stays open.
        assertEquals("请输入自定义标签", ShadowToast.getTextOfLatestToast())
        assertTrue(rename.isShowing)
        rename.findViewById<EditText>(R.id.codeET).setText("肤质")
        rename.findViewById<View>(R.id.btnConfirm).performClick()
        // The new name reaches the list later, so the check polls with until instead of reading
        // once.
        assertTrue(until { texts(screen).contains("肤质") })
    }

    @Test
    fun theLabelFieldStaysOnItsLabelAfterAReloadOrADelete() {
        val screen = open()
        screen.findViewById<View>(R.id.head_right).performClick()
        answered(FConfig.getCustomerDdetailsInfo)
        val labels = screen.findViewById<RecyclerView>(R.id.lableRV)
        // Tapping the second label selects it for lableET.
        row(labels, 1).performClick()
        // Earlier requests are dropped from the record so that the following answered calls match
        // this save and the reload after it.
        server.requests.clear()
        screen.findViewById<View>(R.id.saveBtn).performClick()
        answered(FConfig.editCustomerDdetails)
        answered(FConfig.getCustomerDdetailsInfo)
        // After the save and reload, the second label still holds its content from the data file.
        assertEquals("喜欢力度偏重的手法", screen.arrayListLable[1].content)

        screen.findViewById<View>(R.id.head_right).performClick()
        answered(FConfig.getCustomerDdetailsInfo)
        row(labels, 1).performClick()
        // The first label is deleted while the second is selected. The text typed next must then
        // go to the label that remains, which is sent first as 护理偏好.
        row(labels, 0).performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        confirm()
        screen.findViewById<EditText>(R.id.lableET).setText("力度适中")
        server.requests.clear()
        screen.findViewById<View>(R.id.saveBtn).performClick()
        val sent = JSONArray(answered(FConfig.editCustomerDdetails).json("details_label")).getJSONObject(0)
        assertEquals("护理偏好" to "力度适中", sent.getString("name") to sent.getString("content"))
    }

    @Test
    fun deletingTheShownLabelShowsTheNextOne() {
        val screen = open()
        screen.findViewById<View>(R.id.head_right).performClick()
        answered(FConfig.getCustomerDdetailsInfo)
        row(screen.findViewById<RecyclerView>(R.id.lableRV), 0).performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        confirm()
        // Deleting the shown first label moves both the field text and the selection to the label
        // that becomes index 0.
        assertEquals("喜欢力度偏重的手法", screen.findViewById<EditText>(R.id.lableET).text.toString())
        assertTrue(screen.arrayListLable[0].isSelect)
    }
}
