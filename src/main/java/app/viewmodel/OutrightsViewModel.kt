package app.viewmodel

import androidx.lifecycle.ViewModel
import app.data.EventRepository
import app.data.SportWithLoadingLoader
import app.region.sync.OutrightRepository
import app.region.sync.ActiveSportsSynchronizer as RegionEventsRepository
import app.region.sync.RegionHolder
import app.repository.RemoteRequestHandler

/** Outrights screen (ProviderFactory2 case 35). */
class OutrightsViewModel(
    val sportWithLoadingLoader: SportWithLoadingLoader,
    val regionEventsRepository: RegionEventsRepository,
    val regionHolder: RegionHolder,
    val remoteRequestHandler: RemoteRequestHandler,
    val secondRegionHolder: RegionHolder,
    val eventRepository: EventRepository,
    val secondEventRepository: EventRepository,
    val outrightRepository: OutrightRepository,
) : ViewModel()
