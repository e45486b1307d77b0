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

class SectionGamesRepository(private val gateway : AccountStore) : m4_2() {

    /**
     * Fetches one page of a section's games, prunes stale local rows for that section, then stores
     * the page.
     */
    suspend fun fetchCasinoGamesBySectionAndPage(value: FetchCasinoGamesBySectionAndPageValue): Result<*> {
        val result = gateway.preferences.fetchCasinoGamesBySectionAndPage(value)
        return when (result) {
            is ErrorResult -> ErrorResult(result.error)
            else -> {
                // A null list still returns Success(Unit) but skips the stale-row pruning and the
                // store.
                val items = (result as Success<*>).data as List<VirtualGamesModel>?
                items?.forEach {
                    // The section id has to be set before pruning, because excluding compares
                    // these items with the stored rows.
                    it.sectionId = value.sectionId
                }
                // This runs before switch, so rows that are stored but absent from this page are
                // deleted first.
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
     * Deletes stored games of sectionId that are not in list; a null list deletes every game of
     * the section.
     */
    suspend fun saveSectionGames(sectionId: Int, list: List<VirtualGamesModel>?) {
        val dao = gateway.dataSource.dao
        val sectionGames = dao.getBySectionId(sectionId)
        var favorites = sectionGames.excluding(list ?: emptyList())
        favorites.forEach {
            dao.deleteById(it.id)
        }
    }
}
