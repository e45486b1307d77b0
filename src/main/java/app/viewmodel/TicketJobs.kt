package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import result.ChunkEmission

// The loads TicketFilterViewModel launches (fetchTickets, loadTicketById, reload): each asks
// ticketRepository (SportWithLoadingLoader) for a page of the chosen sport's events, as
// loadEvents does, and posts the result to resultLiveData.

/**
 * The next page after [skip] loaded pages; with [force] paging restarts at the first page. Skipped
 * while a refresh is running unless forced.
 */
suspend fun FetchTicketsJob(viewModel: TicketFilterViewModel, skip: Long, force: Boolean) {
    if (viewModel.isLoading && !force) return
    val request = GetSportRequest(viewModel.sportId, skip.toInt(), viewModel.showLive, viewModel.timeFilter)
    request.resetPage = force
    viewModel.resultLiveData.postValue(ChunkEmission(viewModel.ticketRepository.E(request)))
}

/** The first page of sport [id], which becomes the chosen sport. */
suspend fun LoadTicketJob(viewModel: TicketFilterViewModel, id: Long) {
    viewModel.sportId = id
    val request = GetSportRequest(id, 0, viewModel.showLive, viewModel.timeFilter)
    request.resetPage = true
    viewModel.resultLiveData.postValue(ChunkEmission(viewModel.ticketRepository.E(request)))
}

/** The chosen sport's events again from the first page. */
suspend fun ReloadTicketsJob(viewModel: TicketFilterViewModel) {
    viewModel.needsReset = false
    val request = GetSportRequest(viewModel.sportId, 0, viewModel.showLive, viewModel.timeFilter)
    request.resetPage = true
    viewModel.resultLiveData.postValue(ChunkEmission(viewModel.ticketRepository.E(request)))
}
