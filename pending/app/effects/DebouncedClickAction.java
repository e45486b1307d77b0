/*
 * Throttles a click callback. invoke runs the wrapped function only when at least the throttle
 * time has passed since the last accepted click, measured with SystemClock.elapsedRealtime;
 * otherwise it just logs. All three classId branches apply the same test, and the last one casts
 * the callback to AnalyticsEvent before checking.
 */
package app.effects;

import kotlin.Unit;

import android.os.SystemClock;
import android.util.Log;

import games.AnalyticsEvent;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class DebouncedClickAction implements Function0 {
    public final int classId;
    /**
     * Holds the elapsedRealtime milliseconds of the last accepted click; every invoke reads it and
     * each accepted click overwrites it.
     */
    public final MutableState $lastClickTime$delegate;
    public final Function0 $this_throttledClick;
    public final long $throttleTime;

    public DebouncedClickAction(long j, Function0 callback, MutableState mutableState, int i) {
        this.classId = i;
        this.$throttleTime = j;
        this.$this_throttledClick = callback;
        this.$lastClickTime$delegate = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // Example: with throttle 500 and the last click at 1000, a click at 1499 gives 499
                // and is rejected, while one at 1500 gives exactly 500 and is accepted.
                if (SystemClock.elapsedRealtime() - ((Number) this.$lastClickTime$delegate.getValue()).longValue() >= this.$throttleTime) {
                    // The time is stored before the callback runs, so a callback that throws still
                    // counts as an accepted click.
                    this.$lastClickTime$delegate.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
                    this.$this_throttledClick.invoke();
                } else {
                    Log.d("TEST_", "click disabled");
                }
                return unit;
            case 1:
                if (SystemClock.elapsedRealtime() - ((Number) this.$lastClickTime$delegate.getValue()).longValue() >= this.$throttleTime) {
                    this.$lastClickTime$delegate.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
                    this.$this_throttledClick.invoke();
                } else {
                    Log.d("TEST_", "click disabled");
                }
                return unit;
            default:
                // The cast throws ClassCastException when this variant holds a callback that is
                // not an AnalyticsEvent, before any time check.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.$this_throttledClick;
                if (SystemClock.elapsedRealtime() - ((Number) this.$lastClickTime$delegate.getValue()).longValue() >= this.$throttleTime) {
                    this.$lastClickTime$delegate.setValue(Long.valueOf(SystemClock.elapsedRealtime()));
                    analyticsEvent.invoke();
                } else {
                    Log.d("TEST_", "click disabled");
                }
                return unit;
        }
    }
}
