// A small stand-in for the crossoverone.statuslib library (StatusUtil), written from this app's callers.
package crossoverone.statuslib

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Status bar colour and icon mode for an activity's window. */
object StatusUtil {

    /**
     * Paints the status bar with color. Before Android 6 the icons cannot turn dark, so a light
     * bar would hide them: there the bar takes lowColor instead.
     */
    @JvmStatic
    fun setUseStatusBarColor(activity: Activity, color: Int, lowColor: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) color else lowColor
    }

    /**
     * underBar lets the content run under the status bar; darkIcons turns the bar's icons dark
     * (Android 6 and later).
     */
    @JvmStatic
    fun setSystemStatus(activity: Activity, underBar: Boolean, darkIcons: Boolean) {
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (underBar) flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.decorView.systemUiVisibility = flags
    }
}
