package local

import app.database2.CasinoDao
import app.database2.CasinoSectionGamesDao
import app.database2.EventGameGroupHeaderDao
import app.database2.GameStore
import dao.CasinoPromotionProgressReportDao
import dao.GameGroupDao
import dao.MissionPointsDao

/** The casino games' local data source: the casino DAOs the DI graph hands it (SwitchingProvider case 57). */
class CasinoGamesLocalDataSource(
    val casinoDao: CasinoDao,
    val devicePrefDao: CasinoPromotionProgressReportDao,
    val gameStoreDao: GameStore,
    val casinoSectionsDao: CasinoSectionGamesDao,
    val casinoRegionsDao: EventGameGroupHeaderDao,
    val casinoGameGroupDao: GameGroupDao,
    val storeDao: MissionPointsDao
)
