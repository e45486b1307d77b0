// Identity-check SDK stand-in: shows a view the SDK's detection helpers had hidden.
package com.sdk.getidlib.helpers

import android.view.View

fun visible(view: View) {
    view.visibility = View.VISIBLE
}

@JvmName("visibleView")
fun View.visible() = visible(this)
