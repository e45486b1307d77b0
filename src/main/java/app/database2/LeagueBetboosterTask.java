package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One write to a league row, run on a Room connection: kind 0 stores whether the league has bet
 * boosts, kind 1 (main database) and kind 2 (sports database) whether it is a favourite.
 */
public final class LeagueBetboosterTask implements Function1<SQLiteConnection, Unit> {
    public final int kind;
    public final long leagueId;
    public final boolean flag;

    public LeagueBetboosterTask(int kind, long leagueId, boolean flag) {
        this.kind = kind;
        this.leagueId = leagueId;
        this.flag = flag;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        String sql = kind == 0
                ? "UPDATE league SET isBetbooster = ? WHERE id = ?"
                : "UPDATE league SET favoriteLeague = ? WHERE id = ?";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, flag ? 1L : 0L);
            statement.bindLong(2, leagueId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
