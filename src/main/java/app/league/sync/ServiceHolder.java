/*
 * Wraps a ConfigSource in a subclass of m5_2, storing it in a final field.
 */
package app.league.sync;

import app.data3.ConfigSource;
import com.google.android.gms.internal.measurement.m5_2;

public final class ServiceHolder extends m5_2 {
    public final ConfigSource config;

    public ServiceHolder(ConfigSource config) { super(); this.config = config; }
}
