package be.evvaria.meridianbet.core.usecase.model

/** The deposit a payment push reports as finished, to drop from the deposit analytics log. */
data class LogDeleteDepositValue(val depositId: String)
