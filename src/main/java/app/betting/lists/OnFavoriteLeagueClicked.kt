/*
 * A UiEvent carrying one FavoriteLeagueValue, compared by value.
 */
package app.betting.lists

import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

data class OnFavoriteLeagueClicked(
    val value: FavoriteLeagueValue
) : UiEvent()
