package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import be.evvaria.meridianbet.core.room.model.GameModel;

import java.util.List;

import app.flow.MultiTableInsertAdapter;
import app.database.Converters;

/**
 * The MultiTableInsertAdapter is built with this DAO and kind 22. GameQuery3 reads the converters
 * from here.
 */
public final class GameDao3 {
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
        return (List<GameModel>) DBUtil.performBlocking(database, true, false, new GameQuery2(outrightId, this, 1));
    }

    /** The stored player-market games of player [playerId], ordered by orderNumber (GameQuery3). */
    @SuppressWarnings("unchecked")
    public final List<GameModel> getGamesByPlayerId(String playerId) {
        return (List<GameModel>) DBUtil.performBlocking(database, true, false, new GameQuery3(playerId, 1, this, 0));
    }
}
