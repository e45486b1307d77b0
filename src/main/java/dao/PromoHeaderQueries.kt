/*
 * Reads the promo headers that are live at a given moment for one source and locale, turning each
 * promo_header row into a PromoHeaderRoom. getPromoHeaders casts the DAO to PromoHeaderDao to
 * reach its database and hands readPromoHeaders to Room's performSuspending as a read-only block
 * outside a transaction. readPromoHeaders then binds the filter, resolves every column index by
 * name and builds one model per row. A receiver that is not a PromoHeaderDao fails the cast with
 * ClassCastException.
 */
package dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.database2.PromoHeaderDao
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import java.util.Date

/** The stored promo headers of [source] in [language] whose period includes [now]. */
suspend fun PromoDao.getPromoHeaders(now: Long, language: String, source: Int): List<PromoHeaderRoom> =
    performSuspending((this as PromoHeaderDao).database, true, false) { readPromoHeaders(it, now, language, source) }

/** Reads the promo_header rows of [source] in [language] whose start and end dates enclose [now]. */
fun readPromoHeaders(connection: SQLiteConnection, now: Long, language: String, source: Int): List<PromoHeaderRoom> {
    // Both date bounds are inclusive: with now = 1000, a header running from 900 to 1000 is
    // returned, while one ending at 999 or starting at 1001 is not.
    val statement = connection.prepare(
        "SELECT * FROM promo_header WHERE src = ? AND locale = ? AND startDate <= ? AND endDate >= ?"
    )
    try {
        statement.bindLong(1, source.toLong())
        statement.bindText(2, language)
        statement.bindLong(3, now)
        statement.bindLong(4, now)
        // All indexes are resolved before the first step, so a column missing from the table
        // throws before any row is built.
        val primaryKey = getColumnIndexOrThrow(statement, "primaryKey")
        val id = getColumnIndexOrThrow(statement, "id")
        val revision = getColumnIndexOrThrow(statement, "revision")
        val startDate = getColumnIndexOrThrow(statement, "startDate")
        val endDate = getColumnIndexOrThrow(statement, "endDate")
        val title = getColumnIndexOrThrow(statement, "title")
        val subtitleUp = getColumnIndexOrThrow(statement, "subtitleUp")
        val subtitleDown = getColumnIndexOrThrow(statement, "subtitleDown")
        val imageUrl = getColumnIndexOrThrow(statement, "imageUrl")
        val matchIds = getColumnIndexOrThrow(statement, "matchIds")
        val regionId = getColumnIndexOrThrow(statement, "regionId")
        val sportId = getColumnIndexOrThrow(statement, "sportId")
        val sectionId = getColumnIndexOrThrow(statement, "sectionId")
        val leagueIds = getColumnIndexOrThrow(statement, "leagueIds")
        val linkId = getColumnIndexOrThrow(statement, "linkId")
        val eventGame = getColumnIndexOrThrow(statement, "eventGame")
        val eventGroup = getColumnIndexOrThrow(statement, "eventGroup")
        val locale = getColumnIndexOrThrow(statement, "locale")
        val src = getColumnIndexOrThrow(statement, "src")
        val type = getColumnIndexOrThrow(statement, "type")
        val moduleId = getColumnIndexOrThrow(statement, "moduleId")
        val clientId = getColumnIndexOrThrow(statement, "clientId")
        val productId = getColumnIndexOrThrow(statement, "productId")
        val provider = getColumnIndexOrThrow(statement, "provider")
        val tableId = getColumnIndexOrThrow(statement, "tableId")
        val list = ArrayList<PromoHeaderRoom>()
        // A query with no matching rows leaves the list empty rather than returning null.
        while (statement.step()) {
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits; the dates are epoch values wrapped in Date; only tableId is checked for
            // NULL and may be null in the model.
            list.add(
                PromoHeaderRoom(
                    statement.getText(primaryKey),
                    statement.getLong(id).toInt(),
                    statement.getText(revision),
                    Date(statement.getLong(startDate)),
                    Date(statement.getLong(endDate)),
                    statement.getText(title),
                    statement.getText(subtitleUp),
                    statement.getText(subtitleDown),
                    statement.getText(imageUrl),
                    statement.getText(matchIds),
                    statement.getLong(regionId).toInt(),
                    statement.getLong(sportId).toInt(),
                    statement.getText(sectionId),
                    statement.getText(leagueIds),
                    statement.getText(linkId),
                    statement.getText(eventGame),
                    statement.getText(eventGroup),
                    statement.getText(locale),
                    statement.getLong(src).toInt(),
                    statement.getText(type),
                    statement.getText(moduleId),
                    statement.getText(clientId),
                    statement.getText(productId),
                    statement.getText(provider),
                    if (statement.isNull(tableId)) null else statement.getText(tableId),
                )
            )
        }
        return list
    } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a
        // conversion throws.
        statement.close()
    }
}
