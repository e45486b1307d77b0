package mapper

import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel

/** The selection rows the game saver adds to a game's own selections. */
object SelectionMapper {

    /**
     * The fake selection of a game with an over/under or handicap line (GameSaver adds it when
     * hasOverUnderHandicap is set): it holds the line value as its odd and its name, sorts after
     * the real selections and is never active, like the bet builder's fake selection.
     */
    fun handicapSelection(game: GameModel, eventId: Long): SelectionModel = SelectionModel(
        id = "10000-${game.gameId}",
        name = game.overUnderHandicapName,
        price = game.overUnderHandicapValue ?: 0.0,
        inTicket = false,
        displayOrder = 10000,
        gameId = game.gameId,
        eventId = eventId,
        isFake = true,
        oddsChange = 5,
        state = "ACTIVE",
        eventState = "ACTIVE",
        gameName = game.gameName,
        gameTemplateId = game.templateId,
        ou = game.overUnderHandicapValue,
        handicap = game.overUnderHandicapValue,
    )
}
