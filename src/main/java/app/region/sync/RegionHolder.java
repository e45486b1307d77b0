/*
 * Wraps an AnalyticsConfig in a subclass of m4_2, keeping it in a final field.
 */
package app.region.sync;

import com.google.android.gms.internal.measurement.m4_2;

import app.data3.AnalyticsConfig;

public final class RegionHolder extends m4_2 {
    public final AnalyticsConfig analytics;

    public RegionHolder(AnalyticsConfig analytics) { super(); this.analytics = analytics; }
}
