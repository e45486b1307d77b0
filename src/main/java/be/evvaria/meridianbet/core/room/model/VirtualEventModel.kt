package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the virtual_event table.
 */
@Entity(tableName = "virtual_event")
data class VirtualEventModel(
    @PrimaryKey
    val id: Long,
    val code: String,
    val drawId: String,
    val state: String,
    val subtype: String,
    val startTime: Long,
)
