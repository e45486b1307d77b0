package be.evvaria.meridianbet.core.usecase.model

/** Shows or hides the category with this id in the menu. */
data class ChangeItemVisiblityValue(
    val categoryId: String,
)
