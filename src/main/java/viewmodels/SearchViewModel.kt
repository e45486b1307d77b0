package viewmodels

/**
 * The casino search's view model (the search screen, casino.ui.SearchScreen, takes CasinoSearchViewModel).
 */
typealias SearchViewModel = viewmodel.CasinoSearchViewModel
