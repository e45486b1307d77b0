package viewmodels

/**
 * The game session's view model (CasinoGameActivity.CasinoGameContent's third view model, its launch result).
 */
typealias GameSessionViewModel = app.viewmodel.CasinoViewModel2
