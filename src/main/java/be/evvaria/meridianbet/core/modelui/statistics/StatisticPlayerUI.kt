package be.evvaria.meridianbet.core.modelui.statistics

import android.graphics.Color
import be.evvaria.meridianbet.common.R

/**
 * A player of a rival's squad in a league's statistics: name, nationality, jersey and season figures.
 */
data class StatisticPlayerUI(
    val playerId: String?,
    val name: String?,
    val nationality: String?,
    val jersey: Jersey?,
    val statistics: Statistics?,
) : StatisticPlayersByRivalUI() {

    /** The first name and the rest of the name: "Luka Modric Jr" gives ("Luka", "Modric Jr"). */
    val nameAndSurname: Pair<String, String>
        get() {
            val full = name.orEmpty().trim()
            val space = full.indexOf(' ')
            return if (space < 0) full to "" else full.substring(0, space) to full.substring(space + 1).trim()
        }

    /**
     * The player card's background for a player in [position]; the card follows the theme (dark
     * blue or light white), the position is shown by the badge.
     */
    fun getCardBackground(position: String, isNM: Boolean): Int =
        if (isNM) R.drawable.background_league_player_blue else R.drawable.background_league_rival_white

    override fun eq(other: StatisticPlayersByRivalUI): Boolean = other == this

    /** The player's shirt: image [url] and the colour of its number as hex without '#'. */
    data class Jersey(val url: String?, val numberColor: String?) {
        /** The number colour as an ARGB int, or null when it is missing or not a colour. */
        fun parseJerseyNumberColor(): Int? =
            numberColor?.let { runCatching { Color.parseColor("#$it") }.getOrNull() }
    }

    data class Statistics(
        val position: String?,
        val jerseyNumberValue: String?,
        val captain: Boolean?,
        val matchesPlayed: String?,
        val goalsScored: String?,
        val goalsConceded: String?,
        val redCards: Int?,
        val yellowCards: Int?,
    )
}
