/*
 * Converts stored casino game rows into the UI models the screen shows, one model per row in input
 * order. Every field keeps its name except funMode, which becomes hasFunMode.
 */
package mapper

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/** The stored casino games as the screen shows them (same fields; fun mode as hasFunMode). */
fun toCasinoGameUIList(games: List<CasinoGameModel>): List<CasinoGameUI> = games.map {
    // An empty input list maps to an empty result. Named arguments tie each stored field to its
    // CasinoGameUI parameter.
    CasinoGameUI(
        id = it.id,
        name = it.name,
        slugUrl = it.slugUrl,
        images = it.images,
        favourite = it.favourite,
        minBet = it.minBet,
        maxBet = it.maxBet,
        lines = it.lines,
        casinoProviderName = it.casinoProviderName,
        casinoProviderId = it.casinoProviderId,
        hasFunMode = it.funMode,
        displayOrder = it.displayOrder,
        rtp = it.rtp,
        isRecentlyPlayed = it.isRecentlyPlayed,
        url = it.url,
        sectionId = it.sectionId,
        isIncludedInPromotion = it.isIncludedInPromotion,
    )
}
