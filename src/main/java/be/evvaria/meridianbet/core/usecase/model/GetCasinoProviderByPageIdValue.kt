package be.evvaria.meridianbet.core.usecase.model

/** Input of reading the casino providers of one casino page. */
data class GetCasinoProviderByPageIdValue(
    val pageId: Int,
)
