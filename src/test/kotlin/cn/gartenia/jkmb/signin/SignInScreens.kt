package cn.gartenia.jkmb.signin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.AppTest
import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.activitys.Login
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** What the sign-in area's tests share. */
abstract class SignInScreens : AppTest() {
    /** The first-run agreement was already accepted. */
    fun agreed() = FPublic.saveData(FConfig.getFrist_local(), "123", app)

    /** Signs in on the Login screen and waits for the server's answer. */
    fun submitLogin() {
        agreed()
        val login = launch<Login>().get()
        login.findViewById<EditText>(R.id.account).setText("13900001111")
        login.findViewById<EditText>(R.id.password).setText("123456")
        login.findViewById<CheckBox>(R.id.xieyiCB).isChecked = true
        login.click(R.id.login)
        answered(FConfig.login)
    }

    fun assertToast(text: String) =
        assertTrue("toast \"$text\", last was \"${ShadowToast.getTextOfLatestToast()}\"", until { ShadowToast.getTextOfLatestToast() == text })

    fun assertStarted(screen: Class<out Activity>): Intent {
        val intent = nextStarted()
        assertEquals(screen.name, intent?.component?.className)
        return intent!!
    }

    fun Activity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    /** Taps row [position] of a list once it has been laid out. */
    fun RecyclerView.tapRow(position: Int) {
        until { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
