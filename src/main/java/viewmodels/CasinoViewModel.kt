package viewmodels

/**
 * The tournaments' view model (CasinoTournamentsComposables hands its CasinoTournamentsViewModel to the content restarts, app.casino.tournament.SwitchFunction2 0 and 10, and to PromptScreenContent).
 */
typealias CasinoViewModel = app.viewmodel.CasinoTournamentsViewModel
