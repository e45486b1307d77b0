/*
 * Callback contract for receiving analytics events, one event record per call.
 */
package app.evdenor;

public interface EventListener2 {
    void onEvent(AnalyticsEvent eventRecord);
}
