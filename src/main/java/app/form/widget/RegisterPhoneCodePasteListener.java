/*
 * Click handler for the phone code widget. Type 0 pastes the text of the first clipboard item into
 * the widget, and any other type returns without acting. The paste path checks each step from
 * context to item text for null, and it logs any exception instead of letting the click fail.
 */
package app.form.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationRegisterPhoneCodeWidget;

public final class RegisterPhoneCodePasteListener implements View.OnClickListener {
    public final int type;
    public final VerificationRegisterPhoneCodeWidget widget;

    public RegisterPhoneCodePasteListener(VerificationRegisterPhoneCodeWidget verificationRegisterPhoneCodeWidget, int n) {
        this.type = n;
        this.widget = verificationRegisterPhoneCodeWidget;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        VerificationRegisterPhoneCodeWidget verificationRegisterPhoneCodeWidget = this.widget;
        switch (n) {
            case 0: {
                int marker = VerificationRegisterPhoneCodeWidget.marker;
                try {
                    Context context = verificationRegisterPhoneCodeWidget.getContext();
                    CharSequence charSequence = null;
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
                        verificationRegisterPhoneCodeWidget.setText(String.valueOf(charSequence));
                    }
                } catch (Exception exception) {
                    // Any failure is only logged at debug level, and the click returns normally.
                    Log.d("EXCEPTION", "Paste verification code exception");
                }
                return;
            }
            default: {
                // This button has no action of its own
                int marker = VerificationRegisterPhoneCodeWidget.marker;
                return;
            }
        }
    }
}
