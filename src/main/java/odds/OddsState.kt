package odds

/** The state of one odd as its row shows it. */
interface OddsState

/** An odd the player can pick; [isSelected] while it is on the ticket. */
interface OddsItem : OddsState {
    val isSelected: Boolean
}
