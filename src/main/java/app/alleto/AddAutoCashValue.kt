/*
 * UI event that pairs a ticket id with a minimal cash-out amount.
 */
package app.alleto

data class AddAutoCashValue(
    val ticketId: String,
    val minimalCashOut: Double
) : UiEvent()
