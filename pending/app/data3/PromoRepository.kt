package app.data3

import local.PromoLocalDataSource
import remote.PromoRemoteDataSource

/**
 * The promotions: the stored promo headers and static help through [headerRepository], the promo
 * feed through [promoApi] (SwitchingProvider case 169).
 */
class PromoRepository(val headerRepository: PromoLocalDataSource, val promoApi: PromoRemoteDataSource)
