package be.evvaria.meridianbet.core.modelui

/** A footer text and the page it opens. */
data class TextWithLink(
    val text: String,
    val link: String,
)
