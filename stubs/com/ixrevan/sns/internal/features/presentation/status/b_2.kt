// Identity-check SDK stand-in: the status screen's controller; a tap on a status row hands the row
// to onItemClick, a tap on its detail to onDetailClick.
package com.ixrevan.sns.internal.features.presentation.status

import android.view.View

class b_2(
    val onItemClick: (f_2) -> Unit,
    val onDetailClick: (f_2.f_3) -> Unit,
) {
    companion object {
        @JvmStatic
        fun a(controller: b_2, item: f_2, view: View) {
            controller.onItemClick(item)
        }

        @JvmStatic
        fun a(controller: b_2, detail: f_2.f_3, view: View) {
            controller.onDetailClick(detail)
        }
    }
}
