/*
 * Wraps the fragment_input layout: inflate creates the view tree, and bind finds the date period
 * button in it and stores both views. getRoot returns the LinearLayout root.
 */
package app.missions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of fragment_input: the filter screen's content and its custom date period button. */
public final class InputFragmentBinding implements ViewBinding {
    public final LinearLayout contentView;
    public final TextView datePeriodButton;

    /**
     * Private, so instances come only from inflate or bind.
     */
    private InputFragmentBinding(LinearLayout contentView, TextView datePeriodButton) {
        this.contentView = contentView;
        this.datePeriodButton = datePeriodButton;
    }

    @Override
    public View getRoot() {
        return contentView;
    }

    public static InputFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_input, parent, false);
        // Inflation always passes false, so the root is added here, once; parent must be non-null
        // when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputFragmentBinding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws; findViewById gives null when the id
        // is absent.
        return new InputFragmentBinding((LinearLayout) rootView, rootView.findViewById(R.id.date_period_button));
    }
}
