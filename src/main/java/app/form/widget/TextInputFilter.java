/*
 * InputFilter with three behaviours chosen by type, each following the Android contract that
 * returning null keeps the edit and returning "" drops it. Type 0 rejects any insertion containing
 * a space. Type 1 replaces the insertion with its lower-case form. Every other type accepts an
 * edit only when the whole resulting text is empty or parses as a non-negative number.
 */
package app.form.widget;

import android.text.InputFilter;
import android.text.Spanned;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class TextInputFilter implements InputFilter {
    public final int type;

    public TextInputFilter(int n) {
        this.type = n;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                     int dstart, int dend) {
        int filterType = this.type;
        String empty = "";
        String resultString = null;
        switch (filterType) {
            case 0: {
                // Drops input that contains a space
                int marker = DefaultEditTextWidget.marker;
                // The whole insertion is checked, so pasting "a b" drops all of it, not just the
                // space.
                return !StringsKt.contains(source, " ", false) ? null : empty;
            }
            case 1: {
                // Replaces input with its lower-case form
                int marker = DefaultEditTextWidget.marker;
                if (source != null) {
                    String sourceText = source.toString();
                    if (sourceText != null) {
                        // Locale.ROOT lower-cases the same way whatever the device locale; a null
                        // source returns null, which keeps the edit.
                        resultString = sourceText.toLowerCase(Locale.ROOT);
                    }
                }
                return resultString;
            }
            default: {
                // Accepts the edit only if the resulting text is empty or a non-negative number
                int marker = InputRowWidget.marker;
                String prefix = dest.toString().substring(0, dstart);
                CharSequence inserted = source.subSequence(start, end);
                String suffix = dest.toString().substring(dend);
                // Rebuilds the text as it would read after the edit: with dest "12", dstart and
                // dend both 2 and inserted ".", input is "12.", which parses and is kept; deleting
                // everything gives "", which is accepted.
                String input = prefix + inserted + suffix;
                if (input.length() != 0) {
                    try {
                        // The negated comparison also rejects NaN, since NaN compares false; "-1"
                        // is dropped, and so is a lone "-" through the NumberFormatException.
                        if (!(Double.parseDouble(input) >= 0.0)) {
                            return empty;
                        }
                    } catch (NumberFormatException exception) {
                        return empty;
                    }
                }
                return null;
            }
        }
    }
}
