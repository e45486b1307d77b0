package hashing;

/**
 * Steps shared by the hand-written hashCode and toString methods of the UI models.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** One hash step: adds value to the running hash and multiplies by the factor (31). */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** One hash step for a long field: adds its hash to the running hash and multiplies by the factor (31). */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends first, label, second and next label to sb, in that order. */
    public static void appendValues(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** One hash step for a String field: adds its hash to the running hash and multiplies by the factor (31). */
    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends value, label, number and next label to sb, in that order. */
    public static void appendStringAndInt(StringBuilder sb, String value, String label, int number, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(number);
        sb.append(nextLabel);
    }
}
