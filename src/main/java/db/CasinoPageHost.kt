package db

import app.viewmodel.CasinoGamesViewModel

/**
 * A casino screen that shows pages: FetchIntLiveDataBlock kind 10 selects a page on its
 * [pagesModel] after the page tab was tapped.
 */
interface CasinoPageHost {
    val pagesModel: CasinoGamesViewModel
}
