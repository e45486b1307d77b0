package unnamed;

/**
 * String building shared by the generated toString methods and the row binders: each joins its
 * parts in the order given, except where a number comes first and is put after its prefix.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** a followed by b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** The prefix followed by the number, e.g. (3, "ps_") gives "ps_3". */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatWith(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String A(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String format(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String appendPath(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** The prefix followed by the number, e.g. (7, "0") gives "07". */
    public static String prefix(int number, String prefix) {
        return prefix + number;
    }

    public static String prefixedIndex(int index, String prefix) {
        return prefix + index;
    }

    /** before, the value, after: (5, "Open(id=", ")") gives "Open(id=5)". */
    public static String formatLongValue(long value, String before, String after) {
        return before + value + after;
    }

    public static String wrap(Object value, String before, String after) {
        return before + value + after;
    }

    /** Ends a toString begun in builder with the value and the closing text. */
    public static String finishLongValue(long value, String after, StringBuilder builder) {
        builder.append(value);
        builder.append(after);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String after) {
        builder.append(value);
        builder.append(after);
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, String separator, Object value) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /** A game page URL for the app theme: the configured URLs end in "theme=", so the theme name is appended. */
    public static String buildUrlWithTheme(String url, String theme) {
        return url + theme;
    }

    /** A new empty list for the caller to fill; the argument is not used. */
    @SuppressWarnings("rawtypes")
    public static java.util.ArrayList newList(Object unused) {
        return new java.util.ArrayList();
    }

    /** A feed URL for a currency: the configured URL followed by the currency code. */
    public static String buildUrl(Object url, Object currency) {
        return String.valueOf(url) + currency;
    }

    /**
     * Compose's compiled write of a layout node's composite key hash: remembers [value] in the
     * composer's slot and applies it to the node being composed with [setter] (the caller has
     * checked that the slot is new or holds another hash).
     */
    public static void setIfChanged(int value, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit> setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, (kotlin.jvm.functions.Function2) setter);
    }
}
