package cn.gartenia.jkmb.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class StatusBarUtil {
    companion object {
        /**
         * Shows the drawable behind the status bar: the bar turns transparent and a view of its
         * height, with the drawable as background, lies at the top of the window's decor view.
         */
        fun setDrawable(activity: Activity, drawable: Drawable) {
            val window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            val res = activity.resources
            val height = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
            val bar = View(activity)
            bar.background = drawable
            (window.decorView as ViewGroup).addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
    }
}
