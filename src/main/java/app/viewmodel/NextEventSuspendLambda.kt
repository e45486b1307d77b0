package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue

/**
 * The next-event lookups of [CasinoViewModel3]; as a launched block (RefreshStandingsJob) [kind] 0
 * runs the first lookup for [id], any other kind the second.
 */
class NextEventSuspendLambda(
    private val viewModel: CasinoViewModel3?,
    private val id: Long,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    constructor() : this(null, 0L, 0)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        if (kind == 0) awaitFirstNextEvent(viewModel!!, id) else awaitSecondNextEvent(viewModel!!, id)

    suspend fun awaitFirstNextEvent(viewModel: CasinoViewModel3, id: Long): Any? {
        // Both lookups send an empty string as the second argument; only the use case differs.
        val value = GetNextEventValue(id, "")
        return viewModel.getEventUseCase.getNextEvent(value)
    }

    suspend fun awaitSecondNextEvent(viewModel: CasinoViewModel3, id: Long): Any? {
        val value = GetNextEventValue(id, "")
        return viewModel.radarStreamingUseCase.getNextEvent(value)
    }

}
