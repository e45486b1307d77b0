package listeners

import app.donation.DonationActionHandler
import app.donation.DonationDialogFragment2
import app.errors.NoMatchingBranchException

/**
 * Listener handed to a confirm dialog; kind picks what confirming does. Kind 17: the user
 * confirmed the donation amount, so the make-donation dialog sends the donation.
 */
class ItemStateListener(private val owner: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            17 -> DonationActionHandler(owner as DonationDialogFragment2, 8).invoke(value)
            else -> throw NoMatchingBranchException(kind)
        }
    }

    /** The form the sheets call it in when they have nothing to hand on (BankAccountListHandler 3). */
    fun invoke() = invoke(null)
}
