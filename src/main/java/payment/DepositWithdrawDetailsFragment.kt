package payment

import ui.payment.CollectorTask

/**
 * The details dialog of a deposit or withdrawal provider; the fast deposit opens it with
 * PAYMENT_PROVIDER_ID and FAST_DEPOSIT_ENABLED. Its form is the deposit details form,
 * ui.payment.CollectorTask, as the form's click listeners name it.
 */
class DepositWithdrawDetailsFragment : CollectorTask()
