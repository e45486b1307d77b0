package rh

/**
 * Live score rows of an event: one (label key, [home, away]) pair a period, then the total under
 * "event_r". Without allResult only the first period ("event_ht") comes before the total.
 */
object SportIcons {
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
