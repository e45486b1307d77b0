package be.evvaria.meridianbet.core.api.dto.response.search

import app.mapping.EventMapper
import be.evvaria.meridianbet.core.api.dto.response.EventLiveResponse
import be.evvaria.meridianbet.core.api.dto.response.PositionHeadersResponse
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.modelui.SportUI
import mapping.BetBoostViewHolder.toEventModel as mapEvent
import mapping.Mapper

/**
 * The sports search's answer (mobile/v4/search?sportId&term): the leagues whose name matches and the
 * matching events by sport (each sport with its position headers, as the live answer has them).
 * The search screen reads it as a [SearchUI]: the leagues' rows, then the events' rows, and the
 * sports that hold a result (its sport tabs, each with its count, also when the search was kept to one
 * sport, whose leagues and events alone come then).
 */
class SearchResponseV4 : Mapper {
    val errorCode: Int? = null
    val parameters: String? = null
    val payload = SearchPayload()

    class SearchPayload {
        val leagues: List<SearchLeagueResponse>? = null
        val sports: List<SearchSportResponse>? = null
    }

    class SearchLeagueResponse {
        val leagueId: Long = 0
        val regionId: Long = 0
        val sportId: Long = 0
        val name: String? = null
        val eventCount: Int = 0
    }

    class SearchSportResponse {
        val id: Long = 0
        val name: String? = null
        /** The sport's matches for the term, whatever sport the search was kept to. */
        val eventCount: Int = 0
        val positionHeaders = PositionHeadersResponse()
        val events: List<EventLiveResponse>? = null
    }

    fun map(value: SearchResponseV4): SearchUI {
        val rows = ArrayList<EventUI>()
        value.payload.leagues.orEmpty().forEach {
            rows.add(LeagueItemUI("league-${it.leagueId}", it.leagueId, it.regionId, it.sportId, it.name ?: "", it.eventCount, false))
        }
        val sports = ArrayList<SportUI>()
        value.payload.sports.orEmpty().forEach { sport ->
            val headers = mapToModel(sport.positionHeaders)
            val events = sport.events.orEmpty()
            events.forEach { event ->
                val model = mapEvent(event.eventHeader, headers, event.positions, sport.positionHeaders.configuredPositions)
                // A live match is a live row (type 2), as the live offer stores it.
                if (event.eventHeader.offerType == "LIVE") model.type = 2
                rows.add(EventMapper.mapEventRow(model))
            }
            sports.add(SportUI(sport.id, sport.name ?: "", sport.eventCount, totalEventCount = sport.eventCount))
        }
        return SearchUI(rows, sports)
    }

    override fun map(from: Any?): Any = map(from as SearchResponseV4)
}
