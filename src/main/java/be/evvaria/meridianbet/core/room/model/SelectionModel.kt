/*
 * Room entity for the selection table, keyed by the String id. Room checks each row's gameId
 * against an existing GameModel gameId, so a game row must be stored before its selections.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * One odd of a game; rows go when their game goes.
 */
@Entity(
    tableName = "selection",
    foreignKeys = [ForeignKey(
        entity = GameModel::class,
        parentColumns = ["gameId"],
        childColumns = ["gameId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Only inTicket and oddsChange are var, so they can be updated on a loaded row; the trailing
 * nullable fields default to null and may be left out.
 */
data class SelectionModel(
    @PrimaryKey
    val id: String,
    val name: String,
    val price: Double,
    var inTicket: Boolean,
    val displayOrder: Int,
    val gameId: Long,
    val eventId: Long,
    val isFake: Boolean,
    var oddsChange: Int,
    val state: String,
    val eventState: String,
    val gameName: String? = null,
    val gameTemplateId: Long? = null,
    val ou: Double? = null,
    val handicap: Double? = null,
    val selectionId: Long? = null,
    val betRadarMarketId: Long? = null,
    val betRadarSpecifier: String? = null,
    val betRadarOutcomeId: String? = null,
)
