package app.database3;

import app.configuration.Configuration;

/**
 * Builds the open helper for a given configuration.
 */
public interface DatabaseOpenHelperFactory {
    OpenHelper create(Configuration configuration);
}
