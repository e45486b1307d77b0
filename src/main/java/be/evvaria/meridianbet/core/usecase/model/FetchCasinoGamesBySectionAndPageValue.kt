package be.evvaria.meridianbet.core.usecase.model

/** Input of one page of a casino page section's games: the section, the page, and the window. */
data class FetchCasinoGamesBySectionAndPageValue(
    val sectionId: Int,
    val pageId: Int,
    val offset: Int,
    val size: Int,
)
