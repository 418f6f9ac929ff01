package cn.gartenia.jkmb

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.gartenia.jkmb.stubserver.StubServer
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL
import java.time.Duration

/** What the tests share: the stand-in shop server, signing in, waiting for answers, reading screens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: StubServer by lazy {
            StubServer(URL(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port).start()
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetServer() {
        server.requests.clear()
        server.answers.clear()
    }

    /** Stores what a good sign-in stores, as Login and Home do. */
    fun signIn() {
        FPublic.saveData(FConfig.token_local, "token-1", app)
        FPublic.saveData(FConfig.store_local, "1", app)
        FPublic.saveData(FConfig.staffInfo_local, server.dataFile(FConfig.getStaffInfo), app)
    }

    /** Runs the main looper until [done] holds, for at most [ms] milliseconds. */
    fun until(ms: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Waits until the stand-in got a request for [path] and its answer was handled. */
    fun answered(path: String): StubServer.Request {
        check(until { server.last(path) != null }) { "no request to $path" }
        until(300) { false }
        return server.last(path)!!
    }

    inline fun <reified T : Activity> launch(intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent).setup()

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Runs the main looper's next 100 ms, so that posted work such as a layout pass is done. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun seen(activity: Activity) = settle().let { texts(activity) }

    fun seen(view: View) = settle().let { texts(view) }

    fun child(list: ListView, i: Int): View = settle().let { list.getChildAt(i) }

    fun row(list: RecyclerView, i: Int): View = settle().let { list.findViewHolderForAdapterPosition(i)!!.itemView }

    /** Taps the latest alert dialog's positive button and lets the click it posts run. */
    fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until(100) { false }
    }

    /** The JSON body of the last request to [path]. */
    fun json(path: String) = JSONObject(answered(path).body)

    fun StubServer.Request.json(key: String) = JSONObject(body).opt(key)?.toString()

    /** The fields of the last request to [path]: a form, or the JSON object that FHttp posts. */
    fun sent(path: String): Map<String, String> = answered(path).let { r ->
        if (!r.body.startsWith("{")) r.params
        else JSONObject(r.body).let { o -> o.keys().asSequence().associateWith { o.get(it).toString() } }
    }

    fun shows(activity: Activity, want: List<String>) = texts(activity).let { assertTrue("$it", it.containsAll(want)) }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
