package donation

import be.evvaria.meridianbet.core.modelui.DonationUI

/**
 * A donation campaign row was tapped; carries the chosen campaign to the donations screen, which
 * keeps it and opens the make-donation dialog.
 */
data class OnDonationClicked(@JvmField val donationUI: DonationUI)
