package be.evvaria.meridianbet.core.modelui

/**
 * Footer row at the end of the sports lists: a web page loaded from mainLink.
 */
data class FooterHomeModelUI(val mainLink: String) : EventUI("footer_home") {
    override fun eq(other: EventUI): Boolean = other is FooterHomeModelUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
