/*
 * Pairs the payment method DAO with a coroutine dispatcher; it declares no methods.
 */
package local

import app.database2.PaymentMethodRepository
import kotlinx.coroutines.CoroutineDispatcher

class PaymentMethodLocalDataSource(val dao: PaymentMethodRepository, val dispatcher: CoroutineDispatcher)
