package be.evvaria.meridianbet.core.modelui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A sports selection on a ticket (the virtual games have TicketVirtualItemSelectionUI). results
 * holds the period scores, one [home, away] pair each; finalResult the final score when known.
 * expressBettingEnabled and simulationAllowed carry the express-betting switch of the
 * configuration and whether the simulation offers this selection; selectionId is the offer's
 * selection id, as the screens' prices hold it.
 */
class TicketItemSelectionUI(
    override val id: String,
    val itemId: String,
    val eventName: String,
    val sportId: Long?,
    val eventId: Long,
    val name: String,
    val price: String,
    val status: String,
    val submodule: String,
    var leagueName: String = "",
    var regionName: String = "",
    var matchTime: String = "",
    var periodDescription: String = "",
    var marketName: String = "",
    var drawId: String = "",
    var isTemporary: Boolean = false,
    var isReport: Boolean = false,
    var isVirtual: Boolean = false,
    var time: Date? = null,
    var homeTeam: String = "",
    var awayTeam: String = "",
    var bankerStatus: BankerStatus = BankerStatus.NO_BANKER,
    val selections: List<String> = emptyList(),
    val isActive: Boolean = true,
    val priceChangeStatus: PriceChangeStatus = PriceChangeStatus.NO_CHANGES,
    val braraTro: Boolean = false,
    val ticketGameNames: List<TicketGameNameModelUI> = emptyList(),
    val resultedByCashout: Boolean = false,
    val results: List<List<Number>> = emptyList(),
    val finalResult: List<List<Number>>? = null,
    var gardeRelSelection: Boolean = false,
    val expressBettingEnabled: Boolean = false,
    val simulationAllowed: Boolean = false,
    val selectionId: String = ""
) : TicketItemUI(id) {
    val isLive: Boolean
        get() = submodule == "LIVE_BET"

    override fun eq(other: Any?): Boolean {
        if (other !is TicketItemSelectionUI) return false
        return id == other.id && price == other.price && status == other.status &&
            isActive == other.isActive && priceChangeStatus == other.priceChangeStatus &&
            bankerStatus == other.bankerStatus && matchTime == other.matchTime &&
            results == other.results && finalResult == other.finalResult &&
            ticketGameNames == other.ticketGameNames && resultedByCashout == other.resultedByCashout &&
            simulationAllowed == other.simulationAllowed
    }

    override fun isBraraTro(): Boolean = braraTro

    fun enableSimulations(): Boolean = expressBettingEnabled

    fun canSimulate(): Boolean = simulationAllowed

    // The clock shows while a live event runs, not on a settled report.
    fun showLiveClock(): Boolean = isLive && !isReport && matchTime.isNotEmpty()

    fun isLiveColorText(isReport: Boolean): Boolean = isLive && !isReport

    // A running live event shows its match time or period; otherwise the start time.
    fun getTime(isReport: Boolean): String {
        if (isLive && !isReport) return matchTime.ifEmpty { periodDescription }
        val start = time ?: return matchTime.ifEmpty { periodDescription }
        return SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(start)
    }

    fun hasFinalScore(): Boolean = !finalResult.isNullOrEmpty()

    fun finalScore(): List<List<Number>> = finalResult ?: emptyList()
}
