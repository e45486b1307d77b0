package app.database2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.room.model.SportModel

/**
 * Room query body over a connection, built from the caller's [sql] and the values its placeholders
 * take ([args], bound in order from 1); [kind] picks the rows it reads. Kind 4: the live page's
 * sports with their event counts (SportsFlowCollector): the sport ids of [args] fill the
 * "sport.id not in (...)" list, and each row gives a SportModel with id, name, eventCount,
 * onlyOutrightLive, onlyOutrightStandard and totalEventCount (the other fields keep their defaults).
 */
class QueryFunction(
    @JvmField val kind: Int,
    @JvmField val sql: String,
    @JvmField val args: List<*>,
) : (SQLiteConnection) -> List<SportModel> {

    override fun invoke(connection: SQLiteConnection): List<SportModel> {
        if (kind != 4) throw NoMatchingBranchException(kind)
        val statement = connection.prepare(sql)
        try {
            var index = 1
            for (id in args) {
                statement.bindLong(index, (id as Number).toLong())
                index++
            }
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val eventCountIndex = getColumnIndexOrThrow(statement, "eventCount")
            val onlyOutrightLiveIndex = getColumnIndexOrThrow(statement, "onlyOutrightLive")
            val onlyOutrightStandardIndex = getColumnIndexOrThrow(statement, "onlyOutrightStandard")
            val totalEventCountIndex = getColumnIndexOrThrow(statement, "totalEventCount")
            val sports = ArrayList<SportModel>()
            while (statement.step()) {
                sports.add(
                    SportModel(
                        id = statement.getLong(idIndex),
                        name = statement.getText(nameIndex),
                        eventCount = statement.getLong(eventCountIndex).toInt(),
                        // SQLite keeps the flags as integers; any non-zero value is true.
                        onlyOutrightLive = statement.getLong(onlyOutrightLiveIndex).toInt() != 0,
                        onlyOutrightStandard = statement.getLong(onlyOutrightStandardIndex).toInt() != 0,
                        totalEventCount = statement.getLong(totalEventCountIndex).toInt(),
                    )
                )
            }
            return sports
        } finally {
            statement.close()
        }
    }
}
