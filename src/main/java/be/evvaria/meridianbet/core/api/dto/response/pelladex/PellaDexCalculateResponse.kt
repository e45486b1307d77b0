/*
 * Turns bet builder market payloads into game and selection models, and maps the server's price
 * calculation into UI totals. mapToModel walks each market and builds its selections through
 * generateSelections. That step maps each raw selection and appends one synthetic selection when
 * the market carries an over/under or handicap value. It also builds a search tag from the
 * selection names. Markets without selections are skipped, so the result can be shorter than the
 * input list.
 */
package be.evvaria.meridianbet.core.api.dto.response.pelladex

import be.evvaria.meridianbet.core.modelui.PellaDexConflictMarketsUI
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import config.ConfigHolder

fun PellaDexGamePayload.mapToModel(): List<GameModel> {
    val gameList = mutableListOf<GameModel>()

    markets?.forEach { game ->
        val gameSelections = game.selections
        // Skipping here keeps the [0] reads below from failing on an empty list.
        if (gameSelections.isNullOrEmpty()) return@forEach

        // The market and event ids come from the first selection, with 0 when that selection lacks
        // them.
        val gameId = gameSelections[0].marketId ?: 0L
        val eventId = gameSelections[0].eventId ?: 0L
        val isPlayerMarket = this.marketType == "PLAYER_MARKET"
        // For a player market the name joins the payload's market name and this market's name with
        // a space, so "A" and "B" give "A B". Otherwise the payload name is preferred over the
        // market name.
        val gameName = if (isPlayerMarket) {
            "${this.marketName ?: ""} ${game.name ?: ""}"
        } else {
            this.marketName ?: game.name ?: ""
        }

        val isOUorHD = game.ou != null || game.handicap != null
        // Handicap takes precedence over over/under for both the value and the group label, so a
        // market with both is labelled "HD".
        val gameField = game.handicap ?: game.ou

        val oddGroup = when {
            game.handicap != null -> "HD"
            game.ou != null -> "OU"
            else -> ""
        }

        // The model stores the raw market name, while the combined name built above is only passed
        // on to the selections.
        val seName = game.name ?: ""
        val selections = generateSelections(this, game, gameName)
        val selectionNumber = gameSelections.size
        val gameSearchTag = this.gameTemplateId
        // Non-player markets get a parent group of name, dash and template id, so name "X" with
        // template 7 gives "X-7".
        val gameSearchTagName = if (isPlayerMarket) {
            this.marketName ?: ""
        } else {
            val name = game.name ?: ""
            "$name-$gameSearchTag"
        }
        val priceToBoostGame = mapGameSelectionSearchTagFromSelections(gameSelections)

        // hasGardeRel is true only when the payload flag and the initial configuration flag are
        // both true, and a missing configuration counts as false.
        val gameModel = GameModel(
            gameId = gameId,
            hasOverUnderHandicap = isOUorHD,
            overUnderHandicapValue = gameField,
            overUnderHandicapName = oddGroup,
            active = true,
            gameName = seName,
            selections = selections,
            selectionsSize = selectionNumber,
            templateId = gameSearchTag,
            orderNumber = 0,
            outrightId = "",
            parentGroup = gameSearchTagName,
            gameSelectionSearchTag = priceToBoostGame,
            eventId = eventId,
            marketType = this.marketType ?: "REGULAR",
            marketGroupName = this.marketName,
            pellaDex = true,
            hasGardeRel = this.isGardeRel == true && ConfigHolder.initialConfiguration?.enableGardeRel == true
        )

        gameList.add(gameModel)
    }

    return gameList
}

/**
 * Returns an empty list for missing or empty selections. Otherwise it maps each selection and
 * appends the synthetic over/under or handicap selection last.
 */
fun generateSelections(mainPayload: PellaDexGamePayload, game: PellaDexGameMarketPayload, marketName: String): List<SelectionModel> {
    return if (game.selections.isNullOrEmpty().not()) {
        val selectionsRawList = game.selections!!.map { it.mapToSelectionModel(mainPayload, marketName) }.toMutableList()
        if (game.ou != null || game.handicap != null) {
            val f = game.getFakeSelection()
            selectionsRawList.add(f)
        }
        selectionsRawList
    } else emptyList()
}

/**
 * Builds the synthetic selection that carries the market's handicap or over/under value as its
 * price, with display order 10000 and an id of "10000-" plus the first selection's market id. With
 * no selections, the ids default to 0 and the id string ends in "null".
 */
fun PellaDexGameMarketPayload.getFakeSelection(): SelectionModel {
    val gamesCurrent = this.selections
    val x = if (gamesCurrent.isNullOrEmpty().not()) gamesCurrent!![0] else null
    return SelectionModel(
        id = "10000-${x?.marketId}",
        name = if (this.handicap != null) "HD" else if (this.ou != null) "OU" else "",
        price = this.handicap ?: this.ou ?: 0.0,
        inTicket = false,
        displayOrder = 10000,
        gameId = x?.marketId ?: 0,
        eventId = x?.eventId ?: 0,
        isFake = true,
        oddsChange = 5,
        state = "ACTIVE", eventState = "ACTIVE"
    )
}

/**
 * The id joins the event, market and selection ids with underscores, so 5, 12 and 3 give "5_12_3".
 * The selection id, converted to Int, also serves as the display order.
 */
fun PellaDexGameSelectionPayload.mapToSelectionModel(mainPayload: PellaDexGamePayload, marketName: String?) =
    SelectionModel(
        id = "${this.eventId}_${this.marketId}_${this.selectionId}",
        name = this.selectionName ?: "",
        price = this.price ?: 0.0,
        inTicket = false,
        displayOrder = (this.selectionId ?: 0L).toInt(),
        gameId = this.marketId ?: 0,
        eventId = this.eventId ?: 0,
        isFake = false,
        oddsChange = 5,
        state = "ACTIVE",
        eventState = "ACTIVE",
        gameName = this.gameName,
        gameTemplateId = mainPayload.gameTemplateId,
        ou = this.ou,
        handicap = this.handicap,
        selectionId = this.selectionId,
        betRadarMarketId = this.betRadarMarketId,
        betRadarSpecifier = this.betRadarSpecifier,
        betRadarOutcomeId = this.betRadarOutcomeId,
    )

/**
 * Appends each selection name followed by a semicolon, so "1" and "2" give "1;2;", and an empty
 * list gives an empty string. A missing name still adds its semicolon.
 */
fun mapGameSelectionSearchTagFromSelections(selections: List<PellaDexGameSelectionPayload>): String {
    val stringBuilder = StringBuilder()
    selections.forEach {
        stringBuilder.append(it.selectionName ?: "")
        stringBuilder.append(";")
    }
    return stringBuilder.toString()
}

/**
 * The server's calculation of the chosen bet builder selections, under "payload": the combined
 * price, how many selections it counts and the markets in conflict.
 */
class PellaDexCalculateResponse(val payload: PellaDexCalculatePayload? = null) {
    /** The totals the bet builder shows; missing values read as none. */
    fun mapToUI(): PellaDexUI = PellaDexUI(
        totalPrice = payload?.totalPrice ?: 0.0,
        calculatedItems = payload?.calculatedItems ?: 0,
        conflictedMarkets = payload?.conflictedMarkets.orEmpty(),
    )
}

/**
 * Every field is nullable, and mapToUI supplies 0.0, 0 or an empty list for any that are missing.
 */
class PellaDexCalculatePayload(
    val totalPrice: Double? = null,
    val calculatedItems: Int? = null,
    val conflictedMarkets: List<PellaDexConflictMarketsUI>? = null,
)
