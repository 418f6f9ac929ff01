/*
 * Tests the evaluation messages screen: the list is first requested with comment_or_complaint "1",
 * and a tapped row opens PingjiaInfo showing that record's service, price and text. Checking the
 * complaint radio button then requests the list again with "2".
 */
package cn.gartenia.jkmb.home

import android.widget.ListView
import android.widget.RadioButton
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.message.PingjiaInfo
import cn.gartenia.jkmb.activitys.message.PingjiaMessage
import cn.gartenia.jkmb.utils.FConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MessageTest : AppTest() {

    @Test
    fun evaluationsListThenOneOpensItsDetail() {
        signIn()
        val screen = launch<PingjiaMessage>().get()
        assertEquals("1", answered(FConfig.getCommentList).params["comment_or_complaint"])
        val list = screen.findViewById<ListView>(R.id.listview)
        // At least two rows show that the canned list was rendered, not only requested.
        assertTrue(list.adapter.count >= 2)
        list.performItemClick(null, 0, 0)
        val detail = nextStarted()!!
        assertEquals(PingjiaInfo::class.java.name, detail.component!!.className)
        // The detail screen is launched with the intent the list built, so the texts checked are
        // the ones it carried or loaded.
        val info = launch<PingjiaInfo>(detail).get()
        val shown = texts(info)
        assertTrue(shown.toString(), shown.containsAll(listOf("面部深层补水", "¥298.00", "手法很专业，做完皮肤水润了很多，下次还来。")))

        // Setting isChecked triggers the change listener, which reloads the list.
        screen.findViewById<RadioButton>(R.id.tousu).isChecked = true
        assertEquals("2", answered(FConfig.getCommentList).params["comment_or_complaint"])
    }
}
