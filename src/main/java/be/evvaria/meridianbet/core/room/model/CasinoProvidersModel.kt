/*
 * Room table of casino providers, with one row per provider and page as the composite key
 * requires.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

@Entity(tableName = "casino_providers", primaryKeys = ["providerId", "pageId"])
data class CasinoProvidersModel(
    val providerId: Int,
    val providerName: String,
    val slugUrl: String,
    var pageId: Int,
    var isSelected: Boolean
)
