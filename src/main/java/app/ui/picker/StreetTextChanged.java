/*
 * UiEvent holding street text, compared by that text alone.
 */
package app.ui.picker;

import app.betting.lists.UiEvent;

import unnamed.StringUtils;

public final class StreetTextChanged extends UiEvent {
    /**
     * Has no default value, so it must be set before equals or hashCode is called, since both call
     * methods on it.
     */
    public String street;

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StreetTextChanged) && this.street.equals(((StreetTextChanged) obj).street));
    }

    public final int hashCode() {
        return this.street.hashCode() - 1163903907;
    }

    public final String toString() {
        return StringUtils.concat("OnStreetTextChanged(fieldId=STREET, fieldValue=", this.street, ")");
    }
}
