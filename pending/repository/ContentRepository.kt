package repository

import app.flow2.ConfigurationLoader
import remote.CouponRemoteDataSource

/** The content repository over its remote source and the initial configuration store (SwitchingProvider case 76). */
class ContentRepository(val remote: CouponRemoteDataSource, val local: ConfigurationLoader)
