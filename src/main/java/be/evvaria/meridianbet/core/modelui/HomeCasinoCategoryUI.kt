package be.evvaria.meridianbet.core.modelui

/**
 * A casino category (navigation item) as a home page row shows it.
 */
data class HomeCasinoCategoryUI(
    val id: String,
    val navigationItemType: String,
    val name: String,
    val url: String,
    val image: String,
    val slugUrl: String,
    val casinoPageId: Int,
    val casinoGameId: Int,
    val displayOrder: Int,
    val parentCasinoPageId: Int,
    val parentType: Int
)
