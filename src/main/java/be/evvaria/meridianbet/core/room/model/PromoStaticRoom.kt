package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A static promo page in one locale; primaryKey tells the rows of the locales apart.
 */
@Entity(tableName = "promo_static")
data class PromoStaticRoom(
    @PrimaryKey
    val primaryKey: String,
    val id: Int,
    val name: String,
    val url: String,
    val locale: String,
)
