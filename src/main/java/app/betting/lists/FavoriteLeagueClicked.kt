package app.betting.lists

import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

/**
 * A row's favourite star was tapped; value names the league and its current state.
 */
data class FavoriteLeagueClicked(val value: FavoriteLeagueValue) : UiEvent()
