package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the translation table.
 */
@Entity(tableName = "translation")
data class TranslationModel(
    @PrimaryKey
    val key: String,
    val translation: String,
)
