package units;

/**
 * A size value packed into one long: the low 32 bits hold the float's raw bits, bits 32-39 its unit type.
 * SENTINEL is the unspecified value (unit type 0, NaN).
 */
public final class PackedValue {
    public static final long SENTINEL = 0x7FC00000L;

    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static boolean isSentinel(long packed, long other) {
        return packed == other;
    }

    /** The float value. */
    public static float unpackFirst(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The unit type, still in its bit position. */
    public static long unpackSecond(long packed) {
        return packed & 0xFF00000000L;
    }
}
