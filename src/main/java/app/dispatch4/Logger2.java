package app.dispatch4;

/**
 * String helpers for toString and log lines.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** prefix, then the value, then suffix: join(3, "Id(id=", ")") gives "Id(id=3)". */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The ordinal of a request type passed as its 1-based code: ordinal(2) is 1. */
    public static int ordinal(int code) {
        return code - 1;
    }

    /** Same as ordinal(code). */
    public static int ordinalOf(int code) {
        return ordinal(code);
    }

    /** Same as ordinal(code). */
    public static int resolveState(int code) {
        return ordinal(code);
    }

    /** Same as ordinal(code): the request type code 17 selects case 16. */
    public static int toRequestCode(int code) {
        return ordinal(code);
    }

    /** The four parts one after another, as a URL is put together from a host, an id, a path and a query. */
    public static String buildUrl(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** prefix followed by value; a null value prints as "null". */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** The 1-based codes of a type with count constants, in ordinal order: v(3) is {1, 2, 3}. */
    public static int[] v(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** Same as v(count). */
    public static int[] ordinals(int count) {
        return v(count);
    }

    /** The four parts one after another, each written as text: join("a ", 1, " b ", x). */
    public static String join(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** The count and suffix appended to builder: appendAndBuild(2, " files", new StringBuilder("Found ")) gives "Found 2 files". */
    public static String appendAndBuild(int count, String suffix, StringBuilder builder) {
        builder.append(count);
        builder.append(suffix);
        return builder.toString();
    }

    /** Whether the two request codes are the same. */
    public static boolean isSame(int a, int b) {
        return a == b;
    }

    /** Whether a and b are equal (both null counts as equal), as a state is compared with its code. */
    public static boolean isEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Same as ordinal(code): the QR version band code (1 for 1-9, 2 for 10-26, 3 for 27-40) as 0, 1 or 2. */
    public static int r(int code) {
        return ordinal(code);
    }

    /** Same as join(value, prefix, suffix): describe(2, "Item(index=", ")") gives "Item(index=2)". */
    public static String describe(int value, String prefix, String suffix) {
        return join(value, prefix, suffix);
    }

    /** Whether the state value is the given code: check(DataState.instance.getState(), 1) holds in the foreground. */
    public static boolean check(Object value, int code) {
        return isEqual(value, code);
    }
}
