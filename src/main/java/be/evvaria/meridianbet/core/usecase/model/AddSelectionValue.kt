package be.evvaria.meridianbet.core.usecase.model

/**
 * Puts selection [selectionId] on the bet slip; [stake] is the amount to play it with (null: the
 * slip's own), [fromPaymentFlow] marks an add that the payment flow makes.
 */
data class AddSelectionValue(
    val selectionId: String,
    val stake: Double? = null,
    val fromPaymentFlow: Boolean = false,
)
