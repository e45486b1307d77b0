package be.evvaria.meridianbet.core.usecase.model

/** Input of updating the logged-in user's lifetime net profit: whether a fresh fetch is forced. */
data class FetchLifetimeNetProfitValue(
    val forceRefresh: Boolean,
)
