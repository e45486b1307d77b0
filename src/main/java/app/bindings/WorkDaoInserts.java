package app.bindings;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

import java.lang.reflect.Field;

/**
 * The insert bodies of WorkManager's generated DAOs (DependencyDao_Impl, SystemIdInfoDao_Impl,
 * WorkNameDao_Impl, WorkProgressDao_Impl, WorkTagDao_Impl): each runs its private
 * __insertAdapterOf... on the connection the transaction hands in. CodeChangeCallback kinds 9, 11,
 * 12, 13 and 16 are those lambdas.
 */
public final class WorkDaoInserts {
    private WorkDaoInserts() {
    }

    /** Each of these DAOs holds exactly one insert adapter, the one for its entity. */
    public static void insert(Object dao, SQLiteConnection connection, Object entity) {
        EntityInsertAdapter adapter = null;
        try {
            for (Field field : dao.getClass().getDeclaredFields()) {
                if (field.getType() == EntityInsertAdapter.class) {
                    field.setAccessible(true);
                    adapter = (EntityInsertAdapter) field.get(dao);
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(dao.getClass().getName() + "'s insert adapter is not reachable", e);
        }
        if (adapter == null) {
            throw new IllegalStateException(dao.getClass().getName() + " has no insert adapter");
        }
        adapter.insert(connection, entity);
    }
}
