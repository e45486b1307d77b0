package be.evvaria.meridianbet.core.usecase.model

/** A deposit just made, for the deposit analytics log: its id, amount and payment provider. */
data class LogNewDepositValue(val depositId: String, val amount: Double, val provider: String)
