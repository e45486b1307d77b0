package units;

/** The unit type of a packed size value, as a value of its own (kept in its bit position). */
public final class PackedCopy {
    public final long packed;

    public PackedCopy(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedCopy && ((PackedCopy) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
