/*
 * Vertical index strip that sizes itself to one font line per letter, draws each letter centred in
 * an equal cell, and maps a touch's y position back to a cell. setLetter replaces the letters and
 * asks for a new measure and draw. The listener gets showCurrentLetter on each down or move and
 * hideCurrentLetter on up or cancel.
 */
package cn.gartenia.jkmb.activitys.home.booking.phone

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * Column of index letters; touching or sliding over a letter reports it, lifting the finger hides
 * it again.
 */
class SideBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface OnCurrentLetterListener {
        fun showCurrentLetter(currentLetter: String?)
        fun hideCurrentLetter()
    }

    private var letters: List<String> = ArrayList()
    private var listener: OnCurrentLetterListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    fun setLetter(letters: List<String>) {
        this.letters = letters
        requestLayout()
        invalidate()
    }

    fun setOnCurrentLetterListener(listener: OnCurrentLetterListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is twice the measured width of "W", plus the horizontal padding.
        val width = paint.measureText("W").toInt() * 2 + paddingLeft + paddingRight
        val height = (paint.fontSpacing * letters.size).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * Splits the padded height evenly; for example, 260 px of inner height and 26 letters gives 10
     * px cells. onDraw and onTouchEvent return early on an empty list before calling this.
     */
    private fun cellHeight() = (height - paddingTop - paddingBottom) / letters.size.toFloat()

    override fun onDraw(canvas: Canvas) {
        if (letters.isEmpty()) return
        val cell = cellHeight()
        // Baseline offset that centres a glyph in its cell: ascent is negative, so cell minus
        // ascent minus descent, halved, lines up the text's middle with the cell's middle.
        val baseline = (cell - paint.ascent() - paint.descent()) / 2
        for ((i, letter) in letters.withIndex()) {
            canvas.drawText(letter, width / 2f, paddingTop + cell * i + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Touches above or below the letters clamp to the first or last letter; y 35 with
                // top padding 5 and 10 px cells gives index 3.
                val i = ((event.y - paddingTop) / cellHeight()).toInt().coerceIn(0, letters.size - 1)
                listener?.showCurrentLetter(letters[i])
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.hideCurrentLetter()
        }
        // Returning true keeps the later move and up events coming to this view.
        return true
    }
}
