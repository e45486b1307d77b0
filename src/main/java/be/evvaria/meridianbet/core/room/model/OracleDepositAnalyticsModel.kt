package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the oracle_deposit_analytics_cache table.
 */
@Entity(tableName = "oracle_deposit_analytics_cache")
data class OracleDepositAnalyticsModel(
    @PrimaryKey
    val depositId: String,
    val timestamp: Long,
    val amount: String,
    val provider: String,
)
