package be.evvaria.meridianbet.core.modelui.missions

/**
 * A casino game an award can be played on, and how it is launched.
 */
data class QuickCasinoGameUI(
    val gameId: Int?,
    val gameName: String?,
    val imageUrl: String?,
    val gameMode: String?,
    val launchType: String?,
    val wallet: String?
) : QuickCasinoGame(gameId ?: 0) {
    override fun eq(other: QuickCasinoGame): Boolean = this == other
}
