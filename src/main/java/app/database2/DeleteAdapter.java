package app.database2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Room delete adapter shared by DAOs; `kind` picks the SQL text in createQuery and the binding
 * branch in bind. No caller shows which table a kind deletes from, so every kind reports that.
 */
public final class DeleteAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final int kind;

    public DeleteAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        throw new IllegalStateException("No table known for delete adapter kind " + kind);
    }

    @Override
    protected final String createQuery() {
        throw new IllegalStateException("No table known for delete adapter kind " + kind);
    }
}
