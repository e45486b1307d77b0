package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue

class NextEventSuspendLambda {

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
