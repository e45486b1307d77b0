/*
 * Subclass of m5_2 that only stores a JackpotFeedLoader, fixed at construction and readable
 * through config.
 */
package app.coroutines;

import com.google.android.gms.internal.measurement.m5_2;

import jackpot.socket.JackpotFeedLoader;

public final class ConfigHolder extends m5_2 {
    public final JackpotFeedLoader config;

    public ConfigHolder(JackpotFeedLoader config) {
        this.config = config;
    }
}
