package com.bumptech.glide

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Set while the blocking phase of the app's start runs; cleared once its loaders have succeeded.
 */
object e_2 {
    @JvmField
    var e: Boolean = false

    /** A font size of [value] sp (Compose's Int.sp, TextUnitKt.getSp(int), merged into this holder). */
    @JvmStatic
    fun s(value: Int): TextUnit = value.sp
}
