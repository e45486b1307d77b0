package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;
import reflect.PrivateFields;

/*
 * DefaultAnalyticsCollector.sendEvent and generateCurrentPlayerMediaPeriodEventTime are protected and
 * listeners is private; app.dispatch4.TaskRunnable (actions 10 and 12) sends the collector's events and
 * releases its listeners. This class lives in the library's own package, where the protected methods are
 * reachable as Java allows (the app and the library share one class loader); listeners by reflection.
 */
public final class DefaultAnalyticsCollectorShrunkMembers {

    private DefaultAnalyticsCollectorShrunkMembers() {
    }

    public static void sendEvent(DefaultAnalyticsCollector collector, AnalyticsListener.EventTime eventTime,
            int eventFlag, ListenerSet.Event<AnalyticsListener> eventInvocation) {
        collector.sendEvent(eventTime, eventFlag, eventInvocation);
    }

    public static AnalyticsListener.EventTime generateCurrentPlayerMediaPeriodEventTime(
            DefaultAnalyticsCollector collector) {
        return collector.generateCurrentPlayerMediaPeriodEventTime();
    }

    @SuppressWarnings("unchecked")
    public static ListenerSet<AnalyticsListener> listeners(DefaultAnalyticsCollector collector) {
        return (ListenerSet<AnalyticsListener>) PrivateFields.get(DefaultAnalyticsCollector.class, "listeners", collector);
    }
}
