package be.evvaria.meridianbet.core.api.dto.response

/**
 * A category of the side menu with the navigation items listed under it.
 */
data class SideMenu(
    val categoryId: String? = null,
    val categoryTitle: String? = null,
    val categoryOrder: Int? = null,
    val categoryDisplay: String? = null,
    val items: List<Items>? = null,
)
