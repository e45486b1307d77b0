package repository

import local.FixedBetLocalDataSource
import remote.FixedBetRemoteDataSource

/** The fixed bets' repository over their local and remote sources (SwitchingProvider case 126). */
class FixedBetRepository(val local: FixedBetLocalDataSource, val remote: FixedBetRemoteDataSource)
