package app.casino.tournament;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import app.errors.NoMatchingBranchException;
import kotlin.jvm.functions.Function1;

/**
 * A read query keyed by one text value, run by DBUtil.performBlocking on a connection; kind picks
 * the query: 5 the long value stored under a preference key (null when there is none), 7 the unique
 * names of a work spec, 20 the tags of a work spec.
 */
public final class NamedTask implements Function1<SQLiteConnection, Object> {
    public final String key;
    public final int kind;

    public NamedTask(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 5: {
                SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, key);
                    Long value = null;
                    if (statement.step() && !statement.isNull(0)) {
                        value = Long.valueOf(statement.getLong(0));
                    }
                    return value;
                } finally {
                    statement.close();
                }
            }
            case 7:
                return readTexts(connection, "SELECT name FROM workname WHERE work_spec_id=?");
            case 20:
                return readTexts(connection, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
            default:
                throw new NoMatchingBranchException(kind);
        }
    }

    private ArrayList<String> readTexts(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, key);
            ArrayList<String> result = new ArrayList<>();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
