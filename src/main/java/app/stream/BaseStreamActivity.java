/*
 * Base for two activities that share one class: the integer id given at construction decides which
 * subclass's context-available listener is registered and which component lookup inject()
 * performs. The injected flag limits inject() to doing its work at most once per instance; later
 * calls return at once.
 */
package app.stream;

import androidx.appcompat.app.q_2;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

import app.casino3.CasinoComponent;
import checkout.JalveDorHost;

public abstract class BaseStreamActivity extends JalveDorHost {
    public final int $r8$classId;
    public boolean injected;

    /**
     * Id 1 pairs with CasinoActivity and any other id casts this to StreamActivity, so the id must
     * match the real subclass or the cast throws.
     */
    public BaseStreamActivity(int i) {
        this.$r8$classId = i;
        switch (i) {
            case 1:
                this.injected = false;
                addOnContextAvailableListener(new q_2((CasinoActivity) this, 2));
                return;
            default:
                this.injected = false;
                addOnContextAvailableListener(new q_2((StreamActivity) this, 1));
                return;
        }
    }

    @Override // checkout.JalveDorHost
    public final void inject() {
        switch (this.$r8$classId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ((ClearableViewModelFactory) generatedComponent()).getClass();
                    ((StreamActivity) this).getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ((CasinoComponent) generatedComponent()).getClass();
                    ((CasinoActivity) this).getClass();
                    return;
                }
                return;
        }
    }
}
