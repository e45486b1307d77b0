/*
 * Converts each boost event from the home listing into either a stored entity or a UI model by
 * flattening its header and market into one object. mapToRoom also converts each market selection
 * through mapToSelectionsRoom, while mapToUI passes the selections list through unchanged. Both
 * mappers use 0 for a missing event id and leave most other missing fields null.
 */
package be.evvaria.meridianbet.core.api.dto.response.braratro

import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroSelectionRoom
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom

/**
 * A missing market gives marketId 0 here, and a missing header gives eventId 0.
 */
fun BraraTroEvent.mapToRoom(): BraraTroSingleEventRoom = BraraTroSingleEventRoom(
    marketId = this.market?.marketId ?: 0,
    eventId = this.header?.eventId ?: 0,
    sportId = this.header?.sport?.sportId,
    sportName = this.header?.sport?.sportName,
    leagueId = this.header?.league?.leagueId,
    leagueName = this.header?.league?.leagueName,
    regionId = this.header?.region?.regionId,
    regionName = this.header?.region?.regionName,
    startTime = this.header?.startTime,
    rivals = this.header?.rivals,
    untranslatedRivals = this.header?.untranslatedRivals,
    betBooster = this.header?.betBooster,
    marketState = this.market?.marketState,
    selections = this.market?.selections?.map { it.mapToSelectionsRoom() },
    startPrice = this.market?.startPrice,
    boostPrice = this.market?.boostPrice,
    boosterType = this.market?.boosterType,
    boosterTypeInt = if (this.market?.boosterType == "BET_BOOST") 1 else 2,
    superBoostedMarket = this.market?.superBoostedMarket
)

fun BraraTroSelection.mapToSelectionsRoom(): BraraTroSelectionRoom = BraraTroSelectionRoom(
    selectionId = this.selectionId,
    selectionName = this.selectionName,
    marketName = this.marketName,
    overUnder = this.overUnder,
    handicap = this.handicap
)

/**
 * Unlike mapToRoom, this mapper keeps marketId null when the market is missing and sets no numeric
 * booster type.
 */
fun BraraTroEvent.mapToUI() : BraraTroEventUI = BraraTroEventUI(
    eventId = this.header?.eventId ?: 0,
    sportId = this.header?.sport?.sportId,
    sportName = this.header?.sport?.sportName,
    leagueId = this.header?.league?.leagueId,
    leagueName = this.header?.league?.leagueName,
    regionId = this.header?.region?.regionId,
    regionName = this.header?.region?.regionName,
    startTime = this.header?.startTime,
    rivals = this.header?.rivals,
    untranslatedRivals = this.header?.untranslatedRivals,
    betBooster = this.header?.betBooster,
    marketId = this.market?.marketId,
    marketState = this.market?.marketState,
    selections = this.market?.selections,
    startPrice = this.market?.startPrice,
    boostPrice = this.market?.boostPrice,
    boosterType = this.market?.boosterType,
    superBoostedMarket = this.market?.superBoostedMarket
)

/**
 * The home listing of boosts, one event each.
 */
class BraraTroHomeResponse {
    // Each element is turned into a stored or UI model by the mappers above.
    val payload: List<BraraTroEvent>? = null
}
