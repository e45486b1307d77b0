package be.evvaria.meridianbet.core.usecase.model

/** Asks for the sections of one casino page. */
data class FetchCasinoSectionsByPageValue(
    val pageId: Int,
)
