/*
 * A registration event with an id and PaymentMethodUI, kept apart from PaymentMethodClicked.
 */
package registration.events

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

data class PaymentMethodFakeClicked(
    val id: String,
    val paymentMethodUI: PaymentMethodUI
) : RegistrationEvent()
