package be.evvaria.meridianbet.core.room.model

/**
 * A game provider listed in a casino page's providers section.
 */
data class CasinoSectionProviderModel(
    val providerId: Int?,
    val providerName: String?,
    val logoUrl: String?,
    val slugUrl: String?,
    val pageId: Int
)
