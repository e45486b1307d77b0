/*
 * Turns the single event call's answer into the store's models. The payload's header becomes an
 * event, each market-template entry expands into games with their selections, and the sport's
 * market groups become group headers. Data flows from SingleEventPayload through the list mappers
 * down to GameResponse.mapToModel and mapToSelections. toGroupHeaders works on the games toGames
 * returns, so toGames is called first. Each selection checks StakeAmountState.amountHistory at
 * mapping time to set inTicket.
 */
package be.evvaria.meridianbet.core.api.dto.response

import android.util.Log
import be.evvaria.meridianbet.core.room.model.GameGroupModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import config.ConfigHolder
import app.state.StakeAmountState
import java.util.UUID

/**
 * Display orders are 1-based positions in the answer, so the group at index 0 gets 1.
 */
fun List<GameGroupResponse>.mapToGameGroupModel(
    sportId: Long
): List<GameGroupModel> = ArrayList<GameGroupModel>(size).apply {
    this@mapToGameGroupModel.forEachIndexed { index, data ->
        add(
            data.mapToModel(sportId, index + 1)
        )
    }
}

/**
 * Flattens every entry's games into one list. Each entry numbers its own games from 1, so order
 * numbers repeat across entries: two entries of two games give 1, 2, 1, 2.
 */
fun List<EventGamesResponse>.mapToModel(
    eventId: Long,
    eventState: String?,
    sportId: Long,
): List<GameModel> {
    val games: ArrayList<GameModel> = ArrayList()
    forEach {
        it.mapToModel(eventId, eventState, sportId).let { model ->
            games.addAll(model)
        }
    }
    return games
}

/**
 * Display order is the 0-based position. A missing id, name or state becomes an empty string, a
 * missing price 0.0, and a missing market id -1. inTicket is true when the selection id is
 * contained in StakeAmountState.amountHistory.
 */
fun List<EventSingleSelectionResponse>.mapToSelections(eventState: String?): List<SelectionModel> {
    return ArrayList<SelectionModel>(this.size).apply {
        this@mapToSelections.forEachIndexed { index, data ->
            add(
                SelectionModel(
                    id = data.selectionId ?: "",
                    name = data.name ?: "",
                    price = data.price ?: 0.0,
                    inTicket = data.selectionId in StakeAmountState.amountHistory,
                    displayOrder = index,
                    gameId = data.market?.marketId ?: -1,
                    eventId = 1L, isFake = false,
                    oddsChange = 5,
                    state = data.state ?: "",
                    eventState = eventState ?: "",
                )
            )
        }
    }
}

/**
 * Each game takes the entry's template id and favorite flag, and REGULAR when the market type is
 * absent. The group name falls back to the market name, and a null games list yields an empty
 * list.
 */
fun EventGamesResponse.mapToModel(
    eventId: Long,
    eventState: String?,
    sportId: Long
): List<GameModel> {
    return this.games?.mapIndexed { index, gameResponse ->
        gameResponse.mapToModel(
            templateId = gameTemplateId,
            orderNumber = index + 1,
            eventId = eventId,
            eventState = eventState,
            marketGroupName = marketGroupName ?: marketName,
            marketType = marketType ?: "REGULAR",
            favorite = favorite,
            sportId = sportId
        )
    } ?: listOf()
}

/**
 * The id is a new random UUID on each call, so mapping the same group twice gives different ids.
 */
fun GameGroupResponse.mapToModel(sportId: Long, orderNumber: Int) = GameGroupModel(
    id = UUID.randomUUID().toString(),
    key = name ?: "",
    sportId = sportId,
    groupName = name ?: "",
    templateIds = gameTemplateIds,
    displayOrder = orderNumber,
)

/**
 * The handicap wins over overUnder: with both set, the value is the handicap and the name is HD;
 * with neither, the flag is false and the name is empty. parentGroup joins the group name, or else
 * the game name, with the template id, so Goals and 12 give Goals-12. hasGardeRel also needs
 * enableGardeRel in the initial configuration.
 */
fun GameResponse.mapToModel(
    templateId: Long,
    orderNumber: Int,
    eventId: Long,
    eventState: String?,
    marketGroupName: String? = null,
    marketType: String = "REGULAR",
    favorite: Boolean? = false,
    sportId: Long
): GameModel {
    Log.e("mapToModelGame", "$marketGroupName")
    return GameModel(
        gameId = marketId ?: 0,
        hasOverUnderHandicap = handicap != null || overUnder != null,
        overUnderHandicapValue = handicap ?: overUnder,
        overUnderHandicapName = if (handicap != null) "HD" else if (overUnder != null) "OU" else "",
        active = true,
        gameName = name ?: "",
        selections = selections?.mapToSelections(eventState) ?: listOf(),
        selectionsSize = selections?.size ?: 0,
        templateId = templateId,
        orderNumber = orderNumber,
        eventId = eventId,
        marketGroupName = marketGroupName,
        marketType = marketType,
        parentGroup = "${marketGroupName ?: name}-$templateId",
        favourite = favorite,
        hasGardeRel = isGardeRel == true && ConfigHolder.initialConfiguration?.enableGardeRel == true,
        gameSelectionSearchTag = mapGameSelectionSearchTagFromSelections(selections ?: listOf()),
        sportId = sportId,
        boostedOdds = this.boostedOdds
    )
}

/**
 * Appends a semicolon after every name, with null names counting as empty, so A and B give A;B;
 * and no selections give an empty string.
 */
fun mapGameSelectionSearchTagFromSelections(selections: List<EventSingleSelectionResponse>): String {
    val sb = StringBuilder()
    selections.forEach {
        sb.append(it.name.orEmpty()).append(";")
    }

    val res = sb.toString()
    return res
}

/**
 * The answer of the single event call (BettingApiService.getSingleEvent), read from its payload:
 * the event's header and positions (as the offer's event answers carry them), its games by market
 * template ([SingleEventPayload.markets], with their selections) and the market groups of its
 * sport ([SingleEventPayload.gameGroups], each with the game templates it holds).
 */
class SingleEventResponse {
    val errorCode: Int? = null
    val payload = SingleEventPayload()
}

class SingleEventPayload {
    @com.google.gson.annotations.SerializedName("header")
    val eventHeader = EventLiveHeaderResponse()
    val positions: List<EventPositionResponse>? = null
    val markets: List<EventGamesResponse>? = null
    val gameGroups: List<GameGroupResponse>? = null

    /** The event as the store keeps it (the offer's mapping, with no position headers of its own). */
    fun toEventModel() = mapping.BetBoostViewHolder.toEventModel(eventHeader, emptyList(), positions, false)

    /** The event's games with their selections. */
    fun toGames(event: be.evvaria.meridianbet.core.room.model.EventModel): List<GameModel> =
        markets.orEmpty().mapToModel(event.id, eventHeader.state, event.sportId)

    /**
     * The event's market group headers (event_game_group_header): the sport's groups that hold at
     * least one of [games]' templates, in the answer's order.
     */
    fun toGroupHeaders(eventId: Long, games: List<GameModel>): List<be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel> {
        // A group is kept when any of its template ids is used by a game, so [3, 7] is kept when a
        // game uses 7. Display orders are numbered before filtering, so they can have gaps, such
        // as 1 and 3.
        val templates = games.map { it.templateId }.toSet()
        return gameGroups.orEmpty().mapToGameGroupModel(eventHeader.sport.sportId)
            .filter { group -> group.templateIds.any { it in templates } }
            .map { be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel(eventId, it.groupName, it.templateIds, false, it.displayOrder) }
    }
}
