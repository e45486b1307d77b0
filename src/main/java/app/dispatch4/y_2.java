package app.dispatch4;

/**
 * The project's shared toString builders of its data classes (e.g. app.state.CasinoSectionCacheModel):
 * m starts the text with the leading fields, e appends the last field and closes it.
 */
public final class y_2 {
    private y_2() {
    }

    public static StringBuilder m(String start, int first, String between, int second, String last) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(between);
        builder.append(second);
        builder.append(last);
        return builder;
    }

    public static String e(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
