/*
 * Mutable record of a section id, an offset and a size with value equality. equals compares all
 * three fields, and hashCode and toString are built from the same three.
 */
package app.state;

import ow.j_2;

import app.dispatch4.y_2;

public final class CasinoSectionCacheModel {
    public int offset;
    public int sectionId;
    public int size;

    @Override
    public final String toString() {
        return y_2.e(this.size, ")", y_2.m("CasinoSectionCacheModel(sectionId=", this.sectionId, ", offset=", this.offset, ", size="));
    }

    @Override
    public final int hashCode() {
        // All fields are public and mutable, so changing one after the object is stored as a hash
        // key leaves it in the wrong bucket.
        return Integer.hashCode(this.size) + j_2.f(this.offset, Integer.hashCode(this.sectionId) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CasinoSectionCacheModel)) {
            return false;
        }

        CasinoSectionCacheModel casinoSectionCacheModel = (CasinoSectionCacheModel) obj;
        if (this.sectionId != casinoSectionCacheModel.sectionId) {
            return false;
        }
        if (this.offset != casinoSectionCacheModel.offset) {
            return false;
        }
        return this.size == casinoSectionCacheModel.size;
    }
}
