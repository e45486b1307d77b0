package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data3.NavigationRepository;
import app.errors.NoMatchingBranchException;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Query body over the navigation item table's DAO for one sport, run on the connection it is
 * given; kind 1 reads the sport's league items (a category and a league set), in category and
 * item order, as the sport's top leagues list them; kind 0 reads the player's favourite leagues of
 * the sport as the side bar stores them (items "my-league-" + league id), for the region list's
 * favourites section.
 */
public final class FeaturedDetailBlock implements Function1<Object, java.util.List<be.evvaria.meridianbet.core.room.model.NavigationItemModel>> {
    public final LeagueRepository dao;
    public final int kind;
    public final long sportId;

    public FeaturedDetailBlock(LeagueRepository dao, int kind, long sportId) {
        this.dao = dao;
        this.kind = kind;
        this.sportId = sportId;
    }

    @Override
    public final java.util.List<be.evvaria.meridianbet.core.room.model.NavigationItemModel> invoke(Object connection) {
        switch (this.kind) {
            case 0: {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                        "SELECT * FROM navigation_item WHERE sportId = ? AND itemId LIKE ?");
                try {
                    statement.bindLong(1, this.sportId);
                    statement.bindText(2, "my-league-%");
                    ArrayList items = new ArrayList();
                    while (statement.step()) {
                        items.add(NavigationRepository.readItem(statement));
                    }
                    return items;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                        "SELECT * FROM navigation_item where sportId = ? AND categoryId != '' AND leagueId != -1 order by categoryOrder, itemOrder");
                try {
                    statement.bindLong(1, this.sportId);
                    ArrayList items = new ArrayList();
                    while (statement.step()) {
                        items.add(NavigationRepository.readItem(statement));
                    }
                    return items;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new NoMatchingBranchException(this.kind);
        }
    }
}
