package app.bindings

import app.viewmodel.CasinoTournamentsViewModel

/** Joins the tournament [tournamentId] for the player [accountId] under [userName], on the view model's IO scope. */
fun CasinoTournamentsViewModel.joinTournament(accountId: Int, tournamentId: Int, userName: String) =
    submitTournamentEntry(accountId, tournamentId, userName)

/** Where the game was opened from ("SEARCH_CONTENT"), which the launch sends as its alternative launch type. */
var casino.preview.CasinoGamePreview.origin: String?
    get() = alternativeLaunchType
    set(value) {
        alternativeLaunchType = value
    }
