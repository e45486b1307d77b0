package viewmodels

/**
 * The jackpots' view model as the jackpot restarts name it (app.casino.tournament.SwitchFunction2
 * 4 draws an Amusnet jackpot with it): the jackpot screen's [JackpotViewModel].
 */
typealias JackpotsViewModel = JackpotViewModel
