package be.evvaria.meridianbet.core.modelui

/**
 * Header row inside a ticket's item list.
 */
data class TicketItemHeaderUI(
    override val id: String,
    val title: String,
    val isTemporary: Boolean = false
) : TicketItemUI(id) {
    override fun eq(other: Any?): Boolean = if (other is TicketItemHeaderUI) equals(other) else false
}
