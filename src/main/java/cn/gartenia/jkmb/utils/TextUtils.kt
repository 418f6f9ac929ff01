/*
 * Puts colored, clickable spans over chosen words of a text and shows the result in a TextView.
 * getBuilder returns a fresh Builder, and click has to run before clickInto, which shows whatever
 * text the last click stored, or an empty text if click never ran.
 */
package cn.gartenia.jkmb.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class TextUtils {
    companion object {
        fun getBuilder() = Builder()
    }

    class Builder {
        private var text: CharSequence = ""

        /**
         * Each of the words, where it first stands in text, is drawn in color and calls listener
         * with its index among the words when tapped.
         */
        fun click(text: CharSequence, color: Int, listener: (Int) -> Unit, vararg words: String): Builder {
            // The spans go on a copy of the parameter text, which shadows the Builder's own text
            // field.
            val builder = SpannableStringBuilder(text)
            words.forEachIndexed { i, word ->
                val start = text.indexOf(word)
                if (start >= 0) builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = listener(i)

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                    }
                }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Each call replaces the stored text, so spans from an earlier click are dropped.
            this.text = builder
            return this
        }

        fun clickInto(textView: TextView) {
            textView.text = text
            // Without LinkMovementMethod the spans are drawn, but taps never reach onClick.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
