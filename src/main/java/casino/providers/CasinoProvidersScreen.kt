package casino.providers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel4
import be.evvaria.meridianbet.casino.CasinoActivity
import compose.ui.internal.composeIn
import db.CasinoDataSource
import org.koin.androidx.compose.koinViewModel

/**
 * The casino page's PROVIDERS content (CasinoScreens gives it the PROVIDERS category through
 * app.bindings.CasinoActivityLambda 1), in compiled form: the change flags first, then the activity,
 * the data source and the two view models (null takes the casino's own, as the page's screens
 * resolve them), then the composer. [show] is the page's call, [ProvidersScreen] its restart
 * (app.casino.tournament.SwitchFunction2). The providers of the casino sections (loaded once by the
 * providers view model) show as provider tabs under the page's header (back closes the page); a
 * tapped provider is selected and its games are searched in the games view model, as the casino
 * page's providers section does. The provider games grid (ProviderComposables.providerGamesSection)
 * is not shown: no class of the tree holds the provider games it takes.
 */
object CasinoProvidersScreen {

    @JvmStatic
    fun show(
        changed: Int,
        activity: CasinoActivity,
        dataSource: CasinoDataSource,
        providersViewModel: CasinoViewModel4?,
        providerGamesViewModel: CasinoGamesViewModel?,
        composer: Composer,
    ) = ProvidersScreen(changed, activity, dataSource, providersViewModel, providerGamesViewModel, composer)

    @JvmStatic
    fun ProvidersScreen(
        changed: Int,
        @Suppress("UNUSED_PARAMETER") activity: CasinoActivity,
        dataSource: CasinoDataSource,
        providersViewModel: CasinoViewModel4?,
        providerGamesViewModel: CasinoGamesViewModel?,
        composer: Composer,
    ) {
        composeIn(composer, changed and 1) {
            Content(dataSource, providersViewModel ?: koinViewModel(), providerGamesViewModel ?: koinViewModel())
        }
    }

    @Composable
    private fun Content(dataSource: CasinoDataSource, providersViewModel: CasinoViewModel4, gamesViewModel: CasinoGamesViewModel) {
        LaunchedEffect(Unit) { providersViewModel.loadProviders() }
        val providers = providersViewModel.providersStateFlow.collectAsState().value.casinoSectionProviders
        var selectedId by remember { mutableStateOf<Int?>(null) }
        Column {
            HeaderComposables.sectionHeader(dataSource.onBack, "all_providers")
            ProviderComposables.providerTabs(providers, selectedId) { provider ->
                selectedId = provider.providerId
                gamesViewModel.searchGames(provider.providerId ?: 0, "")
            }
        }
    }
}
