// Verification SDK stand-in: the country picker bottom sheet; it opens fully expanded.
package com.ixrevan.sns.internal.features.presentation.country.picker

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CountryPickerDialog : BottomSheetDialogFragment() {
    companion object {
        /** The sheet's show listener: once shown, the sheet is expanded and skips the half-height state. */
        @JvmStatic
        fun a(dialog: CountryPickerDialog, shown: DialogInterface) {
            val sheet = (shown as? BottomSheetDialog)
                ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
