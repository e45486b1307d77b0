package app.donation

import androidx.fragment.app.DialogFragment

/**
 * The information dialog of the donation screen; its close button closes it.
 */
class DonationInfoDialog : DialogFragment() {

    fun onCloseClicked() {
        dismiss()
    }
}
