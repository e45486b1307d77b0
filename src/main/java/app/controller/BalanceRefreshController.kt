package app.controller

/**
 * Refreshes the player's balance a second after it is asked (DispatchingSuspendLambda kind 17)
 * through its balance source (a JalveDorSource).
 */
class BalanceRefreshController(@JvmField val balanceSource: Any?)
