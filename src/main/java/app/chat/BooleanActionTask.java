/*
 * Validates one select field when check() is called and returns the host's checkField result.
 */
package app.chat;

import android.widget.LinearLayout;
import android.widget.TextView;

import form.FormField;
import form.MultiSelectField;
import form.SingleSelectField;
import validation.FieldCheck;

public final class BooleanActionTask implements FieldCheck {
    // 0 checks a multi-select field, any other value a single-select field
    public final int kind;
    public final ParentFragment host;
    public final FormField target;
    public final TextView label;
    public final LinearLayout container;

    public BooleanActionTask(ParentFragment host, FormField target, TextView label, LinearLayout container, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.label = label;
        this.container = container;
    }

    @Override
    public final boolean check() {
        switch (this.kind) {
            case 0: {
                // The cast follows kind, so kind 0 must pair with a MultiSelectField target and
                // any other kind with a SingleSelectField, or a ClassCastException is thrown.
                MultiSelectField question = (MultiSelectField) this.target;
                LinearLayout layout = this.container;
                // Null is passed as checkField's first argument, where ChipRemoveListener passes
                // its anchor layout.
                return this.host.checkField(null, question, this.label, layout);
            }
            default: {
                SingleSelectField field = (SingleSelectField) this.target;
                LinearLayout layout = this.container;
                return this.host.checkField(null, field, this.label, layout);
            }
        }
    }
}
