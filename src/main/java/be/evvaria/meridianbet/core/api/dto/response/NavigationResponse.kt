/*
 * Builds a NavigationConfigurationModel by turning items, side menu and default tabs into item
 * models, then resolving the top tabs against those models.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.NavigationConfigurationModel

import mapping.Mapper

class NavigationResponse : Mapper {
    val errorCode: String = ""
    val payload: NavigationPayload = NavigationPayload()
    fun map(value: NavigationResponse): NavigationConfigurationModel {
        val navigationItemModels =
            mapToModel(
                value.payload.items.orEmpty(),
                value.payload.sideMenu.orEmpty(),
                value.payload.defaultTabs.orEmpty(),
            )
        return NavigationConfigurationModel(
            navigationItemModels,
            mapTopNavigationTabs(value.payload.topNavigationTabs.orEmpty(), navigationItemModels),
        )
    }

    /**
     * Throws when from is null or not a NavigationResponse.
     */
    override fun map(from: Any?): Any {
        return map(from as NavigationResponse)
    }
}
