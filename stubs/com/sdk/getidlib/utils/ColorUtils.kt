// Identity-check SDK stand-in: reads the theme's colour strings ("RRGGBB", "#RRGGBB" or "#AARRGGBB").
package com.sdk.getidlib.utils

import android.graphics.Color

object ColorUtils {
    fun getHex(color: String): String = if (color.startsWith("#")) color else "#$color"

    fun parse(color: String): Int = Color.parseColor(getHex(color))
}
