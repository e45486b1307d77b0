/*
 * Click handler for the verification code widget. Type 0 pastes the text of the first clipboard
 * item into the widget, and any other type calls the widget's resend callback with Unit. The paste
 * path checks each step from context to item text for null, and it logs any exception instead of
 * letting the click fail.
 */
package app.form.widget;

import kotlin.Unit;

import app.bindings.CodeChangeCallback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

public final class VerificationPasteClickListener implements View.OnClickListener {
    public final int type;
    public final VerificationCodeWidget widget;

    public VerificationPasteClickListener(VerificationCodeWidget verificationCodeWidget,
                                          int n) {
        this.type = n;
        this.widget = verificationCodeWidget;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        VerificationCodeWidget verificationCodeWidget = this.widget;
        switch (n) {
            case 0: {
                int marker = VerificationCodeWidget.marker;
                try {
                    Context context = verificationCodeWidget.getContext();
                    CharSequence charSequence = null;
                    // The service is looked up by the name "clipboard", the value of
                    // Context.CLIPBOARD_SERVICE; a null context skips the lookup.
                    ClipboardManager clipboardManager = (ClipboardManager) (context != null
                            ? context.getSystemService("clipboard") : null);
                    if (clipboardManager != null) {
                        ClipData primaryClip = clipboardManager.getPrimaryClip();
                        if (primaryClip != null) {
                            // Only the first item of the clip is read; any exception thrown while
                            // reading it ends in the catch below.
                            ClipData.Item item = primaryClip.getItemAt(0);
                            if (item != null) {
                                charSequence = item.getText();
                            }
                        }
                    }
                    // An empty clipboard leaves charSequence null, and then nothing is pasted.
                    if (charSequence != null) {
                        // String.valueOf turns styled clipboard text into a plain string before it
                        // reaches the widget.
                        verificationCodeWidget.setText(String.valueOf(charSequence));
                    }
                } catch (Exception exception) {
                    // Any failure is only logged at debug level, and the click returns normally.
                    Log.d("EXCEPTION", "Paste verification code exception");
                }
                return;
            }
            default: {
                // The resend callback may be null, in which case the click does nothing.
                CodeChangeCallback codeChangeCallback = verificationCodeWidget.onResendClick;
                if (codeChangeCallback != null) {
                    codeChangeCallback.invoke(Unit.INSTANCE);
                }
                return;
            }
        }
    }
}
