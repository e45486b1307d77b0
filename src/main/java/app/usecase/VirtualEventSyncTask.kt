/*
 * Loads one list of virtual events from the remote transactor chosen by mode. It stores each
 * event's racing model through VirtualEventSaver and all of its games through PellaDexRepository.
 * An error result from the fetch is returned at once, and nothing is saved for that call. A
 * success with null data saves nothing and still reports success. Mode values other than 0, 1 and
 * 2 first clear the local event table before syncing.
 */
package app.usecase

import be.evvaria.meridianbet.core.usecase.model.SaveVirtualEventValue
import com.google.android.gms.internal.measurement.m5_2
import app.data3.PellaDexRepository
import app.data3.VirtualEventRepository
import result.Result

/**
 * mode is fixed when the task is built, so one instance always loads the same kind of list.
 */
class VirtualEventSyncTask(
    val source: VirtualEventRepository,
    val saver: VirtualEventSaver,
    val sink: PellaDexRepository,
    val mode: Int
) : m5_2() {
    suspend fun syncVirtualEvents(): Result<Unit> {
        // The mode selects which remote event list is loaded
        when (mode) {
            0 -> {
                when (val response = source.transactor.fetchEvents()) {
                    is Result.ErrorResult -> {
                        return Result.ErrorResult(response.error)
                    }

                    is Result.Success -> {
                        // Events are saved before their games, and the saver's result is dropped,
                        // so only fetch errors reach the caller.
                        response.data?.let {
                            saver.saveVirtualEvents(SaveVirtualEventValue(it.map { event -> event.virtualRacingModel }))
                        }
                        // Events whose gameModel is null add no games, and the rest are flattened
                        // into one list; events with 2 and 3 games give 5 games.
                        response.data?.let { value ->
                            sink.saveGames(value.flatMap { event -> event.gameModel ?: listOf() })
                        }

                    }
                }
            }

            1 -> {
                when (val response = source.transactor.fetchNextEvents()) {
                    is Result.ErrorResult -> {
                        return Result.ErrorResult(response.error)
                    }

                    is Result.Success -> {
                        response.data?.let {
                            saver.saveVirtualEvents(SaveVirtualEventValue(it.map { event -> event.virtualRacingModel }))
                        }
                        response.data?.let { value ->
                            sink.saveGames(value.flatMap { event -> event.gameModel ?: listOf() })
                        }
                    }
                }
            }

            2 -> {
                when (val response = source.transactor.fetchCurrentEvents()) {
                    is Result.ErrorResult -> {
                        return Result.ErrorResult(response.error)
                    }

                    is Result.Success -> {
                        response.data?.let {
                            saver.saveVirtualEvents(SaveVirtualEventValue(it.map { event -> event.virtualRacingModel }))
                        }
                        response.data?.let { value ->
                            sink.saveGames(value.flatMap { event -> event.gameModel ?: listOf() })
                        }
                    }
                }
            }

            else -> {
                // The table is emptied before the fetch, so if syncEvents fails the local events
                // stay deleted.
                source.virtualEventStreams.virtualEventDao.deleteAll()
                when (val response = source.transactor.syncEvents()) {
                    is Result.ErrorResult -> {
                        return Result.ErrorResult(response.error)
                    }

                    is Result.Success -> {
                        response.data?.let {
                            saver.saveVirtualEvents(SaveVirtualEventValue(it.map { event -> event.virtualRacingModel }))
                        }
                        response.data?.let { value ->
                            sink.saveGames(value.flatMap { event -> event.gameModel ?: listOf() })
                        }
                    }
                }
            }
        }

        // Reached after any successful fetch, including one whose data is null.
        return Result.Success(Unit)
    }

}
