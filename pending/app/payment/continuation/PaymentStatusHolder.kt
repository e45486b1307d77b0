package app.payment.continuation

import app.data3.PaymentsApi

/** Holds the payments API the payment status is read from. */
class PaymentStatusHolder(@JvmField val paymentsApi: PaymentsApi)
