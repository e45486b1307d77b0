package be.evvaria.meridianbet.core.room.model

/**
 * The instruction text of a payment method for one kind of transaction (DEPOSIT, WITHDRAW).
 */
data class InstructionsModel(
    val type: String,
    val instruction: String?,
)
