// Identity-check SDK stand-in: a support screen item; a tap on its row hands it to the row's
// listener (b_2.a_2).
package com.ixrevan.sns.internal.features.presentation.support

import android.view.View

class a_2 {
    companion object {
        @JvmStatic
        fun a(holder: b_2.a_2, item: a_2, view: View) {
            holder.onItemClick(item)
        }
    }
}
