package be.evvaria.meridianbet.core.api.dto.response.promo

import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom

/**
 * The home promo feed: the slider banners and the static help pages, each keyed by language
 * ("en", ...).
 */
class HomePromoResponse(
    val baners: Map<String, List<PromoHeaderRoom>> = emptyMap(),
    val statisHelp: Map<String, List<PromoStaticRoom>> = emptyMap(),
)
