package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * A market group header of one event with the templates it holds.
 */
@Entity(tableName = "event_game_group_header", primaryKeys = ["eventId", "groupName"])
data class EventGameGroupHeaderModel(
    val eventId: Long,
    val groupName: String,
    val templatesIds: List<Long>,
    val isNew: Boolean,
    val displayOrder: Int,
)
