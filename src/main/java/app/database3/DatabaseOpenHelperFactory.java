/*
 * Creates an OpenHelper from a SupportSQLiteOpenHelper configuration.
 */
package app.database3;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public interface DatabaseOpenHelperFactory {
    OpenHelper create(Configuration configuration);
}
