package repository

import local.CouponLocalDataSource
import remote.CouponRemoteDataSource

/** The coupon repository over its local and remote sources (SwitchingProvider case 116). */
class CouponRepository(val local: CouponLocalDataSource, val remote: CouponRemoteDataSource)
