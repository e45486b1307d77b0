/*
 * Function that writes the string it receives into the countdown text view of a live binding and
 * returns Unit.
 */
package app.casino.home;

import kotlin.Unit;

import app.ui.binding.FragmentLiveBinding;

import kotlin.jvm.functions.Function1;

public final class TextBinder implements Function1 {
    public final int mode;

    public final FragmentLiveBinding binding;

    public TextBinder(FragmentLiveBinding fragmentLiveBinding, int mode) {
        this.mode = mode;
        this.binding = fragmentLiveBinding;
    }

    @Override

    public final Object invoke(Object obj) {
        // Both branches set the same text, so mode changes nothing. A non-String argument throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                this.binding.countdownText.setText((String) obj);
                break;
            default:
                this.binding.countdownText.setText((String) obj);
                break;
        }

        return Unit.INSTANCE;
    }
}
