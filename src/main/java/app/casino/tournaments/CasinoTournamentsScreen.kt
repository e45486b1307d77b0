package app.casino.tournaments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.viewmodel.CasinoTournamentsViewModel
import compose.ui.internal.composeIn
import db.CasinoDataSource
import casino.tournaments.TournamentsScreen as TournamentsCarousel

/**
 * The casino page's TOURNAMENTS content (CasinoScreens gives it the TOURNAMENTS category through
 * app.bindings.SearchNavLambda 0), in compiled form: the tournaments of [viewModel] (null takes the
 * page's, the data source's tournaments view model) in the tournaments carousel, which takes the data
 * source itself (casino.tournaments.TournamentsScreen); a tap opens the tournament content over the
 * casino screen (the page view model's hasMore, which CasinoActivityCallback 3 clears).
 */
object CasinoTournamentsScreen {

    @JvmStatic
    fun TournamentsContent(dataSource: CasinoDataSource, viewModel: CasinoTournamentsViewModel?, composer: Composer, changed: Int) {
        composeIn(composer, changed and 1) {
            val state = (viewModel ?: dataSource.tournamentsViewModel).tournamentStateFlow.collectAsState().value
            TournamentsCarousel(dataSource, { dataSource.viewModel.hasMore.value = true }, state.allTournaments)
        }
    }
}
