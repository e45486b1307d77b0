package repository

import app.flow2.ConfigurationLoader
import remote.CouponRemoteDataSource

/** The content repository over its remote source and the initial configuration store (SwitchingProvider case 76). */
class ContentRepository(val remote: CouponRemoteDataSource, val local: ConfigurationLoader) {
    /** The remote source and the configuration store under the names the initial configuration loader reads. */
    val remoteSource: CouponRemoteDataSource get() = remote
    val configRepository: ConfigurationLoader get() = local
}
