/*
 * Holds a providers view model and one fixed page id, and forwards page selection and the section
 * repository refresh to that view model; selectPageAndPost also posts the same page id to
 * pagesLiveData once selection returns.
 */
package casino.gamelist

import app.viewmodel.CasinoViewModel4 as ProvidersViewModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderByPageIdValue

class CasinoProviderLoader(
    private val viewModel: ProvidersViewModel,
    private val pageId: Int,
) {
    suspend fun selectPage() {
        viewModel.selectPage(pageId)
    }

    suspend fun awaitSectionRepository() {
        viewModel.sectionRepository.refresh()
    }

    suspend fun selectPageAndPost() {
        viewModel.selectPage(pageId)
        viewModel.pagesLiveData.postValue(GetCasinoProviderByPageIdValue(pageId))
    }
}
