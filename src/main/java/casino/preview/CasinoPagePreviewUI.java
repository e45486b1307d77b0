/*
 * Immutable value holding a casino page preview's name, page id and image, with value equality
 * over those three fields and a readable string form for logging.
 */
package casino.preview;

import hashing.HashUtils;
import java.util.Objects;

public final class CasinoPagePreviewUI {
    public final String name;
    public final int casinoPageId;
    public final String image;

    /**
     * Arguments map in order to name, casinoPageId and image; none is checked for null.
     */
    public CasinoPagePreviewUI(String str, int i, String str2) {
        this.name = str;
        this.casinoPageId = i;
        this.image = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CasinoPagePreviewUI)) {
            return false;
        }
        CasinoPagePreviewUI other = (CasinoPagePreviewUI) obj;
        if (!Objects.equals(this.name, other.name) || !Objects.equals(this.image, other.image)) {
            return false;
        }
        return this.casinoPageId == ((CasinoPagePreviewUI) obj).casinoPageId;
    }

    @Override
    public final int hashCode() {
        // Reads only the three fields equals compares: name is taken first, the id is folded in
        // through HashUtils, and the image hash is added last, or 0 for a null image.
        int hashCode = this.name.hashCode() * 31;
        return (HashUtils.mixInt(0, HashUtils.mixInt(this.casinoPageId, hashCode, 31), 31)) + (this.image != null ? this.image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CasinoPagePreviewUI(name=");
        sb.append(this.name);
        sb.append(", casinoPageId=");
        sb.append(this.casinoPageId);
        sb.append(", casinoGameId=");
        sb.append(0);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
