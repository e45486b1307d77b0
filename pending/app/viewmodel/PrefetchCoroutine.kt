/*
 * Runs one start-up task of a GamesRepository as a suspend block over a CoroutineScope. The Int
 * given at construction chooses the task: putting a fixed virtual game on the ticket, refreshing
 * the account or casino, or running one of two sync tasks.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several start-up tasks of [owner]; [kind] picks the task to run.
 */
class PrefetchCoroutine(
    val owner: GamesRepository,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 3 match exactly; any other value, negatives included, runs the last sync
        // task.
        when (kind) {
            0 -> owner.jalveDorTicketHandler.addVirtualGameOnTicket(
                AddVirtualGameOnTicketValue(emptyList(), false, 1, "LUCKY6", 2655)
            )

            1 -> owner.accountRepository.refreshAccount()

            2 -> owner.casinoRepository.refreshCasino()

            3 -> owner.checkInSyncTask.sync()

            else -> owner.braraTroSyncTask.sync()
        }
    }
}
