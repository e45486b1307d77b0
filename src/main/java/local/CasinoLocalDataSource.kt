package local

import app.database2.VirtualGamesDao

/** The casino store's local data source over its store DAO (SwitchingProvider case 12). */
class CasinoLocalDataSource(val storeDao: VirtualGamesDao)
