/*
 * Value object carrying the id of a clicked account row. Two instances are equal exactly when
 * their ids match, and hashCode uses the same id, so it works as a key in hash collections.
 */
package app.progress;

import app.dispatch4.Logger2;

public final class OnMyAccountRowClicked {
    public final int rowId;

    public OnMyAccountRowClicked(int i) {
        this.rowId = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMyAccountRowClicked)) {
            return false;
        }
        return this.rowId == ((OnMyAccountRowClicked) obj).rowId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.rowId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is built by Logger2.join from the id and the two fixed pieces around it.
        return Logger2.join(this.rowId, "OnMyAccountRowClicked(rowId=", ")");
    }
}
