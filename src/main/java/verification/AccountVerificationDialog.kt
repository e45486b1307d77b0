/*
 * A simple alert dialog whose title and not-verified text come from string resources through
 * StringResolver, with an OK button labelled by the key button_ok.
 */
package verification

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import be.evvaria.meridianbet.supergooalcd.R
import strings.StringResolver

/** Tells the player the account is not verified yet (DialogRouter's DIALOG_VERIFICATION_USER). */
class AccountVerificationDialog : DialogFragment() {
    /**
     * The OK button has no listener, so tapping it only closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(StringResolver.getString(R.string.unico_title, requireContext()))
            .setMessage(StringResolver.getString(R.string.unico_not_verified_description, requireContext()))
            .setPositiveButton(StringResolver.resolve("button_ok"), null)
            .create()
}
