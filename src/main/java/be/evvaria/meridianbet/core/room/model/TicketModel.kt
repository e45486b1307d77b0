package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A ticket (the bet slip being built, a temporary or scanned one, or a report) as stored in
 * ticket; its items live in ticket_item and are attached after loading.
 */
@Entity(tableName = "ticket")
data class TicketModel(
    @PrimaryKey
    var id: String = "",
    var forcedMode: Int = 0,
    var betwin: Double? = null,
    var bonusAmount: Double? = null,
    var bonusTotal: Double? = null,
    var happyHourBonusAmount: Double? = null,
    var bonuses: List<TicketBonusModel> = emptyList(),
    var maximumBetwin: Double = 0.0,
    var maximumBetwinTax: Double = 0.0,
    var maximumPrice: Double = 0.0,
    var minimumBetWinWithBonuses: Double = 0.0,
    var maximumPotentialPayout: Double = 0.0,
    var minimumPotentialPayout: Double = 0.0,
    var minimumBetwin: Double = 0.0,
    var minimumBetwinTax: Double = 0.0,
    var minimumPrice: Double = 0.0,
    var numberOfCombinations: Int = 0,
    var payin: Double = 0.0,
    var payinTax: Double? = null,
    var payout: Double = 0.0,
    var stake: Double = 0.0,
    var isCurrent: Boolean = false,
    var isTemporary: Boolean = false,
    var isScanned: Boolean = false,
    var minimumWins: Int = 0,
    var maximumWins: Int = 0,
    var timestamp: Long = 0L,
    var status: String = "",
    var subStatus: String = "",
    var isReport: Boolean = false,
    var ticketType: String = "",
    var temporaryTicketCode: String? = null,
    var cashOutAmount: Double? = null,
    var numberOfCombinationsForSystem: Int = 0,
    var isBonusAccountChoose: Boolean = false,
    var isSportBonusAccountChoose: Boolean = false,
    var maximumBetwinSetByAlarm: Double? = null,
    var violatedConstraints: ViolatedConstraintsModel? = null,
    var hasChangesInStatus: Boolean = false,
    var automaticCashOutAmount: Double? = null,
    var maxAutomaticCashOutAmount: Double? = null,
    var minAutomaticCashOutAmount: Double? = null,
    var splitTicket: Boolean = false,
    var recommendedSplitTicketNumber: Int = 0,
    var chosenSplitTicketNumber: Int? = null,
    var forceUpdatePayin: Boolean = false,
    @Ignore
    var items: List<TicketItemModel> = emptyList(),
    var isTicketReportExpanded: Boolean = false,
    var isTicketDetailsCollected: Boolean = false,
    var scrollToItem: Boolean = false
)
