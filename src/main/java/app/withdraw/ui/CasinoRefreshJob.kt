package app.withdraw.ui

import app.viewmodel.CasinoViewModel
import config.ConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home page's casino refresh on resume (HomeCollapsingFragment, label 18): where the home
 * casino block is enabled, the casino games and categories are asked for again.
 */
class CasinoRefreshJob(
    private val viewModel: CasinoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (ConfigHolder.initialConfiguration?.enableHomeCasino ?: false) {
            viewModel.casinoGamesTrigger.postValue(Unit)
            viewModel.casinoCategoriesTrigger.postValue(Unit)
        }
    }
}
