package geometry;

/**
 * A width and height in pixels packed into one long, width in the high 32 bits and height in the
 * low 32 bits, each as float bits (Compose's ui.geometry.Size, a value class whose packed form
 * Java code handles directly). {@link #UNSPECIFIED} (9205357640488583168L, two NaNs) marks a size
 * not known yet.
 */
public final class Size {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public static final long ZERO = 0L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public Size(float width, float height) {
        this(pack(width, height));
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float getWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** True when either side is zero or less; an unspecified size has no sides and is rejected. */
    public static boolean isEmpty(long packedValue) {
        if (packedValue == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return getWidth(packedValue) <= 0f || getHeight(packedValue) <= 0f;
    }

    public float getWidth() {
        return getWidth(packedValue);
    }

    public float getHeight() {
        return getHeight(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return packedValue == UNSPECIFIED ? "Size.Unspecified" : "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
