package be.evvaria.meridianbet.core.usecase.model

/** Input of selecting a navigation item: its id. */
data class GetSelectedItemValue(
    val id: Int,
)
