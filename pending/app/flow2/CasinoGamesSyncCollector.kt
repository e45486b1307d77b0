/*
 * Turns one of several casino database reads into a stream of result states for a collector. The
 * constructor's variant selects which query runs, gameType is passed into that query, and the
 * repository supplies the DAO and database each query needs. Collection emits loading, builds the
 * chosen query flow, and then forwards each query result as a success until that flow fails.
 */
package app.flow2

import androidx.room.b_2
import app.database2.CasinoGamesQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.flow.CasinoProvidersQuery
import result.ChunkEmission as Resource
import roomflow.RoomFlowFactory
import result.ResultStates

class CasinoGamesSyncCollector(
    private val repositoryValue: CasinoRepository,
    private val gameType: Int,
    private val variant: Int
) {
    // Emits a loading state first, then the observed query results of the selected variant.
    suspend fun collector(collector: FlowCollector<Resource>) {
        collector.emit(ResultStates.loading(null))
        // Variants 0, 1 and 4 read casino_games through the casino DAO with different query codes.
        // Variant 2 and any unmatched value read casino_providers, and 3 reads casino_sections
        // through the section DAO. For example, variant 7 falls to the else branch.
        val room = when (variant) {
            0 -> RoomFlowFactory.createFlow(
                repositoryValue.casinoDao.database,
                false,
                arrayOf("casino_games"),
                CasinoGamesQuery(gameType, repositoryValue.casinoDao, 1)
            )
            1 -> RoomFlowFactory.createFlow(
                repositoryValue.casinoDao.database,
                false,
                arrayOf("casino_games"),
                CasinoGamesQuery(gameType, repositoryValue.casinoDao, 2)
            )
            2 -> RoomFlowFactory.createFlow(
                repositoryValue.templateDao.database,
                false,
                arrayOf("casino_providers"),
                CasinoProvidersQuery(gameType, 3)
            )
            3 -> RoomFlowFactory.createFlow(
                repositoryValue.sectionDao.database,
                false,
                arrayOf("casino_sections"),
                b_2(gameType, 2, repositoryValue.sectionDao)
            )

            4 -> RoomFlowFactory.createFlow(
                repositoryValue.casinoDao.database,
                false,
                arrayOf("casino_games"),
                CasinoGamesQuery(gameType, repositoryValue.casinoDao, 0)
            )

            else -> {
                RoomFlowFactory.createFlow(
                    repositoryValue.templateDao.database,
                    false,
                    arrayOf("casino_providers"),
                    CasinoProvidersQuery(gameType, 4)
                )
            }
        }

        // A failure in the query flow is turned into an error state instead of propagating, and no
        // further results are forwarded after it.
        collector.emitAll(
            flow<Resource> { room.collect { emit(ResultStates.success(it)) } }
                .catch { collector.emit(ResultStates.error(it)) }
        )
    }
}
