/*
 * Suspending reads and writes of virtual_games, each run on the DAO's RoomDatabase through Room's
 * performSuspending. The store hands the whole list to the kind-24 insertion adapter, the read
 * maps every row of one section to a VirtualGamesModel, and the delete removes one row by id.
 * Writes pass read-only false and transaction true, and the read passes the reverse. Each call
 * stands alone, and none needs another to run first.
 */
package app.database2

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel
import com.google.gson.Gson

/*
 * The section games' reads and writes on virtual_games (SectionGamesRepository stores one page of
 * a casino section's games there, after pruning the section's rows the page no longer holds).
 */

/** Stores the games (insert or replace, EntityAdapter kind 24) in one transaction. */
suspend fun VirtualGamesDao.switch(items: List<VirtualGamesModel>) {
    // The block runs writable and inside a transaction, so a failure partway through the list
    // rolls back the rows this call already inserted.
    performSuspending(database, false, true) { connection ->
        insertion.insert(connection, items)
    }
}

/** The stored games of section [sectionId]. */
suspend fun VirtualGamesDao.getBySectionId(sectionId: Int): List<VirtualGamesModel> =
    performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT * FROM virtual_games WHERE sectionId = ?")
        // The try/finally closes the prepared statement on every path, including a missing column
        // or a failing JSON decode below.
        try {
            statement.bindLong(1, sectionId.toLong())
            // Column positions are looked up by name once, before any step, and reused for each
            // row; a column absent from the table throws here rather than mid-row.
            val id = getColumnIndexOrThrow(statement, "id")
            val name = getColumnIndexOrThrow(statement, "name")
            val slugUrl = getColumnIndexOrThrow(statement, "slugUrl")
            val images = getColumnIndexOrThrow(statement, "images")
            val favourite = getColumnIndexOrThrow(statement, "favourite")
            val minBet = getColumnIndexOrThrow(statement, "minBet")
            val maxBet = getColumnIndexOrThrow(statement, "maxBet")
            val lines = getColumnIndexOrThrow(statement, "lines")
            val providerName = getColumnIndexOrThrow(statement, "casinoProviderName")
            val providerId = getColumnIndexOrThrow(statement, "casinoProviderId")
            val funMode = getColumnIndexOrThrow(statement, "funMode")
            val displayOrder = getColumnIndexOrThrow(statement, "displayOrder")
            val rtp = getColumnIndexOrThrow(statement, "rtp")
            val url = getColumnIndexOrThrow(statement, "url")
            val section = getColumnIndexOrThrow(statement, "sectionId")
            val pageId = getColumnIndexOrThrow(statement, "casinoPageId")
            // One Gson instance decodes the images JSON of every row.
            val gson = Gson()
            val list = ArrayList<VirtualGamesModel>()
            // step returns true while a row is available, so a section with no stored games yields
            // an empty list.
            while (statement.step()) {
                // Nullable columns are checked with isNull before reading. id, casinoProviderId,
                // url, sectionId and casinoPageId are read without that check. images is decoded
                // to a raw List, and a null decode result becomes an empty list. Booleans come
                // from integers, so 1 gives true and 0 gives false.
                list.add(
                    VirtualGamesModel(
                        statement.getLong(id).toInt(),
                        if (statement.isNull(name)) null else statement.getText(name),
                        if (statement.isNull(slugUrl)) null else statement.getText(slugUrl),
                        gson.fromJson(statement.getText(images), List::class.java) ?: emptyList<Any?>(),
                        if (statement.isNull(favourite)) null else statement.getLong(favourite) != 0L,
                        if (statement.isNull(minBet)) null else statement.getDouble(minBet),
                        if (statement.isNull(maxBet)) null else statement.getDouble(maxBet),
                        if (statement.isNull(lines)) null else statement.getLong(lines).toInt(),
                        if (statement.isNull(providerName)) null else statement.getText(providerName),
                        statement.getLong(providerId).toInt(),
                        if (statement.isNull(funMode)) null else statement.getLong(funMode) != 0L,
                        if (statement.isNull(displayOrder)) null else statement.getLong(displayOrder).toInt(),
                        if (statement.isNull(rtp)) null else statement.getDouble(rtp),
                        statement.getText(url),
                        statement.getLong(section).toInt(),
                        statement.getLong(pageId).toInt(),
                    )
                )
            }
            // The list is the block's value and so the function's result.
            list
        } finally {
            statement.close()
        }
    }

/** Deletes the stored game [id]. */
suspend fun VirtualGamesDao.deleteById(id: Int) {
    // This runs writable in a transaction; an id with no stored row deletes nothing and raises no
    // error.
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM virtual_games WHERE id = ?")
        try {
            statement.bindLong(1, id.toLong())
            // A DELETE returns no rows, so a single step executes it and its return value is
            // ignored.
            statement.step()
        } finally {
            statement.close()
        }
    }
}
