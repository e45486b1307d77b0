/*
 * Function0 that runs one of three actions on a SingleEventFragment: 0 shows the content layout, 1
 * asks the event view model to load eventId again, and any other value opens StreamActivity.
 */
package app.selrilor;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog2.ViewUtils;
import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

public final class FragmentAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final SingleEventFragment owner;

    public FragmentAction(SingleEventFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ViewUtils.setVisible((ConstraintLayout) this.owner.binding.contentLayout, true);
                break;
            case 1:
                this.owner.getEventViewModel().loadEvent(this.owner.eventId);
                break;
            default:
                Context activity = this.owner.getActivity();
                // getActivity returns null while the fragment is detached, and then nothing is
                // started.
                if (activity != null) {
                    activity.startActivity(
                        new Intent(activity, StreamActivity.class)
                    );
                }
        }

        // Every action returns Unit, which Function0 needs as its value.
        return Unit.INSTANCE;
    }
}
