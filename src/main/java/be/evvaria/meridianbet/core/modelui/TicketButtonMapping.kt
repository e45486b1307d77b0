package be.evvaria.meridianbet.core.modelui

import java.util.Locale

/**
 * The ticket button's data for this bet slip: its total odds with two decimals (none while the
 * slip is empty) and how many selections it holds.
 */
fun TicketUI.mapToButton(): TicketButtonUI = TicketButtonUI(
    if (ticketItems.isEmpty()) null else String.format(Locale.US, "%.2f", maximumPrice),
    ticketItems.size
)
