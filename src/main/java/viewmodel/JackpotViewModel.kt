package viewmodel

/**
 * The jackpot screen's view model: app.viewmodel.SearchViewModel, the one the screen's restart
 * (app.bindings.ArgDispatcher2 4) hands back and the DI builds over the jackpot feed's loader.
 */
typealias JackpotViewModel = app.viewmodel.SearchViewModel
