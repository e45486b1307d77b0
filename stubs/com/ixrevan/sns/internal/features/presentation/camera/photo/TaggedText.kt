// Identity-check SDK stand-in: a document label's value as styled text, and the empty text of a label without value.
package com.ixrevan.sns.internal.features.presentation.camera.photo

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

fun String.asTaggedText(style: TextWithStyle): Spanned =
    SpannableString(this).apply { setSpan(StyleSpan(style.typefaceStyle), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

val emptyText: Spanned = SpannableString("")
