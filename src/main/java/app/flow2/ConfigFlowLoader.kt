package app.flow2

import app.errors.NoMatchingBranchException
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow { } body over a configuration source (ConfigurationLoader of a NavigationRepository, or the
 * initial configuration store), shared by LiveDataSourceCoroutine2 (kinds 0, 2, 3),
 * SportLiveDataEmitter (4, 5) and RepositorySyncCoroutine (the one-argument form, kind 1).
 */
class ConfigFlowLoader(
    private val source: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    constructor(source: Any?) : this(source, 1)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // No caller shows what any kind reads from its source or emits.
        throw NoMatchingBranchException(kind)
    }
}
