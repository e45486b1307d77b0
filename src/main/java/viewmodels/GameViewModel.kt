package viewmodels

/**
 * The game screen's missions view model (CasinoGameActivity.CasinoGameContent's second view model).
 */
typealias GameViewModel = app.viewmodel.MissionsViewModel
