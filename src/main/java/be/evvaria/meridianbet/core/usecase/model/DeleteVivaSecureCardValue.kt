package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/** Deletes the saved Viva card with this id; the payment method holds the card service's base url. */
data class DeleteVivaSecureCardValue(
    val id: String,
    val paymentMethodUI: PaymentMethodUI,
)
