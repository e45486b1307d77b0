package app.data3

import result.Result

/**
 * The missions of a tier as a flow gathers them (ViewModelSuspendLambda.emitMissions): [dataSource]
 * asks the remote API for a tier's mission categories and for a category's missions.
 */
class ArenaApi(remoteApi: RemoteApi) {
    @JvmField
    val dataSource = Source(remoteApi)

    class Source(private val remoteApi: RemoteApi) {
        /** GET v1/missions/categories/tier/{tierType}. */
        suspend fun getCategoriesPerTier(tierId: String): Result<*> =
            remoteApi.call { remoteApi.service.getMissionCategoriesByTier(tierId) }

        /** GET v1/missions/tier/{tierType}/category/{missionCategory}. */
        suspend fun getMissionsPerCategory(tierId: String, category: String?): Result<*> =
            remoteApi.call { remoteApi.service.getMissionsPerCategory(tierId, category.orEmpty()) }
    }
}
