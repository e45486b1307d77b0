@file:JvmName("SingleOutrightResponseKt")

package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import app.state.StakeAmountState

/**
 * The status is true only for the exact state "ACTIVE". A missing template id becomes -1 in both
 * templateId and the search tag.
 */
fun SingleOutrightMarket.mapToGameModel(
    event: SingleOutrightPayload,
    index: Int,
    eventState : String,
    sportId: Long
) = GameModel(
    id = marketId,
    status = state == "ACTIVE",
    name = name,
    selections = selections.mapToSelections(marketId, eventState),
    availableSelections = selections.size,
    templateId = templateId ?: -1,
    orderNumber = index,
    eventId = event.eventId,
    outrightId = event.getOutrightId(),
    searchTag = "${name}-${templateId ?: -1}",
    sportId = sportId

)

fun List<SingleOutrightMarketSelection>.mapToSelections(marketId : Long, eventState : String?): List<SelectionModel> {
    return mapIndexed { index, selection ->
        SelectionModel(
            id = selection.selectionId ?: "",
            name = selection.name ?: "",
            price = selection.price ?: 0.0,
            status = (selection.selectionId ?: "%%%") in StakeAmountState.amountHistory,
            orderNumber = index,
            gameId = marketId,
            priceChange = 1L,
            selectionType = 5,
            state = selection.state ?: "",
            eventState = eventState,
        )
    }
}

/**
 * Null parts appear as the text "null", so a missing league gives "null-5-1". This id is compared
 * with the one built from GetGamesByOutrightValue.
 */
fun SingleOutrightPayload.getOutrightId(): String {
    return "${league?.leagueId}-${region?.regionId}-${sport?.sportId}"
}

fun GetGamesByOutrightValue.getOutrightId(): String {
    return "$leagueId-$regionId-$sportId"
}
