package be.evvaria.meridianbet.core.usecase.model

/** Input of reading the stored casino sections of one page. */
data class GetCasinoSectionsByPageValue(
    val pageId: Int,
)
