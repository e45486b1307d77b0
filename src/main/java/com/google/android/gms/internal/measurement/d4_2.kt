package com.google.android.gms.internal.measurement

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import compose.ui.internal.composeIn

/** Shared composable helpers, called in compiled form (the composer and change flags last). */
class d4_2 {
    companion object {
        /** [text] in [style] (Compose material's Text). */
        @JvmStatic
        fun a(text: String, style: TextStyle, composer: Composer, changed: Int) {
            composeIn(composer, changed and 1) {
                Text(text = text, style = style)
            }
        }
    }
}
