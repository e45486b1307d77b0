// Stand-in for the Room implementation of the chat bot SDK's conversation database (the
// oracle.cloud.bots.mobile SDK, not served), which Room's builder loads by name: a database of
// version 1 with no tables, whose DAO has nothing to query.
package oracle.cloud.bots.mobile.core.internals.Dao

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection

class ConversationDatabase_Impl : ConversationDatabase() {
    private val dao = object : ConversationDao {}

    override fun e(): ConversationDao = dao

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        return object : RoomOpenDelegate(1, "", "") {
            override fun createAllTables(connection: SQLiteConnection) {}

            override fun dropAllTables(connection: SQLiteConnection) {}

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this)

    override fun clearAllTables() {
        performClear(false)
    }
}
