package be.evvaria.meridianbet.core.modelui

/**
 * A row of an event's market list (game headers, selection rows, their loading placeholders);
 * uuid tells rows apart, eq tells whether its content changed. gId, gCollapsedId and gTemplateId
 * are the game the row belongs to, the key its collapse state is kept under, and the game's
 * template.
 */
abstract class MatchDetailsUI(open val uuid: String) {
    abstract val gId: Long
    abstract val gCollapsedId: String
    abstract val gTemplateId: Long
    abstract val name: String?

    abstract fun eq(other: MatchDetailsUI): Boolean

    /**
     * Lets the new row mark how its odds moved against the row it replaces.
     */
    abstract fun checkOddChange(oldItem: MatchDetailsUI?)
}
