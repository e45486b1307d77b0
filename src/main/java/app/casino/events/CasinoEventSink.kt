package app.casino.events

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/**
 * An event of the casino rows of the home screen; as such it carries the home game that was tapped.
 */
open class CasinoEventSink(val homeGame: HomeCasinoGameUI? = null)

/** A lobby game as a home row event carries it: null fields read as the defaults the row uses. */
fun CasinoGameUI.toHomeCasinoGame(): HomeCasinoGameUI = HomeCasinoGameUI(
    sectionId = sectionId,
    gameId = id,
    name = name ?: "",
    images = images,
    favourite = favourite ?: false,
    casinoProviderName = casinoProviderName ?: "",
    casinoProviderId = casinoProviderId,
    minBet = minBet ?: 0.0,
    maxBet = maxBet ?: 0.0,
    lines = lines ?: 0,
    displayOrder = displayOrder ?: 0,
    rtp = rtp ?: 0.0,
    isIncludedInPromotion = isIncludedInPromotion ?: false,
    pageId = 0,
    // Whether its info sheet offers it for free (the lobby game's funMode).
    funMode = funMode ?: false
)
