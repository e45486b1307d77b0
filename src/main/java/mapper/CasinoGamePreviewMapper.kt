package mapper

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.preview.CasinoGamePreview

/** A casino game as the lobby's cards show it (CasinoGameUI.toPreview). */
fun casinoGamePreviewFromCasinoMobileGameUI(game: CasinoGameUI): CasinoGamePreview = game.toPreview()
