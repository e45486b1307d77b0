package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The favourite toggle of a casino game (CasinoGamesViewModel.expandSection / collapseSection):
 * kind 0 marks the game of the provider as favourite, kind 1 unmarks it, through the view model's
 * favourite use cases.
 */
class SectionPageTask(
    private val viewModel: CasinoGamesViewModel,
    private val gameId: Int,
    private val providerId: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> CasinoSuspendLambda().addGameToFavouritesFirst(viewModel, gameId, providerId)
            else -> CasinoSuspendLambda().addGameToFavouritesSecond(viewModel, gameId, providerId)
        }
    }
}
