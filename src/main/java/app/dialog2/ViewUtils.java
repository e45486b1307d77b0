/*
 * Stateless static helpers: the view setters return without effect on a null view, while dpToPx,
 * onTextChanged and bindFocusListener need non-null arguments. Many public methods are one-line
 * aliases forwarding to setVisible, setVisibleOrInvisible, setSelectedState, setBackgroundRes,
 * dpToPx, getScreenHeight, parseAmount or onTextChanged, so changing a target changes every alias
 * that calls it.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** View helpers the screens share: visibility switches, dp conversion, keyboard and text input. */
public final class ViewUtils {
    /**
     * Only static members, so no instance is made.
     */
    private ViewUtils() {}

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * This alias and those below it up to toggleVisibility forward unchanged to setVisible, so
     * false means GONE; setLoading shows the view while loading is true.
     */
    public static void setShown(View view, boolean visible) { setVisible(view, visible); }
    public static void showIf(View view, boolean visible) { setVisible(view, visible); }
    public static void visible(View view, boolean visible) { setVisible(view, visible); }
    public static void setVisibleIf(View view, boolean visible) { setVisible(view, visible); }
    public static void setVisibleOrGone(View view, boolean visible) { setVisible(view, visible); }
    public static void setVisibleState(View view, boolean visible) { setVisible(view, visible); }
    public static void setVisibleWhen(View view, boolean visible) { setVisible(view, visible); }
    public static void setViewVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setTextVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setGroupVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setLineVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setIndicatorVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setProgressVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setLoading(View view, boolean loading) { setVisible(view, loading); }
    public static void toggleVisibility(View view, boolean visible) { setVisible(view, visible); }

    /** GONE when gone, else VISIBLE. */
    public static void setGone(View view, boolean gone) { setVisible(view, !gone); }

    /** VISIBLE when visible, else INVISIBLE (keeps its space). */
    public static void setVisibleOrInvisible(View view, boolean visible) {
        // INVISIBLE keeps the view's layout space, so siblings do not move, unlike the GONE of
        // setVisible.
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setVisibleOrHidden(View view, boolean visible) { setVisibleOrInvisible(view, visible); }

    /** INVISIBLE when hidden, else VISIBLE. */
    public static void setHidden(View view, boolean hidden) { setVisibleOrInvisible(view, !hidden); }

    /** Shows the view when shown, else GONE. */
    public static void reveal(View view, boolean shown) { setVisible(view, shown); }

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) view.setEnabled(enabled);
    }

    /** Enabled and fully opaque, or disabled and dimmed. */
    public static void setEnabledState(View view, boolean enabled) {
        if (view == null) return;
        view.setEnabled(enabled);
        // Half alpha dims a disabled view; setEnabled does not touch alpha, so re-enabling through
        // it alone leaves the view dimmed.
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    public static void setSelectedState(View view, boolean selected) {
        if (view != null) view.setSelected(selected);
    }

    /**
     * Switches visibility, not the selected state: false makes the view GONE.
     */
    public static void markSelected(View view, boolean selected) { setVisible(view, selected); }

    public static void applySelection(View view, boolean selected) { setSelectedState(view, selected); }

    public static void setChecked(View view, boolean checked) {
        // Checkable views get their checked state; any other non-null view gets the activated
        // state instead, which state_activated drawables can style.
        if (view instanceof Checkable) ((Checkable) view).setChecked(checked);
        else if (view != null) view.setActivated(checked);
    }

    /**
     * Resource id first, as in setBackgroundRes.
     */
    public static void setBackground(int resId, View view) { setBackgroundRes(resId, view); }

    public static void setBackgroundRes(int resId, View view) {
        // An id of 0 removes the background.
        if (view != null) view.setBackgroundResource(resId);
    }

    /** Shows the line value only when it is not zero. */
    public static void setNumericValue(View view, double value) { setVisible(view, value != 0.0); }

    /** A negative handicap is shown dimmed, any other at full strength. */
    public static void styleHandicapValue(TextView view, double value) {
        // For example -0.5 gives alpha 0.7, while 0.0 and 1.5 give 1.
        if (view != null) view.setAlpha(value < 0.0 ? 0.7f : 1f);
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // applyDimension multiplies by the display density and Math.round rounds half up: 4dp at
        // density 2.625 is 10.5, giving 11.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /**
     * Same conversion with the arguments in the other order; the int is widened to float.
     */
    public static int dpToPx(int dp, Context context) { return dpToPx(context, (float) dp); }

    public static int getScreenHeight(Activity activity) {
        // A null activity gives 0 rather than throwing.
        if (activity == null) return 0;
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenHeight(Activity activity) { return getScreenHeight(activity); }

    public static void hideKeyboard(Context context, View view) {
        // Does nothing when either argument or the input service is missing; flags 0 means no
        // special hide conditions.
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Digits, optional decimal comma or point; 0 when the text holds no number. */
    public static double parseAmount(String text) {
        if (text == null) return 0.0;
        // The comma becomes a point, so " 12,5 " parses as 12.5, but "1.234,5" becomes "1.234.5",
        // fails and gives 0.0.
        String s = text.trim().replace(',', '.');
        if (s.isEmpty()) return 0.0;
        try {
            // parseDouble also takes exponent forms, so "1e3" gives 1000.0.
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static double parseNumber(String text) { return parseAmount(text); }

    /** The text cut to max characters with "..." when longer. */
    public static String truncate(int max, String text) {
        // Null and texts of at most max characters come back unchanged; max 5 turns "abcdefg" into
        // "abcde...", eight characters; a negative max makes substring throw.
        if (text == null || text.length() <= max) return text;
        return text.substring(0, max) + "...";
    }

    /** Calls listener with the new text after every change. */
    public static void onTextChanged(TextView view, final Function1<? super String, Unit> listener) {
        // Each call adds another watcher without removing earlier ones, and it fires on
        // programmatic setText as well as on typing.
        view.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { listener.invoke(s == null ? "" : s.toString()); }
        });
    }

    public static void addTextListener(TextView view, Function1<? super String, Unit> listener) {
        onTextChanged(view, listener);
    }

    /** Calls listener with true when the field gains focus and false when it loses it. */
    public static void bindFocusListener(EditText view, final Function1<? super Boolean, Unit> listener) {
        // A view holds one focus listener, so this replaces any set before, unlike the text
        // watchers that pile up.
        view.setOnFocusChangeListener((v, hasFocus) -> listener.invoke(hasFocus));
    }

}
