package uimapper

import app.mapping.EventMapper
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import java.util.Locale

/**
 * Builds the market rows of an event's market list from stored games. A row's collapsedId is the
 * one its game header carries ("name-templateId" in upper case), so collapsing the header hides it.
 */
object UiMappers {

    private fun collapsedId(game: GameModel): String =
        ((game.marketGroupName ?: game.gameName) + "-" + game.templateId).uppercase(Locale.ROOT)

    /** An empty selection row [row] of [rowCount] of a regular market. */
    @JvmStatic
    fun toSelectionGroupUI(game: GameModel, row: Int, rowCount: Int): SelectionGroupUI = SelectionGroupUI(
        uuid = "${game.gameId}-$row",
        gameId = game.gameId,
        gameName = game.gameName,
        templateId = game.templateId,
        collapsedId = collapsedId(game),
        numberOfGroups = rowCount,
    )

    /** The empty row of a player market. */
    @JvmStatic
    fun toSelectionPlayerMarketGroupUI(game: GameModel): SelectionPlayerMarketGroupUI = SelectionPlayerMarketGroupUI(
        uuid = game.gameId.toString(),
        gameId = game.gameId,
        name = game.gameName,
        gameName = game.gameName,
        marketGroupName = game.marketGroupName,
        templateId = game.templateId,
        collapsedId = collapsedId(game),
        pellaDex = game.pellaDex,
    )

    /** One selection as the row shows it, at [displayOrder] within its row. */
    @JvmStatic
    fun toSelectionUI(selection: SelectionModel, displayOrder: Int): SelectionUI =
        EventMapper.mapSelection(selection).copy(displayOrder = displayOrder)

    /** A withdrawal's answer as the payment result shows it (EventMapper.map). */
    fun toPaymentWithdrawUI(
        response: be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI,
        paymentModel: be.evvaria.meridianbet.core.room.model.PaymentModel?,
        amount: Double,
        accountId: String,
        paymentId: String,
    ): be.evvaria.meridianbet.core.modelui.PaymentWithdrawUI = EventMapper.map(response, paymentModel, amount, accountId, paymentId)
}
