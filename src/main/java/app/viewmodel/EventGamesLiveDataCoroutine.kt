/*
 * Feeds a liveData builder scope with the games of one event. Branch 0 reads the games
 * repository's flow. Any other branch builds a flow on IO from the events manager, using the event
 * id and template ids. Either flow is wrapped in GamesResultFlow with its branch number.
 */
package app.viewmodel

import app.viewmodel.SwitchingFlow as GamesResultFlow
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.flow2.EventGamesFlowBlock

class EventGamesLiveDataCoroutine(
    val viewModel: GameGroupViewModel,
    val value: GetGamesByEventValue,
    val branch: Int
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        if (branch == 0) {
            val flow = viewModel.gamesRepository.fetchGamesByEvent(value) as Flow<Any?>
            val liveData = GamesResultFlow(flow, 0).asLiveData()
            // emitSource replaces the scope's previous source, so only the latest wrapped flow
            // feeds the builder's LiveData.
            scope.emitSource(liveData)
        } else {
            val api = viewModel.eventsUseCase.api
            val eventId: Long = value.eventId
            val templateIds: List<Long> = value.templateIds
            val eventsManager = api.eventsManager
            val flow = flow(
                EventGamesFlowBlock(eventsManager, eventId, templateIds, 0)
            ).flowOn(Dispatchers.IO)
            val liveData = GamesResultFlow(flow, 1).asLiveData()
            scope.emitSource(liveData)
        }
    }
}
