package text

/** The odds format the player picked (SELECTED_ODDS_TYPE), "Decimal" until read at start. */
object OddsFormat {
    var selected: String = "Decimal"
}
