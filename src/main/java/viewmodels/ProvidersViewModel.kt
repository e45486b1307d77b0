package viewmodels

/**
 * The casino providers' view model (the providers screen, casino.providers.CasinoProvidersScreen, takes CasinoViewModel4).
 */
typealias ProvidersViewModel = app.viewmodel.CasinoViewModel4
