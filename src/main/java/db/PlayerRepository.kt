package db

import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.CasinoViewModel

/**
 * What the casino screens' callbacks (keyboard.CasinoSuspendLambda bodies 4, 9 and 16) hand on to
 * the lambda they start: the tournaments view model with the tournament shown, the casino lobby
 * view model whose category is switched, and the callback to run when an item is selected.
 */
class PlayerRepository(
    val viewModel: CasinoTournamentsViewModel,
    val tournamentId: Int,
    val lobbyViewModel: CasinoViewModel,
    val onSelected: () -> Unit,
)
