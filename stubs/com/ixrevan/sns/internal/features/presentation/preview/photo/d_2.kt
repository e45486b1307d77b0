// Verification SDK stand-in: the document photo preview's pages; a tapped page is passed, with its
// position, to onPageSelected.
package com.ixrevan.sns.internal.features.presentation.preview.photo

import android.view.View

class d_2(@JvmField val onPageSelected: (Int, b_2) -> Unit) {
    companion object {
        @JvmStatic
        fun a(preview: d_2, position: Int, page: b_2, view: View) {
            preview.onPageSelected(position, page)
        }
    }
}
