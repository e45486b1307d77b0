package holders

import kotlinx.coroutines.CompletableDeferred

/** Holds the deferred a phone-number login waits on; the login callback completes it once. */
class LoginResultHolder(@JvmField val channel: CompletableDeferred<Any?>)
