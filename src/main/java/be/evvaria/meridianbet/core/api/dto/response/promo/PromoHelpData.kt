package be.evvaria.meridianbet.core.api.dto.response.promo

/**
 * Help text of the promo list (help_promo); no caller reads its fields.
 */
class PromoHelpData
