/*
 * A keno event stating whether the submit button should be enabled, compared by its single flag.
 */
package keno;

public final class SubmitButtonEnabled extends KenoEvent {

    public final boolean enabled;

    public SubmitButtonEnabled(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubmitButtonEnabled == false) {
            return false;
        }
        SubmitButtonEnabled that = (SubmitButtonEnabled) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two states never share
        // a hash.
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "SubmitButtonEnabled(enabled=" + enabled + ")";
    }
}
