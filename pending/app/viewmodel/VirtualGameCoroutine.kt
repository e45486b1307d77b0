/*
 * Turns a wrapped game id into a Success result for a virtual game. The id is taken from gameId.
 * Selector 0 then picks a Long template id from the request's animal type and racing type. Any
 * other selector builds a list of strings from the event stream counters kept in owner's wallet
 * repository.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.GetVirtualGameTemplateIdValue
import be.evvaria.meridianbet.core.usecase.model.GetVirtualSelectionsValue
import result.Result
import result.Result.Success as ResultData

class VirtualGameCoroutine(
    val gameId: Result<*>,
    val locale: String,
    val owner: CasinoViewModel3,
    val selector: Int
) {
    suspend fun run(): Result<*>? {
        // The cast throws ClassCastException if gameId is not a Success; a Success with null data
        // ends the call with null and not a result.
        val id = (gameId as ResultData<*>).data as String? ?: return null
        if (selector == 0) {
            val args = GetVirtualGameTemplateIdValue(id, locale)
            val racing = args.racingType
            val template = args.animalType
            // Template id depends on the animal type and the racing type
            val chosenId = when {
                // Horses have their own four ids, and every other template uses a second set of
                // four. In both sets an unknown racing type falls to the last id; for example, a
                // non-horse template with "In first three" gives 3893.
                template == "VIRTUAL_HORSES" -> when (racing) {
                    "In first two" -> 3898L
                    "In first two combination" -> 3899L
                    "In first three" -> 3900L
                    else -> 3901L
                }
                racing == "In first two" -> 3891L
                racing == "In first two combination" -> 3892L
                racing == "In first three" -> 3893L
                else -> 3894L
            }
            return ResultData(chosenId)
        }
        else {
            val args = GetVirtualSelectionsValue(id, locale)
            // The counters are read when run is called, so the list reflects the repository's
            // state at that moment.
            val data = owner.walletUseCase.repository.virtualEventStreams
            // A Forecast with the two-place combination maps every inserted entry through toInt
            // and then toString; any other Forecast gives two pending counts. Otherwise, the
            // three-place combination maps the updated entries, and every other racing type gives
            // three pending counts.
            val list = when (args.selectionType) {
                "Forecast" -> when (args.racingType) {
                    "In first two combination" -> ArrayList(data.inserted.map { it.toInt().toString() })
                    else -> arrayListOf(data.pendingInserts.toString(), data.pendingUpdates.toString())
                }
                else -> when (args.racingType) {
                    "In first three combination" -> ArrayList(data.updated.map { it.toInt().toString() })
                    else -> arrayListOf(
                        data.pendingDeletes.toString(),
                        data.pendingMoves.toString(),
                        data.pendingTotal.toString(),
                    )
                }
            }
            return ResultData(list)
        }
    }
}
