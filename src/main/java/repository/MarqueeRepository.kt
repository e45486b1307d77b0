/*
 * Holds the marquee remote data source as its only property.
 */
package repository

import remote.MarqueeRemoteDataSource

class MarqueeRepository(val remoteDataSource: MarqueeRemoteDataSource)
