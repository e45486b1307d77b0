package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * A row of the banners table.
 */
@Entity(tableName = "banners", primaryKeys = ["id", "language"])
data class CasinoBannerModel(
    val id: Int,
    val language: String,
    val image: String?,
    val order: Int,
    val eventGroup: String?,
    val eventLink: String?,
)
