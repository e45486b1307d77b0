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
 * item order, as the sport's top leagues list them.
 */
public final class FeaturedDetailBlock implements Function1 {
    public final LeagueRepository dao;
    public final int kind;
    public final long sportId;

    public FeaturedDetailBlock(LeagueRepository dao, int kind, long sportId) {
        this.dao = dao;
        this.kind = kind;
        this.sportId = sportId;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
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
