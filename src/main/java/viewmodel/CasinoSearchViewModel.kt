package viewmodel

/** The casino search screen's view model (the casino Koin module's CasinoSearchViewModel). */
typealias CasinoSearchViewModel = app.viewmodel.CasinoSearchViewModel
