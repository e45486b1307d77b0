package app.account.usecase

import result.Result

/**
 * Reloads the player's account, with its balance, from the backend (the balance refreshes of
 * DispatchingSuspendLambda kinds 15 to 18): the same call as sync().
 */
suspend fun JalveDorSource.fetchPlayerBalance(): Result<*> = sync()
