package payment.response

/**
 * Base of what a payment request answers with; each screen routes it by its concrete type.
 */
abstract class PaymentResponse
