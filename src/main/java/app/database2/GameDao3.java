/*
 * Room DAO for game rows and for the selection table. Its two getters run GameQuery2 and
 * GameQuery3 blocking on a read-only connection without a transaction and cast the untyped result
 * to a list of GameModel. save writes SelectionModel rows with one reused INSERT OR REPLACE
 * statement inside a suspending write transaction. The three private helpers bind SQL NULL for
 * absent optional values. The converters field is what the query objects read when they parse
 * stored columns.
 */
package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.GameModel;

import java.util.List;

import app.flow.MultiTableInsertAdapter;
import app.database.Converters;

public final class GameDao3 implements dao.SelectionDao {
    public final Converters converters = new Converters(0);
    public final RoomDatabase database;
    public final MultiTableInsertAdapter insertAdapter;

    public GameDao3(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(this, 22);
    }

    /**
     * The games of one outright (key "leagueId-regionId-sportId") that belong to no group, rival or
     * player, ordered by orderNumber (GameQuery2 case 1).
     */
    @SuppressWarnings("unchecked")
    public final List<GameModel> getGamesByOutrightId(String outrightId) {
        // Read-only and outside a transaction; the query object receives this DAO so it can reach
        // converters.
        return (List<GameModel>) DBUtil.performBlocking(database, true, false, new GameQuery2(outrightId, this, 1));
    }

    /** The stored player-market games of player [playerId], ordered by orderNumber (GameQuery3). */
    @SuppressWarnings("unchecked")
    public final List<GameModel> getGamesByPlayerId(String playerId) {
        // Passing 1 as playerMarkets limits the result to rows whose playerMarkets column equals
        // 1, and variant 0 selects GameQuery3's first body.
        return (List<GameModel>) DBUtil.performBlocking(database, true, false, new GameQuery3(playerId, 1, this, 0));
    }

    /**
     * Stores the games' selections (getSelectionDao hands out this slot): one INSERT OR REPLACE per
     * row into the selection table, all values bound, in one write transaction.
     */
    @Override
    public final Object save(final List<be.evvaria.meridianbet.core.room.model.SelectionModel> selections, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The arguments ask for a write connection (not read-only) inside a transaction, so every
        // row of the list is stored or none is; the call suspends instead of blocking.
        return DBUtil.performSuspending(database, false, true, (kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, kotlin.Unit>) connection -> {
            // INSERT OR REPLACE deletes an existing row with a conflicting key and inserts the new
            // one, so saving the same selection twice leaves one row holding the later values.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `selection` (`id`,`name`,`price`,`inTicket`,`displayOrder`,`gameId`,`eventId`,`isFake`,`oddsChange`,`state`,`eventState`,`gameName`,`gameTemplateId`,`ou`,`handicap`,`selectionId`,`betRadarMarketId`,`betRadarSpecifier`,`betRadarOutcomeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                for (be.evvaria.meridianbet.core.room.model.SelectionModel model : selections) {
                    // reset must run before the statement can be stepped again for the next row,
                    // and clearBindings drops the previous row's values before the nineteen
                    // parameters are rebound.
                    statement.reset();
                    statement.clearBindings();
                    statement.bindText(1, model.getId());
                    statement.bindText(2, model.getName());
                    statement.bindDouble(3, model.getPrice());
                    // Booleans are stored as integers, 1 for true and 0 for false.
                    statement.bindLong(4, model.getInTicket() ? 1L : 0L);
                    statement.bindLong(5, model.getDisplayOrder());
                    statement.bindLong(6, model.getGameId());
                    statement.bindLong(7, model.getEventId());
                    statement.bindLong(8, model.isFake() ? 1L : 0L);
                    statement.bindLong(9, model.getOddsChange());
                    statement.bindText(10, model.getState());
                    statement.bindText(11, model.getEventState());
                    // Optional fields go through the helpers below, so a null becomes SQL NULL
                    // instead of failing on unboxing.
                    bindText(statement, 12, model.getGameName());
                    bindLong(statement, 13, model.getGameTemplateId());
                    bindDouble(statement, 14, model.getOu());
                    bindDouble(statement, 15, model.getHandicap());
                    bindLong(statement, 16, model.getSelectionId());
                    bindLong(statement, 17, model.getBetRadarMarketId());
                    bindText(statement, 18, model.getBetRadarSpecifier());
                    bindText(statement, 19, model.getBetRadarOutcomeId());
                    // Executes one insert; an empty list steps nothing, still returns Unit and
                    // commits an empty transaction.
                    statement.step();
                }
            } finally {
                // The shared statement is closed once, after all rows, and also if any bind or
                // step throws.
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Binds NULL for a null string and the text otherwise; the Long and Double helpers below
     * follow the same rule.
     */
    private static void bindText(androidx.sqlite.SQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindText(index, value);
    }

    private static void bindLong(androidx.sqlite.SQLiteStatement statement, int index, Long value) {
        if (value == null) statement.bindNull(index); else statement.bindLong(index, value);
    }

    private static void bindDouble(androidx.sqlite.SQLiteStatement statement, int index, Double value) {
        if (value == null) statement.bindNull(index); else statement.bindDouble(index, value);
    }
}
