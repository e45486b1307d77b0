/*
 * Holds what the ticket screen shows for one virtual selection: event, market, price, banker,
 * braraTro and result fields. Its helpers turn these fields into display strings and flags. Some
 * helpers read shared state rather than this object: simulation flags come from `ConfigHolder` and
 * from `TicketSimulationState`.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel
import app.view.ViewInflater
import java.util.Date
import rh.DateFormatter
import app.state.TicketSimulationState
import config.ConfigHolder

class TicketVirtualItemSelectionUI(
    override val id: String,
    val antepost: Boolean,
    val itemId: String,
    val eventName: String,
    val sportId: Long?,
    val eventId: Long,
    val eventType: Int,
    val eventCode: String,
    val gameName: String,
    val isEmptyBet: Boolean,
    var leagueName: String = "",
    var regionName: String = "",
    var screenTime: String = "",
    var matchTime: String = "",
    var isTemporary: Boolean = false,
    var isReport: Boolean = false,
    var marketName: String = "",
    var drawId: String = "",
    var gameTemplateId: Int = 0,
    var periodDescription: String = "",
    var handicapOUValue: Double? = null,
    var live: Boolean = false,
    var showSystemAround: Boolean = false,
    var showSystemBottom: Boolean = false,
    var time: Date?,
    var homeTeam: String = "",
    var awayTeam: String = "",
    val name: String,
    val price: String,
    var bankerStatus: BankerStatus = BankerStatus.NO_BANKER,
    val selections: List<String> = emptyList(),
    val isActive: Boolean = true,
    val priceChangeStatus: PriceChangeStatus = PriceChangeStatus.NO_CHANGES,
    val status: String,
    val submodule: String,
    val isCustomBet: Boolean,
    val braraTro: Boolean,
    val superBoostedMarket: Boolean,
    val braraTroGroup: Int? = null,
    val braraTroPrices: BraraTroPricesModel? = null,
    val braraTroStatus: String? = null,
    val ticketGameNames: List<TicketGameNameModelUI>,
    val resultedByCashout: Boolean,
    val formattedResult: TicketFormattedResultsModel? = null,
    var dummy: Boolean = false,
    var triggersNativeRegionAlarm: Boolean = false,
    var gardeRelSelection: Boolean? = null
) : TicketItemUI(id) {
    override fun eq(other: Any?): Boolean {
        // Any other type, including null, gives false; only a matching type goes on to `equals`.
        return if (other is TicketVirtualItemSelectionUI) equals(other) else false
    }

    // A null or 0.0 handicap gives an empty string; any other value gets a leading space before
    // the formatted number, so 2.5 gives a space and then 2.5 as `formatDouble` writes it.
    fun getOverUnder(): String = if (handicapOUValue != 0.0 && handicapOUValue != null) " ${handicapOUValue?.let { DateFormatter.formatDouble(it) }}" else ""

    fun enableSimulations(): Boolean {
        // A missing initial configuration counts as disabled.
        return ConfigHolder.initialConfiguration?.enableExpressBetting == true
    }

    fun canSimulate(): Boolean {
        TicketSimulationState.ticketId
        // Looks the selection up by `itemId`, not `id`; a missing entry or one not enabled gives
        // false.
        return TicketSimulationState.ticketSelections.find { it.id == itemId }?.enabled == true
    }

    fun getDisplayTime(): String {
        // A STANDARD_BET with a time gets a full date and time; otherwise the first non-empty of
        // `matchTime`, `periodDescription` and the formatted time wins, and an empty string is
        // returned when all of them are missing.
        return if (submodule == "STANDARD_BET" && time != null) ViewInflater.format("dd/MM/yyyy HH:mm", time ?: Date()) else matchTime.ifEmpty { periodDescription.ifEmpty { time?.let { DateFormatter.formatDate(it) } ?: "" } }
    }

    // Depends only on `submodule`; the `live` property is not consulted.
    fun isLive(): Boolean = submodule == "LIVE_BET"

    override fun isBraraTro(): Boolean = braraTro
}
