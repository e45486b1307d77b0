package app.viewmodel

/**
 * The casino screen's sections view model: CasinoViewModel4 (the compiled casino screen lambda
 * passes it as the screen view model, ListenerDisposable names it CasinoScreenViewModel, and the
 * casino Koin module registers it).
 */
typealias CasinoSectionsViewModel = CasinoViewModel4
