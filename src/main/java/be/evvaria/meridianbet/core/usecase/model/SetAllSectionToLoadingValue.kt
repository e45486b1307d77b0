package be.evvaria.meridianbet.core.usecase.model

/** Input of marking every stored casino section of one page as loading (or not). */
data class SetAllSectionToLoadingValue(
    val pageId: Int,
    val loading: Boolean,
)
