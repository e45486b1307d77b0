package local

import dao.OracleDepositAnalyticsDao
import dao.SelectionDao2

/** The OF coupon's local data source over its selection and coupon DAOs (SwitchingProvider case 132). */
class OFCouponLocalDataSource(val selectionDao: SelectionDao2, val couponDao: OracleDepositAnalyticsDao)
