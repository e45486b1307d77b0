package promotions

/**
 * Promotion states the casino promotion progress list shows as active (colours and icon of the
 * header and rows); the same state CasinoPromotionProgressItemUI.isPromotionActive checks.
 */
object CollectionsHolder {
    @JvmField
    val promotionStates: List<String> = listOf("ACTIVE")
}
