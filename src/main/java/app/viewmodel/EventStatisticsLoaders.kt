package app.viewmodel

import app.data.StandardLeagueLoader
import app.data.StandardLeagueRepository

/**
 * The league's standard offer load of the statistics screen's league tab (LeagueEventsFetchCoroutine
 * 0), over the event store of the view model's rival event repository.
 */
val EventStatisticsViewModel.leagueLoader: StandardLeagueRepository
    get() = StandardLeagueLoader(rivalUseCase.dataSource)

/** The league search screen's league offer (LeagueEventsFetchCoroutine's last kind): its outright repository. */
val SportsSearchViewModel.outrightRepository: app.region.sync.OutrightRepository
    get() = configRepository
