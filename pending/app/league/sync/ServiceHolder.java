package app.league.sync;

import app.data3.ConfigSource;
import holder.BaseHolder;

/**
 * Holds the ConfigSource passed in at construction; it never changes afterwards.
 */
public final class ServiceHolder extends BaseHolder {
    public final ConfigSource config;

    public ServiceHolder(ConfigSource config) { super(); this.config = config; }
}
