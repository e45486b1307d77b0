package app.data3

import app.flow2.LimitService
import remote.MissionsRemoteDataSource

/**
 * The missions programme: its tiers from the server, the player's mission points in mission_points.
 */
class MissionsRepository(val remoteDataSource: MissionsRemoteDataSource, val localDataSource: LimitService)
