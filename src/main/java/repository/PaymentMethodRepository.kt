package repository

import local.PaymentMethodLocalDataSource
import remote.SecurityRemoteDataSource

/**
 * The DI's payment method repository (SwitchingProvider case 144): the stored payment methods
 * through [local] (the payment_methods DAO) and the security service through [remote]. Not the
 * payment_methods DAO app.database2.PaymentMethodRepository, which shares its simple name.
 */
class PaymentMethodRepository(val local: PaymentMethodLocalDataSource, val remote: SecurityRemoteDataSource)
