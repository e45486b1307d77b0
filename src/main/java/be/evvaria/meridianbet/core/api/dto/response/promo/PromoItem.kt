package be.evvaria.meridianbet.core.api.dto.response.promo

/**
 * A promo of the promo list; no caller reads its fields.
 */
class PromoItem
