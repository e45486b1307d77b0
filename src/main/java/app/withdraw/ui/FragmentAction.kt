package app.withdraw.ui

/**
 * The withdraw screen's step actions under the name its result handler uses (WithdrawScreenHandler
 * 3 confirms the "only a verified bank account can withdraw" notice with kind 1, which opens the
 * bank accounts screen).
 */
typealias FragmentAction = PaymentStepAction
