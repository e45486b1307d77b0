package be.evvaria.meridianbet.core.modelui.statistics

/**
 * The label row that heads a rival's player list: the rival's id and name.
 */
data class RivalLabelUI(
    val id: Long?,
    val name: String?,
) : StatisticPlayersByRivalUI() {
    val rivalName: String? get() = name

    override fun eq(other: StatisticPlayersByRivalUI): Boolean = this == other
}
