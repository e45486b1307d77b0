package app.payment

import app.jalvedor3.JalveDorPaymentFlow

/**
 * Submits [flow]'s payment from the bonus account (DispatchingSuspendLambda kind 4 runs it in its
 * coroutine): the flow is marked as paid from the bonus account and the flag is returned. [source]
 * is the origin the caller passes along (none there).
 */
fun submitPaymentFlow(flow: JalveDorPaymentFlow, source: Any?): Any? = flow.submitFromBonusAccount()
