package app.viewmodel

import app.data.EventStandingsService

/*
 * The view models' collaborators under the names their liveData emitters read them by (each
 * emitter names the use case by what it reads from it).
 */

/** BannerLiveDataEmitter kind 0: the live event statistics use case, whose store's state it relays. */
val LiveSportsViewModel.statsRepository: EventStandingsService get() = getLiveEventStatsUseCase

/** BannerLiveDataEmitter's other kinds: the live markets use case, whose store the flow body reads. */
val LiveSportsViewModel.marketsUseCase: EventStandingsService get() = getLiveMarketsUseCase


/** LiveDataSourceEmitter.getFavourites: the main promotions' headers in the selected language. */
suspend fun promo.LanguagePromoFetcher.loadBanners() = E()

/** LiveDataSourceEmitter.getBetsForEvent: the casino promotion settings with their enabled flag. */
suspend fun app.usecase.BettingDataLoader.fetchCasino() = loadSettings()
