package local

import dao.OracleTicketAnalyticsDao
import dao.SelectionDao

/** The coupon's local data source over the coupon and coupon selection DAOs (SwitchingProvider case 117). */
class CouponLocalDataSource(val couponDao: OracleTicketAnalyticsDao, val selectionDao: SelectionDao)
