package a40

import app.errors.NoMatchingBranchException
import app.viewmodel.CasinoViewModel4
import kotlin.coroutines.Continuation
import result.Result

/**
 * A suspend mapping of one flow value, chosen by kind; owner is the object it reads through.
 * 4: CasinoViewModel4.pageState's mapping of the selected providers page (pageCountFlow) to the
 * providers the store holds for that page (a Result of their CasinoProviderUI list).
 */
class z0_2(
    continuation: Continuation<*>?,
    private val owner: Any?,
    private val kind: Int,
) : suspend (Any?) -> Result<Any?> {

    override suspend fun invoke(value: Any?): Result<Any?> = when (kind) {
        4 -> (owner as CasinoViewModel4).providersRepository.fetchProvidersByPage(value as Int)
        // No other caller shows which mapping its kind runs.
        else -> throw NoMatchingBranchException(kind)
    }
}
