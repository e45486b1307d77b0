/*
 * Builds outright games and selections from the single outright answer, and forms outright ids.
 * Both getOutrightId forms join the league, region and sport ids with hyphens. A payload and a
 * GetGamesByOutrightValue with the same three ids therefore give the same key.
 */
@file:JvmName("SingleOutrightResponseKt")

package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import app.state.StakeAmountState

/**
 * A market is active only when its state is exactly ACTIVE. A missing template id becomes -1 in
 * both templateId and parentGroup, so Winner with no template gives Winner--1.
 */
fun SingleOutrightMarket.mapToGameModel(
    event: SingleOutrightPayload,
    index: Int,
    eventState : String,
    sportId: Long
) = GameModel(
    gameId = marketId,
    active = state == "ACTIVE",
    gameName = name,
    selections = selections.mapToSelections(marketId, eventState),
    selectionsSize = selections.size,
    templateId = templateId ?: -1,
    orderNumber = index,
    eventId = event.eventId,
    outrightId = event.getOutrightId(),
    parentGroup = "${name}-${templateId ?: -1}",
    sportId = sportId

)

fun List<SingleOutrightMarketSelection>.mapToSelections(marketId : Long, eventState : String?): List<SelectionModel> {
    return mapIndexed { index, selection ->
        SelectionModel(
            id = selection.selectionId ?: "",
            name = selection.name ?: "",
            price = selection.price ?: 0.0,
            inTicket = (selection.selectionId ?: "%%%") in StakeAmountState.amountHistory,
            displayOrder = index,
            gameId = marketId,
            eventId = 1L, isFake = false,
            oddsChange = 5,
            state = selection.state ?: "",
            eventState = eventState ?: "",
        )
    }
}

fun SingleOutrightPayload.getOutrightId(): String {
    // A missing league, region or sport puts the text null in its slot, as in null-5-1.
    return "${league?.leagueId}-${region?.regionId}-${sport?.sportId}"
}

fun GetGamesByOutrightValue.getOutrightId(): String {
    return "$leagueId-$regionId-$sportId"
}
