package viewmodel

/** The jackpot screen's view model (the one the epic jackpot banner is drawn for). */
typealias JackpotViewModel = viewmodels.JackpotViewModel
