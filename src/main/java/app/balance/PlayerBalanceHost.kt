package app.balance

/**
 * A screen part that refreshes the player's balance a second after it asks
 * (DispatchingSuspendLambda kind 15): it holds the account source (a JalveDorSource) under the
 * name compositeDisposable.
 */
class PlayerBalanceHost(@JvmField val compositeDisposable: Any?)
