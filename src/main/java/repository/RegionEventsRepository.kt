package repository

import app.data3.RegionRepository
import remote.RegionEventsRemoteDataSource

/** The region events' repository over their remote source and the region store (SwitchingProvider case 142). */
class RegionEventsRepository(val remote: RegionEventsRemoteDataSource, val local: RegionRepository)
