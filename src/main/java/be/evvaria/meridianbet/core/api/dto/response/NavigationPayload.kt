/*
 * Its lists are nullable despite their empty defaults, so NavigationResponse reads each through
 * orEmpty.
 */
package be.evvaria.meridianbet.core.api.dto.response

data class NavigationPayload(
    val items: List<Items>? = ArrayList(),
    val sideMenu: List<SideMenu>? = ArrayList(),
    val defaultTabs: List<String>? = emptyList(),
    val topNavigationTabs: List<String>? = emptyList(),
)
