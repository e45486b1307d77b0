@file:JvmName("BoxKt")

package selection

import be.evvaria.meridianbet.core.modelui.DonationUI

/**
 * The donation campaign chosen on the donations screen; the make-donation dialog reads it when it
 * starts.
 */
@JvmField
var donationUI: DonationUI? = null
