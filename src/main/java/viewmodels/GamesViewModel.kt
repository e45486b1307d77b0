package viewmodels

/**
 * The casino games' view model (the search screen, casino.ui.SearchScreen, and the game activity's content take CasinoGamesViewModel).
 */
typealias GamesViewModel = app.viewmodel.CasinoGamesViewModel
