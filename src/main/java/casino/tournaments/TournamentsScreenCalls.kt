package casino.tournaments

import androidx.compose.runtime.Composer
import app.viewmodel.CasinoTournamentsViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import compose.ui.internal.composeIn
import db.CasinoDataSource

/**
 * The tournament carousel in compiled form, as its recompose-scope restart calls it
 * (app.casino.tournament.SwitchFunction2 10): the casino data source, the card tap, the tournaments
 * and the tournaments view model, then the composer and the change flags.
 */
object TournamentsScreenCalls {

    /** The tournament carousel ([casino.tournaments.TournamentsScreen]). */
    @JvmStatic
    fun TournamentsScreen(
        dataSource: CasinoDataSource,
        onClick: kotlin.jvm.functions.Function0<*>,
        tournaments: List<*>,
        viewModel: CasinoTournamentsViewModel,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        composeIn(composer, changed and 1) {
            casino.tournaments.TournamentsScreen(
                dataSource,
                { onClick.invoke() },
                tournaments as List<CasinoTournamentsUI>,
                viewModel
            )
        }
    }
}
