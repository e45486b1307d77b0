package app.kpi.streaming

import app.data3.ArenaApiHolder

/**
 * The live screen's live-events (socket) use case, as the DI builds it over the stream API holder
 * (LiveSportsViewModel.liveEventSocketUseCase, LiveEventsPoller).
 */
class LiveEventsService(@JvmField val api: ArenaApiHolder)
