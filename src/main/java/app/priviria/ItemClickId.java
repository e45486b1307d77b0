/*
 * Value object for a clicked item id. Equality and hash use only itemId, so two instances with id
 * 5 are equal. toString builds its text through Logger2.join from the id and the two label pieces.
 */
package app.priviria;

import app.dispatch4.Logger2;

public final class ItemClickId {
    public final int itemId;

    public ItemClickId(int i) {
        this.itemId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemClickId) {
            return this.itemId == ((ItemClickId) obj).itemId;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.itemId);
    }

    public final String toString() {
        return Logger2.join(this.itemId, "OnItemClick(id=", ")");
    }
}
