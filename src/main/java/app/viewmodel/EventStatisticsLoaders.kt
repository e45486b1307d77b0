package app.viewmodel

import app.data.StandardLeagueRepository

/**
 * The league's standard offer load of the league screen (LeagueEventsFetchCoroutine 0): the view
 * model's league loader (LeagueBetBoosterLoader), which also keeps whether the league offers bet
 * boosts (its events' betBoosterLeague), as the screen's bet boost tab reads it.
 */
val EventStatisticsViewModel.leagueLoader: StandardLeagueRepository
    get() = eventsUseCase

/** The league search screen's league offer (LeagueEventsFetchCoroutine's last kind): its outright repository. */
val SportsSearchViewModel.outrightRepository: app.region.sync.OutrightRepository
    get() = configRepository
