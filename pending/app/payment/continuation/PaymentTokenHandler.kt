package app.payment.continuation

import app.data3.PaymentsApi

/** Holds the payments API the payment token is handled through. */
class PaymentTokenHandler(@JvmField val paymentsApi: PaymentsApi)
