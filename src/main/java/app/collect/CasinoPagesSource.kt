package app.collect

import app.viewmodel.CasinoViewModel4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

/**
 * The casino providers of one page, as the provider screen's page selection observes them: one read
 * of the page's providers from the view model's provider repository.
 */
class CasinoPagesSource(@JvmField val viewModel: CasinoViewModel4) {
    fun observePage(pageId: Int): Flow<Result<*>> = flow {
        emit(viewModel.providersRepository.fetchProvidersByPage(pageId))
    }
}

/** The page source of the casino provider view model. */
internal val CasinoViewModel4.pagesSource: CasinoPagesSource
    get() = CasinoPagesSource(this)
