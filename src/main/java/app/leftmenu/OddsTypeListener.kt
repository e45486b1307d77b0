package app.leftmenu

/**
 * Receives the odds format tapped in the odds type list (OddsTypeAdapter rows, ActionClickListener
 * kind 18), e.g. "Decimal".
 */
fun interface OddsTypeListener {
    operator fun invoke(oddsType: String)
}
