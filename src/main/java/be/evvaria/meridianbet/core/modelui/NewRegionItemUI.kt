/*
 * Represents an expandable region row among events, with an arrow image, icon and outright marker;
 * odd-change checks do nothing here.
 */
package be.evvaria.meridianbet.core.modelui

data class NewRegionItemUI(
    val id: String,
    val name: String,
    val isExpand: Boolean,
    val resourceArrowImage: Int,
    val iconName: String? = null,
    val isFirstItem: Boolean = false,
    val isOutright: Boolean? = false,
    val sportId: Long
) : EventUI(id) {

    override fun checkOddChange(oldEvent: EventUI?) {}

    /**
     * Other EventUI subtypes are never equal to it, even with the same id.
     */
    override fun eq(other: EventUI) = if (other is NewRegionItemUI) {
        this == other
    } else {
        false
    }
}
