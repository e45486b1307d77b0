package be.evvaria.meridianbet.core.modelui

/**
 * Fixed footer row with four linked texts, a licence description and a bottom line.
 */
data class KeFooterModelUI(
    val termsAndConditions: TextWithLink,
    val rulebook: TextWithLink,
    val privacyPolicy: TextWithLink,
    val responsableGaming: TextWithLink,
    val description: String,
    val bottomText: String,
) : EventUI("footer_ke") {
    override fun eq(other: EventUI): Boolean = other is KeFooterModelUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
