package rh

import be.evvaria.meridianbet.common.R

/**
 * Per-sport art and keys: the early payout icon a sport shows on its rows and headers, and the
 * key its name and labels are translated under. Football (58), tennis (56) and basketball (55)
 * have their own; every other sport shares the generic ones.
 */
object SportIcons {
    /** Sports with an icon of their own. */
    @JvmField
    val sportIds: Array<Long> = arrayOf(58L, 56L, 55L)

    @JvmStatic
    fun contains(sportId: Long): Boolean = sportId in sportIds

    @JvmStatic
    fun iconFor(sportId: Long): Int = when (sportId) {
        58L -> R.drawable.ic_sport_football
        56L -> R.drawable.ic_sport_tennis
        55L -> R.drawable.ic_sport_basketball
        else -> R.drawable.ic_sport_other
    }

    @JvmStatic
    fun nameKey(sportId: Long): String = when (sportId) {
        58L -> "football"
        56L -> "tennis"
        55L -> "basketball"
        else -> "other"
    }

    /**
     * Live score rows of an event: one (label key, [home, away]) pair a period, then the total under
     * "event_r". Without allResult only the first period ("event_ht") comes before the total.
     */
    fun buildResults(
        sportId: Long,
        periodResults: List<List<Int>>,
        score: List<Int>,
        allResult: Boolean = false
    ): List<Pair<String, List<String>>> {
        val periods = periodResults.mapIndexed { index, period ->
            Pair(if (index == 0) "event_ht" else "${index + 1}", period.map { it.toString() })
        }
        return (if (allResult) periods else periods.take(1)) + Pair("event_r", score.map { it.toString() })
    }
}
