/*
 * Reads sport regions from the region table of the DAO's Room database, each query run as a
 * suspending read-only call on a prepared statement. getRegion maps at most one row to a
 * RegionModel, and getRegionsBySport maps a sport's rows, sorted by orderNumber, to RegionUI
 * items. Columns are looked up by name, so their order in the table does not matter.
 */
package app.data3

import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import app.database2.RegionDao
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.room.model.RegionModel

/** The stored regions of the sports (their names, icons and order). */
class RegionRepository(val dao: RegionDao) {

    /** The stored region [regionId], or null when it is not stored. */
    suspend fun getRegion(regionId: Long): RegionModel? =
        performSuspending(dao.database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM region where id = ?")
            try {
                // SQLite parameter indexes start at 1, so the id fills the only placeholder.
                statement.bindLong(1, regionId)
                // step() is false when no row matched, which makes the result null instead of an
                // error.
                if (statement.step()) {
                    // isOutright is true for any non-zero stored value; orderNumber and
                    // outrightOrder are narrowed from Long to Int.
                    RegionModel(
                        id = statement.getLong(getColumnIndex(statement, "id")),
                        name = statement.getText(getColumnIndex(statement, "name")),
                        sportId = statement.getLong(getColumnIndex(statement, "sportId")),
                        iconName = statement.getText(getColumnIndex(statement, "iconName")),
                        orderNumber = statement.getLong(getColumnIndex(statement, "orderNumber")).toInt(),
                        outrightOrder = statement.getLong(getColumnIndex(statement, "outrightOrder")).toInt(),
                        isOutright = statement.getLong(getColumnIndex(statement, "isOutright")) != 0L,
                    )
                } else {
                    null
                }
            } finally {
                // Closing in finally frees the statement even when a column read throws.
                statement.close()
            }
        }

    /** The stored regions of sport [sportId] in their order, as the region strip shows them. */
    suspend fun getRegionsBySport(sportId: Long): List<RegionUI> =
        performSuspending(dao.database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM region WHERE sportId = ? ORDER BY orderNumber")
            try {
                statement.bindLong(1, sportId)
                val regions = ArrayList<RegionUI>()
                // Each step moves to the next row, so a sport with no stored regions gives an
                // empty list.
                while (statement.step()) {
                    regions.add(
                        RegionUI(
                            id = statement.getLong(getColumnIndex(statement, "id")),
                            name = statement.getText(getColumnIndex(statement, "name")),
                            iconName = statement.getText(getColumnIndex(statement, "iconName")),
                            sportId = statement.getLong(getColumnIndex(statement, "sportId")),
                        )
                    )
                }
                regions
            } finally {
                statement.close()
            }
        }
}
