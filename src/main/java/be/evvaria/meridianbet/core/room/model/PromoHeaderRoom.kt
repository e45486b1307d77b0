package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the promo_header table.
 */
@Entity(tableName = "promo_header")
data class PromoHeaderRoom(
    @PrimaryKey
    var primaryKey: String,
    val id: Int,
    val revision: String,
    val startDate: java.util.Date,
    val endDate: java.util.Date,
    val title: String,
    val subtitleUp: String,
    val subtitleDown: String,
    val imageUrl: String,
    val matchIds: String,
    val regionId: Int,
    val sportId: Int,
    val sectionId: String,
    val leagueIds: String,
    val linkId: String,
    val eventGame: String,
    val eventGroup: String,
    var locale: String,
    val src: Int,
    val type: String,
    val moduleId: String,
    val clientId: String,
    val productId: String,
    val provider: String,
    val tableId: String?,
) {
    companion object {
        /** src of the home page slider's banners (the promo feed of the configuration's slider URL). */
        const val SOURCE_MAIN_PROMO = 1

        /** src of the casino lobby's banners. */
        const val SOURCE_CASINO_PROMO = 2
    }
}
