// Identity-check SDK stand-in: tints an SDK icon with a theme colour; mutate keeps the tint off drawables that share its state.
package com.sdk.getidlib.app.utils

import android.graphics.Color
import android.graphics.drawable.Drawable

fun Drawable?.addTint(hexColor: String, mutate: Boolean) {
    val drawable = if (mutate) this?.mutate() else this
    drawable?.setTint(Color.parseColor(hexColor))
}
