package app.data3

import app.database2.PaymentMethodRepository
import be.evvaria.meridianbet.core.room.model.PaymentModel
import remote.PaymentRemoteDataSource

/**
 * The payment service the payment use cases share: the remote payment calls ([service]) and the
 * stored payment methods and payment counts ([paymentMethodRepository]).
 */
class ApiService(
    val service: PaymentRemoteDataSource,
    val paymentMethodRepository: PaymentMethodRepository,
) {
    /** The stored payment method with this id; null when none is stored under it. */
    suspend fun findPaymentModel(id: String): PaymentModel? =
        paymentMethodRepository.getPaymentMethods().firstOrNull { it.id == id }

    /** The payments remote source, as the card use cases name it. */
    val api: PaymentRemoteDataSource get() = service
}
