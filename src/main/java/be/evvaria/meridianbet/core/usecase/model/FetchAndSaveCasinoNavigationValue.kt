package be.evvaria.meridianbet.core.usecase.model

/** Input of fetching and storing the casino navigation: whether every page is fetched. */
data class FetchAndSaveCasinoNavigationValue(
    val fetchAll: Boolean,
)
