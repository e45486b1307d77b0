package app.usecase

/**
 * The no-argument task under the name DispatchingSuspendLambda kind 8 calls it by: the same task
 * as invoke() and loadNavigation() (the use case's kind picks it).
 */
suspend fun CoroutineUseCase.run(): Any = runDispatchedTask()
