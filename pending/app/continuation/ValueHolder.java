package app.continuation;

import holder.BaseHolder;

/**
 * Wraps a single value in a BaseHolder.
 */
public final class ValueHolder extends BaseHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
