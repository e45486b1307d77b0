/*
 * Inflates dialog_availability without attaching it to the parent, then looks up the save button
 * and the progress bar by id, throwing when either is absent. The dialog keeps the result and
 * reads its root and both views from it.
 */
package availability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of dialog_availability as the availability dialog's save callback (AvailabilityCallback)
 * reads it: the save button (startGuide) and the progress shown while the period is saved (endGuide).
 */
public final class AvailabilityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button startGuide;
    public final ProgressBar endGuide;

    private AvailabilityBinding(LinearLayout rootView, Button startGuide, ProgressBar endGuide) {
        this.rootView = rootView;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_availability, parent, false);
        int id = R.id.button_save;
        Button save = ViewBindings.findChildViewById(view, id);
        if (save != null) {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(view, id);
            if (progress != null) {
                // The root is cast to LinearLayout, so the layout's top view must be one.
                return new AvailabilityBinding((LinearLayout) view, save, progress);
            }
        }
        // id holds the id that was looked up last, so the message names the first missing view:
        // button_save if the save button was not found, otherwise progress.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
