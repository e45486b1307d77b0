package app.viewmodel

/** The casino tournaments view model under the name the tournament screen's composables take it (as viewmodel.CasinoTournamentViewModel does). */
typealias CasinoTournamentViewModel = CasinoTournamentsViewModel
