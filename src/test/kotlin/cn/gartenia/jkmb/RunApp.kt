package cn.gartenia.jkmb

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app the way a user does, against the stand-in shop server: the launcher activity,
 * then each screen it hands on to, signing in on Login. Prints what each screen shows and saves a
 * PNG of it in target/screens. Not a test: it asserts nothing and is left out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp : AppTest() {
    private val shots = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        println("stand-in shop server on port ${server.port}")
        show(launch<StartActivity>().get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = follow(nextStarted()!!)
        val login = follow(nextStarted()!!) ?: return
        ShadowDialog.getLatestDialog()?.let { dialog ->
            println("  dialog: " + texts(dialog.window!!.decorView).joinToString(" | "))
            (dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        login.findViewById<EditText>(R.id.account).setText("13800000000")
        login.findViewById<EditText>(R.id.password).setText("123456")
        login.findViewById<CheckBox>(R.id.xieyiCB).isChecked = true
        println("signing in as 13800000000")
        login.findViewById<Button>(R.id.login).performClick()
        var next: Intent? = null
        until(10000) { nextStarted()?.also { next = it } != null }
        server.requests.forEach { println("  sent ${it.path} ${it.body}") }
        next?.let { follow(it) }
        println("main activity finished itself: ${main?.isFinishing}")
    }

    private fun follow(intent: Intent): Activity? {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        until(1500) { false }
        show(activity)
        return activity
    }

    private fun show(activity: Activity) {
        val name = activity.javaClass.simpleName
        println("== $name")
        texts(activity).forEach { println("  $it") }
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(shots, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
