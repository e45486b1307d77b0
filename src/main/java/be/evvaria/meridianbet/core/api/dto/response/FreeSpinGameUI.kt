/*
 * Holds a free-spin game's display fields and passes gameId up to the FreeSpinGame base.
 */
package be.evvaria.meridianbet.core.api.dto.response

data class FreeSpinGameUI(
    val gameId: Int? = null,
    val gameName: String? = null,
    val imageUrl: String? = null,
    val slugUrl: String? = null,
    val launchType: String? = null,
    val wallet: String? = null,
    val gameMode: String? = null,
) : FreeSpinGame(gameId) {
    /**
     * True only for another FreeSpinGameUI whose seven constructor fields all match, so other
     * FreeSpinGame subtypes always give false.
     */
    override fun eq(other: FreeSpinGame): Boolean {
        return if (other is FreeSpinGameUI) {
            this == other
        } else false
    }
}
