package tasks

import app.data3.NavigationRepository
import app.ticket2.JalvedorSyncJob
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run after the sports sync stored the fresh regions and leagues (JalvedorSyncJob.execute): the
 * navigation items of those leagues take each league's season flag, and the items of those
 * regions take the region's icon.
 */
class RegionLeagueTask(
    val leagues: List<LeagueModel>,
    val job: JalvedorSyncJob,
    val regions: List<RegionModel>,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val navigationRepository = job.storage as NavigationRepository
        val items = navigationRepository.getItems()
        if (items.isEmpty()) return
        val leaguesById = leagues.associateBy { it.id }
        val regionsById = regions.associateBy { it.sportId to it.id }
        for (item in items) {
            leaguesById[item.leagueId.toLong()]?.let { item.leagueHasSeasons = it.hasSeasons }
            regionsById[item.sportId.toLong() to item.regionId.toLong()]?.let { item.regionIconName = it.iconName }
        }
        navigationRepository.saveNavigationItems(items)
    }
}
