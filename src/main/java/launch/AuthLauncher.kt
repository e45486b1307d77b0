package launch

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue

/** Builds the launch request of a casino game picked on a sheet or dialog. */
object AuthLauncher {

    /**
     * The request for [game] in [mode] (REAL, FUN) with [launchType] (STANDARD, CASINO_PROMO),
     * opened from section [sectionId] (the game's own when null) and lobby page [pageId].
     */
    @JvmStatic
    fun buildLaunchValue(game: CasinoGameUI, sectionId: Int?, pageId: Int?, launchType: String, mode: String) =
        CasinoLaunchGameValue(
            game.id, game.casinoProviderId, mode, sectionId ?: game.sectionId, pageId,
            game.alternativeLaunchType, launchType
        )
}
