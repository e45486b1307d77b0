// Identity-check SDK stand-in: a text style (a Typeface style) that document labels are shown with.
package com.ixrevan.sns.internal.features.presentation.camera.photo

import android.graphics.Typeface

data class TextWithStyle(val typefaceStyle: Int) {
    companion object {
        /** The style of values read from a government (eID) document: bold. */
        fun eGovTextStyle(): TextWithStyle = TextWithStyle(Typeface.BOLD)
    }
}
