package app.listeners

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Show listener of a bottom sheet dialog: once the sheet is shown its container takes the given
 * background drawable.
 */
class DialogShowListener(private val backgroundRes: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        sheet?.setBackgroundResource(backgroundRes)
    }
}
