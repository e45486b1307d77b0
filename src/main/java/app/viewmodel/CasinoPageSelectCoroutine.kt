package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Selecting a providers page (the one kind, 0): hands the page index to pageCountFlow, from which pageState
 * is recomputed.
 */
class CasinoPageSelectCoroutine(
    private val viewModel: CasinoViewModel4,
    private val page: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageCountFlow.value = page
    }
}
