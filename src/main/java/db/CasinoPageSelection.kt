package db

import app.viewmodel.CasinoViewModel

/**
 * The casino screen's page selection: the selected page id is kept in the casino view model's
 * selected provider index (as the casino screen reads and sets it; -1 or 0 means none yet).
 */
class CasinoPageSelection(private val viewModel: CasinoViewModel) {
    fun select(pageId: Int) {
        viewModel.setSelectedProviderIndex(pageId)
    }
}

val CasinoDataSource.pageSelection: CasinoPageSelection
    get() = CasinoPageSelection(viewModel)
