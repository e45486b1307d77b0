package be.evvaria.meridianbet.core.modelui

/**
 * The empty row of the casino promotion progress list (view type 3), shown when the player has no
 * promotions.
 */
object EmptyPlaceholder : CasinoPromotionProgressUI("") {
    override fun eq(other: CasinoPromotionProgressUI): Boolean = other === this
}
