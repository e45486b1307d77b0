package app.dialog

import android.view.View

/**
 * Click listener of PersonalLimitsDialog's header, as DialogClickListener is of the pause dialog:
 * 0 (back) and 1 (the limit card) both close the dialog.
 */
class PersonalLimitsClickListener(
    private val dialog: PersonalLimitsDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
