package viewmodel

/** The casino tournaments view model (its state holds fullScreenSearch) under the name the dispatch tasks import. */
typealias CasinoTournamentViewModel = app.viewmodel.CasinoTournamentsViewModel
