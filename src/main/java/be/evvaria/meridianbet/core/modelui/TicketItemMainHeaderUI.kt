package be.evvaria.meridianbet.core.modelui

/**
 * Top header row of a ticket's item list.
 */
data class TicketItemMainHeaderUI(
    override val id: String,
    val title: String,
    val isTemporary: Boolean = false
) : TicketItemUI(id) {
    override fun eq(other: Any?): Boolean = if (other is TicketItemMainHeaderUI) equals(other) else false
}
