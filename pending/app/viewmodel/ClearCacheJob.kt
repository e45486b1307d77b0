/*
 * Two page jobs over CasinoViewModel4: one hands each section flow emission to notify, the other
 * refreshes sections and clears caches before setting the page.
 */
package app.viewmodel

import app.cache.CacheHolder
import util.RandomUtils

internal suspend fun CollectSectionsJob(
    viewModel: CasinoViewModel4,
    page: Int,
) {
    viewModel.sectionFlowRepository.sectionFlow(page).collect {
        viewModel.notify(it)
    }
}

internal suspend fun ClearCacheJob(
    viewModel: CasinoViewModel4,
    page: Int,
) {
    viewModel.sectionRepository.refresh()
    CacheHolder.cache.clear()
    RandomUtils.reset()
    // Set last, after the refresh and the clears.
    viewModel.pageState.value = page
}
