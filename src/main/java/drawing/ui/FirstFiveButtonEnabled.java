/*
 * A value-style drawing event that holds whether the first-five button is enabled. Equality
 * compares only that flag against another FirstFiveButtonEnabled, and Boolean.hashCode of the same
 * flag keeps hashing consistent with equals.
 */
package drawing.ui;

import format.BooleanStringFormatter;

public final class FirstFiveButtonEnabled extends DrawingEvent {
    public final boolean enabled;

    public FirstFiveButtonEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstFiveButtonEnabled)) {
            return false;
        }
        return this.enabled == ((FirstFiveButtonEnabled) obj).enabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return BooleanStringFormatter.wrap("OnFirstFiveButtonEnabled(enabled=", ")", this.enabled);
    }
}
