package be.evvaria.meridianbet.core.modelui

/** A payment notification counted for the balance button: its id and whether the payment went through. */
data class PaymentCountUI(
    val id: String,
    val isSuccess: Boolean,
)
