package repository

import local.OFCouponLocalDataSource

/** The OF coupon repository over its local source (SwitchingProvider case 131). */
class OFCouponRepository(val local: OFCouponLocalDataSource)
