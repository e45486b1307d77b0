package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;
import strings.StringResolver;

/**
 * An "are you sure" dialog: a header, a title and a message, with a confirm button that runs
 * onConfirm and a cancel button that only closes it. cancelable says whether a tap outside or
 * back closes it too.
 */
public final class ConfirmationDialog extends DialogFragment {
    public String header;
    public String title;
    public String message;
    public boolean cancelable;
    public Function0 onConfirm;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setCancelable(this.cancelable);
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(this.title)) {
            text.append(this.title);
        }
        if (!TextUtils.isEmpty(this.message)) {
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(this.message);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(this.header)
                .setMessage(text.toString())
                .setPositiveButton(StringResolver.resolve("confirm"), (dialog, which) -> {
                    Function0 action = this.onConfirm;
                    if (action != null) {
                        action.invoke();
                    }
                })
                .setNegativeButton(StringResolver.resolve("button_cancel"), (dialog, which) -> dismiss())
                .create();
    }
}
