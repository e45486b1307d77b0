/*
 * Marks or unmarks a casino game as a favourite: given an SQLiteConnection, it runs one UPDATE
 * that sets casino_games.favourite for the row whose id equals gameId, and returns Unit.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

public final class CasinoGameFavouriteUpdate implements kotlin.jvm.functions.Function1 {
    public final boolean value;
    public final int gameId;

    public CasinoGameFavouriteUpdate(boolean value, int gameId) {
        this.value = value;
        this.gameId = gameId;
    }

    @Override
    public final Object invoke(Object connection) {
        // SQLite has no boolean storage class, so true is stored as 1 and false as 0.
        int favValue = value ? 1 : 0;
        int id = gameId;
        androidx.sqlite.SQLiteConnection sqLiteConnection = (SQLiteConnection)connection;
        androidx.sqlite.SQLiteStatement stmt = sqLiteConnection.prepare("UPDATE casino_games SET favourite = ? where id = ?");
        try {
            long v = (long) favValue;
            stmt.bindLong(1, v);
            stmt.bindLong(2, id);
            stmt.step();
        } finally {
            // Runs even if a bind or step throws, so the prepared statement is always released.
            stmt.close();
        }
        return Unit.INSTANCE;
    }
}
