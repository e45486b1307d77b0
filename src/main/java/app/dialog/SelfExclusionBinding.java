/*
 * Inflates dialog_self_exclusion without attaching it and looks up seven required child views by
 * id. It fails at once if any of them is absent, then passes them, cast to their types, to the
 * private constructor. The layout's root must be a ConstraintLayout, or the cast in inflate fails.
 * After inflate, every field holds a non-null view.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of dialog_self_exclusion as the self-exclusion screen's callback (ExclusionCallback) reads
 * it: the self-exclusion and time-out period widgets with the groups shown when each has periods,
 * the submit and confirm buttons and the progress shown while the choice is sent.
 */
public final class SelfExclusionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ChooseExclusionWidget selfExclusionWidget;
    public final ChooseExclusionWidget timeOutWidget;
    public final Group groupSelfExclusion;
    public final Group groupTimeOut;
    public final Button buttonSubmit;
    public final Button buttonConfirm;
    public final ProgressBar progressBar;

    private SelfExclusionBinding(ConstraintLayout rootView, ChooseExclusionWidget selfExclusionWidget,
            ChooseExclusionWidget timeOutWidget, Group groupSelfExclusion, Group groupTimeOut,
            Button buttonSubmit, Button buttonConfirm, ProgressBar progressBar) {
        this.rootView = rootView;
        this.selfExclusionWidget = selfExclusionWidget;
        this.timeOutWidget = timeOutWidget;
        this.groupSelfExclusion = groupSelfExclusion;
        this.groupTimeOut = groupTimeOut;
        this.buttonSubmit = buttonSubmit;
        this.buttonConfirm = buttonConfirm;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing false leaves attaching to the caller, which returns the root as its view.
     */
    public static SelfExclusionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_self_exclusion, parent, false);
        // The order of these ids fixes the indices the casts below read: 0 and 1 are the widgets,
        // 2 and 3 the groups, 4 and 5 the buttons, and 6 the progress bar. Reordering one list
        // without the other miscasts the views.
        int[] ids = {R.id.self_exclusion_widget, R.id.time_out_widget, R.id.group_self_exclusion, R.id.group_time_out,
                R.id.button_submit, R.id.button_confirm, R.id.progress_bar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the inflated tree for each id; the first id that is not found stops the
            // loop, and the exception message carries its resource name.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown.
        return new SelfExclusionBinding((ConstraintLayout) view, (ChooseExclusionWidget) views[0], (ChooseExclusionWidget) views[1],
                (Group) views[2], (Group) views[3], (Button) views[4], (Button) views[5], (ProgressBar) views[6]);
    }
}
