package casino.gamelist

import app.viewmodel.CasinoViewModel4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Empties the providers view model's provider list, so the next loadProviders fetches it again.
 */
class ClearProvidersCoroutine(private val viewModel: CasinoViewModel4) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.providersState.update { it.copy(casinoSectionProviders = emptyList()) }
    }
}
