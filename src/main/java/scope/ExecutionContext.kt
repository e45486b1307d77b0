package scope

import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context a repository runs its work in.
 */
class ExecutionContext(@JvmField val coroutineContext: CoroutineContext)
