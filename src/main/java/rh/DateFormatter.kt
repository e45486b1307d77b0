package rh

/**
 * Tournament ids of the Grand Slams whose artwork does not follow from the league name: a league
 * with one of these ids takes that tournament's flag before any name rule is tried. None are
 * configured, so the name rules decide.
 */
object DateFormatter {
    @JvmField
    val rolandGarrosTournamentIds: Array<Long> = emptyArray()

    @JvmField
    val wimbledonTournamentIds: Array<Long> = emptyArray()
}
