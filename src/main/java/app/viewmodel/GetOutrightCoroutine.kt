/*
 * Suspends while the view model's config repository fetches standard outrights for one sport,
 * league and category.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByLeagueValue

suspend fun getOutrightCoroutine(viewModel: EventStatisticsViewModel, sportId: Long, leagueId: Long, categoryId: Long) {
    viewModel.configRepository.fetchStandardOutrights(GetStandardOutrightByLeagueValue(sportId, leagueId, categoryId))
}
