/*
 * Adds keno entries to a ticket through the view model's use cases and posts each result to one of
 * its live data. Both suspend methods act on the ticket and game ids given at construction.
 */
package app.viewmodel

import app.viewmodel.CasinoViewModel3 as GamesRepository
import app.livedata.postResult
import be.evvaria.meridianbet.core.usecase.model.AddSelectedKenoBallValue
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue

class KenoTicketAction(
    private val viewModel: GamesRepository,
    private val ticketId: Int,
    private val gameId: Int
) {
    suspend fun addVirtualGames() {

        // Each queued item's number becomes a string entry for the ticket.
        val virtualGames: List<String>? = viewModel.streamingUseCase.getQueue()
            .map { it.number.toString() }

        // With an empty queue nothing is sent and eventLiveData is left unchanged.
        if (!(virtualGames.isNullOrEmpty()) && virtualGames != null) {

            viewModel.eventLiveData
                .postResult(
                    viewModel.updateFavoriteUseCase.addVirtualGameOnTicket(
                        AddVirtualGameOnTicketValue(
                            virtualGames,
                            false,
                            ticketId,
                            "KENO",
                            gameId
                        )
                    )
                )
        }
    }

    suspend fun selectBall() {
        // The ball selection's result goes to errorLiveData, not eventLiveData, so only that live
        // data's observers see it.
        viewModel.errorLiveData.postResult(
            viewModel.fetchMarketsUseCase.setKenoBallSelected(
                AddSelectedKenoBallValue(ticketId, gameId)
            )
        )
    }

}
