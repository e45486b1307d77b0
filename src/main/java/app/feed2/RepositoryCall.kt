package app.feed2

import be.evvaria.meridianbet.core.modelui.MeridianConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A call that needs the site configuration (ViewModelSuspendLambda.runWithConfig): given the
 * configuration, it runs [callback] in [scope] and hands its value to [onFirst], or what it threw
 * to [onSecond]; with no configuration it runs nothing and [onThird] gets the holder's source.
 */
class RepositoryCall(
    private val scope: CoroutineScope,
    private val callback: kotlin.jvm.functions.Function0<*>,
    private val onFirst: (Any?) -> Unit,
    private val onSecond: (Any?) -> Unit,
    private val onThird: (Any?) -> Unit,
    private val holder: RepositoryHolder,
    completion: Continuation<*>?,
) : suspend (MeridianConfig?) -> Unit {
    override suspend fun invoke(config: MeridianConfig?) {
        if (config == null) {
            onThird(holder.store)
            return
        }
        scope.launch { runCatching { callback.invoke() }.fold(onFirst, onSecond) }
    }
}
