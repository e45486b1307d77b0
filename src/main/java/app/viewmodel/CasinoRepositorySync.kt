package app.viewmodel

import app.errors.NoMatchingBranchException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The casino screen's collector of its configuration (index 0) and bonus store (index 1) updates
 * (RepositorySyncCoroutine cases 1 and 2, which no screen launches): nothing shows what the screen
 * does with them, so an update fails with its index.
 */
class FlowStateCollector(val owner: CasinoViewModel, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw NoMatchingBranchException(index)
    }
}
