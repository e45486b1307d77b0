package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the oracle_ticket_analytics_cache table.
 */
@Entity(tableName = "oracle_ticket_analytics_cache")
data class OracleTicketAnalyticsModel(
    @PrimaryKey
    val id: Long,
    val ticketId: String,
    val timestamp: Long,
)
