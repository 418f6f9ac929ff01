/*
 * Base screen for the app's activities: on creation it records itself in a shared static context
 * and sets the status bar drawable, and on each touch-down it hides the soft keyboard when FPublic
 * says the touch calls for it. Staff rows survive screen recreation as Gson JSON in the Bundle,
 * and a loading dialog closes itself after 20 seconds unless a later show call came first.
 */
package cn.gartenia.jkmb.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.jkmb.utils.StatusBarUtil
import com.google.gson.Gson

open class BaseActivity : AppCompatActivity() {
    companion object {
        /**
         * Set in every onCreate, so it points to the most recently created BaseActivity.
         */
        lateinit var context: Activity
    }

    fun getContext(): Context = this

    /** Keeps a screen's staff rows and the row whose staff picker is open for a recreated screen. */
    fun saveRows(outState: Bundle, selectPos: Int, rows: List<Any>) {
        outState.putInt("selectPos", selectPos)
        outState.putString("rows", Gson().toJson(rows))
    }

    /** Puts the rows that saveRows kept back into [rows] and returns the saved selectPos. */
    fun <T> restoreRows(savedInstanceState: Bundle, rows: ArrayList<T>, type: Class<Array<T>>): Int {
        savedInstanceState.getString("rows")?.let {
            rows.clear()
            rows.addAll(Gson().fromJson(it, type))
        }
        return savedInstanceState.getInt("selectPos", -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        StatusBarUtil.setDrawable(this, resources.getDrawable(R.drawable.dianchilan_bg))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (FPublic.isShouldHideKeyboard(view, ev)) {
                if (view!!.windowToken != null) {
                    val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    private var pDialog: ProgressDialog? = null
    /**
     * Each FshowLoading call takes the next number, and its timer dismisses only if no later call
     * happened: calls 1 and 2 made five seconds apart leave timer 1 skipped and timer 2 closing
     * the dialog.
     */
    private var loadingSeq = 0

    fun FshowLoading() {
        if (pDialog == null)
            pDialog = ProgressDialog.show(this, null, "加载中...")
        else
            pDialog!!.show()
        // Closes the dialog automatically after 20 seconds
        val seq = ++loadingSeq
        Thread {
            Thread.sleep(1000 * 20)
            runOnUiThread {
                if (seq == loadingSeq && !isFinishing && !isDestroyed)
                    pDialog?.dismiss()
            }
        }.start()
    }

    fun FdismissLoading() {
        try {
            pDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
