package be.evvaria.meridianbet.core.modelui

/** One field of the card form: its key (cardHolder, cardNumber, month, ...) and its label resource. */
data class FenretiaRowUI(
    val id: String,
    val hint: Int,
)
