package app.flow2

import app.data3.ConfigSource
import app.errors.NoMatchingBranchException
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow { } body over the navigation configuration store ([source], the side menu's ConfigSource),
 * [kind] picking it, as SportLiveDataEmitter builds it (0 for its match details source, 1 for its
 * match source, both run on IO).
 */
class NavigationSync(
    private val source: ConfigSource,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // No caller shows what either kind reads from the store or emits (nothing observes the
        // side menu's match sources).
        throw NoMatchingBranchException(kind)
    }
}
