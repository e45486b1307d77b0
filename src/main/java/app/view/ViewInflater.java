package app.view;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Small shared helpers the code calls under one name: row inflation, the clock, date texts,
 * log-line builders, joined texts for text views, and the error for an element of an unusable type.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** Inflates layoutId with the inflater of parent's context, into root (attached or not). */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    public static View inflateView(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return inflate(parent, layoutId, root, attach);
    }

    public static View f(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        return inflate(parent, layoutId, root, attach);
    }

    /** The wall clock in milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return now();
    }

    public static long timestamp() {
        return now();
    }

    public static long c() {
        return now();
    }

    /** date in the given pattern, in the default locale. */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(String pattern, Date date) {
        return formatDate(pattern, date);
    }

    /** label, separator, number: formatLabel(3, "Dog", " ") gives "Dog 3". */
    public static String formatLabel(int number, String label, String separator) {
        return label + separator + number;
    }

    /** prefix, first, separator, second: joinInts(1, 2, "from ", " to ") gives "from 1 to 2". */
    public static String joinInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix, id, separator, second: buildKey(7, 2, "payload_", "_") gives "payload_7_2". */
    public static String buildKey(int id, int second, String prefix, String separator) {
        return prefix + id + separator + second;
    }

    /** A builder holding a, b and c in turn. */
    public static StringBuilder p(String a, Object b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder startBuilder(String a, Object b, String c) {
        return p(a, b, c);
    }

    public static StringBuilder newBuilder(String a, Object b, String c) {
        return p(a, b, c);
    }

    /** Appends a, b and c to builder in turn. */
    public static StringBuilder appendParts(StringBuilder builder, String a, Object b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** Shows first, separator and second joined in view. */
    public static void setJoinedText(Object first, String separator, Object second, TextView view) {
        view.setText(first + separator + second);
    }

    public static void setSpacedText(Object first, String separator, Object second, TextView view) {
        setJoinedText(first, separator, second, view);
    }

    public static void setConcatenatedText(Object first, String separator, Object second, TextView view) {
        setJoinedText(first, separator, second, view);
    }

    public static void setAmountText(Object first, String separator, Object second, TextView view) {
        setJoinedText(first, separator, second, view);
    }

    public static void setMarketText(Object first, String separator, Object second, TextView view) {
        setJoinedText(first, separator, second, view);
    }

    /** Gives window a plain background of color. */
    public static void setWindowBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * For a loop over elements whose type has no use left: takes the next element and gives the
     * ClassCastException that using it as that type raises.
     */
    public static ClassCastException iteratorCastError(Iterator<?> iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static ClassCastException nextAsError(Iterator<?> iterator) {
        return iteratorCastError(iterator);
    }

    public static ClassCastException toError(Iterator<?> iterator) {
        return iteratorCastError(iterator);
    }
}
