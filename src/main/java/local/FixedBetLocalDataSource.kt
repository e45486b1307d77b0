package local

import app.database2.VirtualEventDao
import dao.VirtualRacingResultsDao

/** The fixed bets' local data source over the fixed bet items and fixed bet DAOs (SwitchingProvider case 127). */
class FixedBetLocalDataSource(val itemsDao: VirtualRacingResultsDao, val fixedBetDao: VirtualEventDao)
