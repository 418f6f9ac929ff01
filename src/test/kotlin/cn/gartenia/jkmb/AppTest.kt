package cn.gartenia.jkmb

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.gartenia.jkmb.stubserver.StubServer
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL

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

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
