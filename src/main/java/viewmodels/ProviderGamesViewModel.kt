package viewmodels

/**
 * The provider games' view model (the providers screen searches a provider's games in CasinoGamesViewModel).
 */
typealias ProviderGamesViewModel = app.viewmodel.CasinoGamesViewModel
