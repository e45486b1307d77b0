/*
 * Loads sport lists through the service suppliers of AnalyticsConfig and either maps them to UI
 * models or merges them into the sport table. Each method calls one loader, passes an error on as
 * a new ErrorResult, and treats a null or empty list as Success(null). The two update methods
 * first reset their flags on every stored sport, then set them again for sports the server lists,
 * and write the whole list back with a single update call.
 */
package app.region.sync

import app.data3.AnalyticsConfig
import be.evvaria.meridianbet.core.api.dto.response.ActiveSportResponseItem
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.SportModel
import com.google.android.gms.internal.measurement.m5_2
import config.ConfigHolder
import result.Result.ErrorResult
import result.Result
import result.Result.Success

class ActiveSportsSynchronizer(private val repository: AnalyticsConfig) : m5_2() {

    /**
     * Returns an empty list when the config or its enableGardeRel flag is missing or off, null for
     * an empty server list, and otherwise one SportUI per item in server order.
     */
    suspend fun mapActiveSports(): Result<List<SportUI>?> {
        val configurationLocal = ConfigHolder.config
        val emitList = arrayListOf<SportUI>()

        // Comparing with true sends a null configuration or a null flag to the else branch, so no
        // load happens.
        if (configurationLocal?.enableGardeRel == true) {
            val result = repository.bsoServiceSuppliers().loadActiveSports()
            when (result) {
                is ErrorResult -> return ErrorResult(result.error)
                is Success -> {
                    val items = result.data ?: emptyList()
                    if (items.isEmpty()) {
                        return Success(null)
                    }

                    for (item in items) {
                        // Missing fields get fallbacks: sportId becomes -1, name becomes empty and
                        // eventCount becomes 0. The last three arguments are fixed at false, false
                        // and 0, and repeated server items produce repeated entries.
                        emitList.add(
                            SportUI(
                                item.sportId ?: -1,
                                item.name.orEmpty(),
                                item.eventCount ?: 0,
                                false,
                                false,
                                0
                            )
                        )
                    }
                    return Success(emitList)
                }
            }
        } else {
            return Success(emptyList())
        }
    }

    /**
     * Rewrites the live flags. For example, stored sports 1, 2 and 3 with a server list of 2
     * (outright only) and 9 leave 1 and 3 with both flags false. Sport 2 gets liveActive and
     * onlyOutrightLive true, and 9 is ignored because no rows are added here.
     */
    suspend fun updateOutrightSports(): Result<Unit?> {
        val outrightLiveSports = repository.bsoServiceSuppliers().loadOutrightLiveSports()

        when (outrightLiveSports) {
            is ErrorResult -> {
                return ErrorResult(outrightLiveSports.error)
            }

            is Success -> {
                val items: List<ActiveSportResponseItem> =
                    outrightLiveSports.data ?: emptyList<ActiveSportResponseItem>()
                // An empty list returns before the reset, so stored live flags keep their old
                // values instead of all being cleared.
                if (items.isEmpty()) {
                    return Success(null)
                }

                val listDB = repository.sportDao().getSports().toMutableList()
                // Clearing first means a sport missing from the server list ends up inactive once
                // the list is written back.
                for (activeSport in listDB) {
                    activeSport.onlyOutrightLive = false
                    activeSport.liveActive = false
                }

                for (item in items) {
                    // This is a linear search per item, so if the server repeats a sport id, the
                    // later item's flag values win.
                    val existingItem = listDB.firstOrNull { it.id == item.sportId }
                    existingItem?.let {
                        it.onlyOutrightLive = item.containsOnlyOutrightEvents ?: false
                        it.liveActive = true
                    }
                }

                repository.sportDao().update(listDB)

                return Success(null)
            }
        }
    }

    /**
     * Runs the same reset-and-mark pass for the standard flags, but server sports with no stored
     * row are appended as new SportModel entries to the list passed to update.
     */
    suspend fun updateStandardSports(): Result<Unit?> {
        val standardSports = repository.bsoServiceSuppliers().loadStandardSports()

        when (standardSports) {
            is ErrorResult -> {
                return ErrorResult(standardSports.error)
            }

            is Success -> {
                val items: List<ActiveSportResponseItem> =
                    standardSports.data ?: emptyList<ActiveSportResponseItem>()
                if (items.isEmpty()) {
                    return Success(null)
                }

                val listDB = repository.sportDao().getSports().toMutableList()
                for (activeSport in listDB) {
                    activeSport.onlyOutrightStandard = false
                    activeSport.standardActive = false
                    activeSport.showStandardSport = false
                }

                for ((index, item) in items.withIndex()) {
                    val existingItem = listDB.firstOrNull { it.id == item.sportId }

                    // A new sport's position argument is its index in the server list, so the
                    // third item gets 2. Because the searched list grows as items are added, a
                    // repeated non-null unknown id is added once and then updated like an existing
                    // row.
                    if (existingItem == null) {
                        listDB.add(
                            SportModel(
                                item.sportId ?: -1,
                                item.name.orEmpty(),
                                0,
                                0,
                                index,
                                true,
                                emptyList(),
                                true,
                                onlyOutrightStandard = item.containsOnlyOutrightEvents ?: false,
                                priority = 0
                            )
                        )
                    } else {
                        existingItem.onlyOutrightStandard =
                            item.containsOnlyOutrightEvents ?: false
                        existingItem.standardActive = true
                        existingItem.showStandardSport = true
                    }
                }

                repository.sportDao().update(listDB)

                return Success(null)
            }
        }
    }

    /** The live sports' sync (SyncSportsJob's live branch): [updateOutrightSports]. */
    suspend fun fetchAndSaveLiveSports(): Result<Unit?> = updateOutrightSports()

    /** The standard sports' sync (SyncSportsJob's other branch): [updateStandardSports]. */
    suspend fun fetchAndSaveSports(): Result<Unit?> = updateStandardSports()
}
