/*
 * Holds the batch local source and the casino games remote source.
 */
package repository

import app.api.CasinoGamesRemoteSource
import local.BatchLocalDataSource

class BatchRepository(val local: BatchLocalDataSource, val remote: CasinoGamesRemoteSource)
