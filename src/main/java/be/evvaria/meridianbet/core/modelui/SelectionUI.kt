package be.evvaria.meridianbet.core.modelui

/**
 * One outcome of a market as a row shows it: price is the formatted odd, priceValue the number
 * it came from; inTicket, oddsChange and isConflict change while the list is shown.
 * oddsChange: 3 higher, 4 lower, 5 no previous price, 6 same.
 */
data class SelectionUI(
    val id: String,
    val name: String,
    val price: String,
    val priceValue: Double,
    var inTicket: Boolean = false,
    var oddsChange: Int = 5,
    val isActive: Boolean = true,
    var isConflict: Boolean? = false,
    val isFake: Boolean = false,
    val clickable: Boolean = true,
    val isCustomBet: Boolean = false,
    val displayOrder: Int = 0,
    val gameId: Long = 0,
    val eventId: Long = 0,
    /** The selection's state as the offer sends it ("BLOCKED" while it can not be played). */
    val state: String? = null,
    /** A drawable (its res id) that the selection cell shows in place of the name; null shows the name. */
    val iconInsteadName: Int? = null,
    /** The server's number of a bet builder selection (its available selections name it so; null elsewhere). */
    val selectionId: Long? = null,
    /** The name of the market (game) the selection belongs to, as the offer sends it with the selection (a bet builder pick's row names it). */
    val gameName: String? = null,
    /** The selection's handicap, where it has one. */
    val handicap: Double? = null,
) {
    // An odd below one can not be played, so such a selection is never added to a ticket.
    fun isLessThanOne(): Boolean = priceValue < 1.0
}
