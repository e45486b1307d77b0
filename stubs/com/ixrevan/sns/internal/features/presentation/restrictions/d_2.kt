// Identity-check SDK stand-in: the restrictions screen's list adapter; a tap on a row hands its
// restriction item to onItemClick.
package com.ixrevan.sns.internal.features.presentation.restrictions

import android.view.View

class d_2(val onItemClick: (e_2.a_2) -> Unit) {
    companion object {
        /** The row click: hands [item] to the adapter's callback. */
        @JvmStatic
        fun a(adapter: d_2, item: e_2.a_2, view: View) {
            adapter.onItemClick(item)
        }
    }
}
