package be.evvaria.meridianbet.core.modelui

/**
 * A saved card of the secure card list: its reference (the add-card row uses "new"), its brand and
 * its masked number, which is what the row shows.
 */
data class LorvaNorCardUI(
    val referenceUuid: String,
    val cardType: String? = null,
    val maskedCardNumber: String? = null
) {
    fun display(): String = maskedCardNumber.orEmpty()
}
