package be.evvaria.meridianbet.common.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

/** Text helpers of the shared views. */
object TextUtil {
    /**
     * [text] followed by a space and the drawable [drawableRes] drawn inline at its end, e.g. a
     * search result's rivals with the arrow that marks the row as opening the event.
     */
    fun mergeTextAndImage(text: String, drawableRes: Int, context: Context): CharSequence {
        val builder = SpannableStringBuilder(text).append(" ")
        val start = builder.length
        builder.append(" ")
        builder.setSpan(ImageSpan(context, drawableRes), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
