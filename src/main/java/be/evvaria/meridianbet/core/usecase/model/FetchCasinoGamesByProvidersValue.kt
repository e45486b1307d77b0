package be.evvaria.meridianbet.core.usecase.model

/** Asks for a page (offset, limit) of a casino category's games made by the providers providerIds. */
data class FetchCasinoGamesByProvidersValue(
    val categoryId: Int,
    val offset: Int,
    val limit: Int,
    val providerIds: List<String>,
)
