package geometry;

/** An offset packed into one long: the high word holds x's float bits, the low word y's. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean matches(long packed, long other) {
        return packed == other;
    }
}
