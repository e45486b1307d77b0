/*
 * Wraps one value in a final field that is set once at construction.
 */
package app.continuation;

import com.google.android.gms.internal.measurement.m5_2;

public final class ValueHolder extends m5_2 {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
