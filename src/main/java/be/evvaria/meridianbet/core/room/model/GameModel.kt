/*
 * Defines the Room row stored in the "game" table: one record per game, holding its handicap,
 * ordering, owning event, group and player links, and its list of selections.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "game")
data class GameModel(
    @PrimaryKey
    var gameId: Long = 0,
    var hasOverUnderHandicap: Boolean = false,
    var overUnderHandicapValue: Double? = null,
    var overUnderHandicapName: String = "",
    var active: Boolean = false,
    var gameName: String = "",
    var selections: List<SelectionModel> = emptyList(),
    var selectionsSize: Int,
    var templateId: Long = -1,
    var orderNumber: Int = 0,
    var eventId: Long = 0,
    var outrightId: String = "",
    var groupId: Long? = null,
    var rivalId: String? = null,
    var playerId: String? = null,
    var playerMarkets: Boolean = false,

    val marketGroupName: String? = null,
    val marketType: String = "REGULAR",
    val parentGroup: String? = null,
    val favourite: Boolean? = null,
    val pellaDex: Boolean = false,
    val hasGardeRel: Boolean = false,
    val gameSelectionSearchTag: String = "",
    var sportId: Long = -1L,
    val boostedOdds: Boolean? = null,
)
