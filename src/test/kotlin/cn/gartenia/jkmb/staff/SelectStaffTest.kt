/*
 * Checks each staff picker screen. After sign-in it loads its list from the fake server; a tap on
 * a row sets a result code and extras. The codes 5, 9 and 7 are pinned exactly as the screens set
 * them, so callers that read the results rely on these values. The multiple-identity picker also
 * takes preselected ids in its intent and returns every chosen item as a JSON array string under
 * "datas".
 */
package cn.gartenia.jkmb.staff

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.select.SelectStaff
import cn.gartenia.jkmb.activitys.select.SelectStaffIdentity
import cn.gartenia.jkmb.activitys.select.SelectStaffIdentityMultiple
import cn.gartenia.jkmb.activitys.select.SelectStaffStyle
import cn.gartenia.jkmb.utils.FConfig
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SelectStaffTest : AppTest() {
    @Test
    fun staffPickerReturnsTheTappedStaff() {
        signIn()
        val screen = launch<SelectStaff>().get()
        answered(FConfig.getAllStaff)
        assertTrue(until { texts(screen).containsAll(listOf("王芳", "张丽", "李娜")) })
        // Position 2 is the third staff row, 李娜, whose id is 3.
        screen.findViewById<ListView>(R.id.listview).performItemClick(null, 2, 0)
        assertEquals(5, shadowOf(screen).resultCode)
        assertEquals("3", shadowOf(screen).resultIntent.getStringExtra("id"))
        assertEquals("李娜", shadowOf(screen).resultIntent.getStringExtra("name"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun identityPickerReturnsTheTappedIdentity() {
        signIn()
        val screen = launch<SelectStaffIdentity>().get()
        answered(FConfig.getStaffIdentity)
        assertTrue(until { texts(screen).containsAll(listOf("店长", "美容师")) })
        // Position 1 is 美容师; only the name extra is checked here.
        screen.findViewById<ListView>(R.id.listview).performItemClick(null, 1, 0)
        assertEquals(9, shadowOf(screen).resultCode)
        assertEquals("美容师", shadowOf(screen).resultIntent.getStringExtra("name"))
    }

    @Test
    fun multipleIdentityPickerKeepsTheGivenChoiceAndReturnsAll() {
        signIn()
        // Id 1 is preselected, so 店长 is already chosen when the list appears.
        val intent = Intent(app, SelectStaffIdentityMultiple::class.java).putStringArrayListExtra("ids", arrayListOf("1"))
        val screen = launch<SelectStaffIdentityMultiple>(intent).get()
        answered(FConfig.getStaffIdentity)
        assertTrue(until { texts(screen).contains("前台") })
        // Tapping position 2 (前台) adds to the preselected 店长; the header button then returns both.
        screen.findViewById<RecyclerView>(R.id.listRV).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        screen.findViewById<TextView>(R.id.head_right).performClick()
        // The result is a JSON array string of objects, each carrying a name field.
        val picked = JsonParser().parse(shadowOf(screen).resultIntent.getStringExtra("datas")).asJsonArray
        assertEquals(9, shadowOf(screen).resultCode)
        assertEquals(listOf("店长", "前台"), picked.map { it.asJsonObject["name"].asString })
    }

    @Test
    fun stylePickerReturnsTheTappedStyle() {
        signIn()
        val screen = launch<SelectStaffStyle>().get()
        answered(FConfig.getStaffStyleList)
        assertTrue(until { "张丽" in texts(screen) })
        // Row 0 of the style list returns id 1.
        screen.findViewById<RecyclerView>(R.id.listRV).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(7, shadowOf(screen).resultCode)
        assertEquals("1", shadowOf(screen).resultIntent.getStringExtra("id"))
    }
}
