/*
 * A drawing event that carries whether the submit button is enabled. Equality and hashCode both
 * use only that flag, so two events with the same flag are interchangeable as keys.
 */
package drawing.ui;

import format.BooleanStringFormatter;

public final class SubmitButtonEnabled extends DrawingEvent {
    public final boolean enabled;

    public SubmitButtonEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitButtonEnabled)) {
            return false;
        }
        return this.enabled == ((SubmitButtonEnabled) obj).enabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return BooleanStringFormatter.wrap("OnSubmitButtonEnabled(enabled=", ")", this.enabled);
    }
}
