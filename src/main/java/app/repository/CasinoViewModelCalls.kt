package app.repository

import app.viewmodel.CasinoGamesViewModel
import casino.favourites.ApiProvider

/*
 * The view model members CasinoSectionsLoader reads under the names it uses for them.
 */

/** The casino page's recently played games' use case: its recent games' provider. */
val CasinoGamesViewModel.recentlyPlayedUseCase: ApiProvider get() = recentGamesUseCase

/** The providers view model's selection store: its providers' use case. */
val app.viewmodel.CasinoViewModel4.selectedProviders: ApiProvider get() = providersRepository

/** The left menu's selected-item use case: the second visibility handler the DI builds it with. */
val app.viewmodel.LeftMenuViewModel.selectedItemUseCase: app.league.sync.ItemVisibilityHandler get() = tokenRepository

/** Reloads the bottom bar's sections (the bar and the expanded bar read their items again). */
suspend fun app.viewmodel.LeftMenuViewModel.refreshMenuSections() {
    bottomMenuTrigger.postValue(Unit)
    expandedMenuTrigger.postValue(Unit)
}

/** Reloads the side menu's items (the menu load). */
suspend fun app.viewmodel.LeftMenuViewModel.refreshMenuItems() {
    loadMenu()
}

/** The selected bottom bar item set to [value]'s page (ItemVisibilityHandler.getSelectedItem). */
suspend fun app.league.sync.ItemVisibilityHandler.changeItemVisibility(value: be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue) =
    getSelectedItem(value)
