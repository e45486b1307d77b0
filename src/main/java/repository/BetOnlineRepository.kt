/*
 * Holds the online betting remote data source as its only property.
 */
package repository

import remote.BetOnlineRemoteDataSource

class BetOnlineRepository(val remoteDataSource: BetOnlineRemoteDataSource)
