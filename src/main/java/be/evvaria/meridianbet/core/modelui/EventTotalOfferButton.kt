package be.evvaria.meridianbet.core.modelui

/**
 * Button row that opens the whole offer of a sport; sportType picks its label.
 */
data class EventTotalOfferButton(
    val sportId: Long,
    val sportType: Int,
    val sportName: String,
) : EventUI("total_offer_$sportId") {
    override fun eq(other: EventUI): Boolean = other is EventTotalOfferButton && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
