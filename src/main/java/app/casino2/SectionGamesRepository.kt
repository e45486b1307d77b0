/*
 * Turns a remote casino section's games into virtual_games rows tagged with section and page.
 * Before writing, it deletes the section's stored rows that saveSectionGames selects with
 * excluding, then hands the list to the dao's switch. fetchVirtualGames runs this for every
 * section of a page, and getVirtualGames watches the same table.
 */
package app.casino2

import app.data3.AccountStore
import result.Result.ErrorResult
import result.Result
import result.Result.Success
import app.util.excluding
import app.database2.switch
import app.database2.getBySectionId
import app.database2.deleteById
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import com.google.android.gms.internal.measurement.m4_2
import androidx.room.coroutines.createFlow
import app.database2.CallbackDispatcher2
import app.flow2.MappingCollector
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload
import be.evvaria.meridianbet.core.api.dto.response.casino.Section
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SectionGamesRepository(private val gateway : AccountStore) : m4_2() {

    /**
     * Any result that is not an ErrorResult is cast to Success. Null data or a null games list
     * gives null items, which skips the write but still returns Success(Unit).
     */
    suspend fun fetchCasinoGamesBySectionAndPage(value: FetchCasinoGamesBySectionAndPageValue): Result<*> {
        val result = gateway.preferences.fetchCasinoGamesBySectionAndPage(value)
        return when (result) {
            is ErrorResult -> ErrorResult(result.error)
            else -> {
                val items = ((result as Success<*>).data as Section?)?.games?.map { it.toVirtualGame(value.sectionId, value.pageId) }
                items?.forEach {
                    it.sectionId = value.sectionId
                }
                // Runs before switch so the section's stale rows are removed first. A null list is
                // passed on and replaced there by an empty list.
                saveSectionGames(value.sectionId, items)
                items?.map {
                    it.casinoPageId = value.pageId
                }

                if (items != null) {
                    gateway.dataSource.dao.switch(items)
                }

                Success(Unit)
            }
        }
    }

    /**
     * For every stored row of sectionId that excluding returns against the fetched list, this
     * makes a separate delete-by-id call to the dao.
     */
    suspend fun saveSectionGames(sectionId: Int, list: List<VirtualGamesModel>?) {
        val dao = gateway.dataSource.dao
        val sectionGames = dao.getBySectionId(sectionId)
        var favorites = sectionGames.excluding(list ?: emptyList())
        favorites.forEach {
            dao.deleteById(it.id)
        }
    }

    /**
     * The stored virtual games (every row of virtual_games), mapped as the table changes to a Success of
     * their rows' UI models (MappingCollector kind 21).
     */
    fun getVirtualGames(): Flow<Any?> = flow {
        val dao = gateway.dataSource.dao
        // The false means the query is not run in a transaction. The flow is cold, so nothing is
        // read until it is collected.
        createFlow(dao.database, false, arrayOf("virtual_games"), CallbackDispatcher2(dao, 1)).collect(MappingCollector(this, 21))
    }

    /** The sections of casino page [pageId] and the first page of each one's games, stored as above. */
    suspend fun fetchVirtualGames(pageId: Int) {
        val sections = gateway.preferences.fetchCasinoSectionsByPage(FetchCasinoSectionsByPageValue(pageId))
        val list = (sections as? Success<*>)?.data as List<Section>? ?: return
        for (section in list) {
            // A section without an id is skipped. A failed games fetch is ignored, so later
            // sections still load. A null numberOfGames requests 20 games.
            val sectionId = section.sectionId ?: continue
            fetchCasinoGamesBySectionAndPage(FetchCasinoGamesBySectionAndPageValue(sectionId, pageId, 0, section.numberOfGames ?: 20))
        }
    }
}

/** A section's game as a virtual_games row of section [sectionId] on page [pageId]. */
fun CasinoGamesPayload.toVirtualGame(sectionId: Int, pageId: Int) = VirtualGamesModel(
    id, name, slugUrl, images ?: emptyList(), favourite, minBet, maxBet, lines, casinoProviderName,
    casinoProviderId ?: 0, funMode, displayOrder, rtp, url ?: "", sectionId, pageId,
)
