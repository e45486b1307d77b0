/*
 * A registration event that carries an id string and its PaymentMethodUI.
 */
package registration.events

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

data class PaymentMethodClicked(
    val id: String,
    val paymentMethodUI: PaymentMethodUI
) : RegistrationEvent()
