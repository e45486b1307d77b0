/*
 * Extension functions turn API positions, groups and selections into Room models, passing the
 * event's state down to every selection.
 */
@file:JvmName("EventResponseKt")

package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import app.state.StakeAmountState

fun EventGroupResponse.mapToGroup(eventState: String): EventGroupModel =
    EventGroupModel(
        this.name ?: "",
        this.overUnder,
        this.handicap,
        false,
        (this.selections ?: listOf()).mapToSelections(eventState),
        this.containsTemplateWithVariableMarketName ?: false
    )


fun List<EventPositionResponse>.mapToGroups(eventState: String): List<EventGroupModel> {

    if (this.isEmpty()) return listOf()
    // Only the first position's groups are used: with two positions, the second one's groups are
    // dropped.
    return this[0].groups?.map { it.mapToGroup(eventState) } ?: emptyList()
}

/**
 * The list index becomes the selection's order, so API order is kept; a missing price becomes 0.0
 * and a missing market id -1.
 */
fun List<EventSelectionResponse>.mapToSelections(eventState: String): List<SelectionModel> = this.mapIndexed { index, selectionResponse ->
    SelectionModel(
        selectionResponse.selectionId ?: "",
        selectionResponse.name ?: "",
        selectionResponse.price ?: 0.0,
        StakeAmountState.amountHistory.contains(selectionResponse.selectionId
            ?: "%%%"),
        index,
        selectionResponse.market?.marketId ?: -1L,
        1L,
        false,
        oddsChange = 5,
        selectionResponse.state ?: "",
        eventState
    )
}
