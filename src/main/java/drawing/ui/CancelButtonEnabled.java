/*
 * An immutable drawing event that carries one flag for the cancel button. Two instances are equal
 * exactly when their flags match, and hashCode is taken from the same flag, so equal events always
 * hash alike.
 */
package drawing.ui;

import format.BooleanStringFormatter;

public final class CancelButtonEnabled extends DrawingEvent {
    public final boolean enabled;

    public CancelButtonEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelButtonEnabled)) {
            return false;
        }
        return this.enabled == ((CancelButtonEnabled) obj).enabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return BooleanStringFormatter.wrap("OnCancelButtonEnabled(enabled=", ")", this.enabled);
    }
}
