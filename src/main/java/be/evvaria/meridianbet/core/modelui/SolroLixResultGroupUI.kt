package be.evvaria.meridianbet.core.modelui

/**
 * The drawn numbers of one draw in the results list, with the positions of its two bonus numbers.
 */
data class SolroLixResultGroupUI(
    val eventId: String,
    val numbers: List<String>,
    val bigBonus: Int,
    val smallBonus: Int,
) : SolroLixResultUI(eventId) {
    override fun eq(other: SolroLixResultUI): Boolean = this == other
}
