package cn.gartenia.jkmb.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * ListView that is as tall as all its rows, for use inside a scroll view.
 */
class MyListView(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
