// Stand-in for the chat bot SDK's conversation database (the oracle.cloud.bots.mobile SDK, not
// served): the Room database its bound service opens under the name "OracleChatBot", with the shared
// instance the SDK keeps in `a` and its DAO behind `e()`. No app code shows a table or a query of it,
// so the stand-in declares none.
package oracle.cloud.bots.mobile.core.internals.Dao;

import androidx.room.RoomDatabase;

public abstract class ConversationDatabase extends RoomDatabase {
    /** The shared database, built once under a lock on this class. */
    public static ConversationDatabase a;

    public abstract ConversationDao e();
}
