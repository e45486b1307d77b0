/*
 * Holds the bet group remote data source as its only property.
 */
package repository

import betgroup.BetGroupRemoteDataSource

class BetGroupRepository(val remoteDataSource: BetGroupRemoteDataSource)
