package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A group of market templates of a sport (a tab of the single event view), in displayOrder.
 */
@Entity(tableName = "game_group")
data class GameGroupModel(
    @PrimaryKey
    val id: String,
    val key: String,
    val sportId: Long,
    val groupName: String,
    val templateIds: List<Long>,
    val displayOrder: Int,
)
