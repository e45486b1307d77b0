/*
 * Spinner adapter that keeps its last element as a hint slot, shown with the hint text and an
 * empty label.
 */
package app.chat;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import be.evvaria.meridianbet.supergooalcd.R;

import java.util.ArrayList;

public final class HintSpinnerAdapter extends ArrayAdapter {
    public final String hint;

    public HintSpinnerAdapter(Activity activity, ArrayList objects, String hint) {
        super(activity, R.layout.single_select_spinner, objects);
        this.hint = hint;
    }

    // The last item is a placeholder for the hint and is left out of the count
    @Override
    public final int getCount() {
        // Callers must put that placeholder last: 4 objects report a count of 3, so position 3 is
        // the hint.
        return super.getCount() - 1;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A position equal to getCount() is the hidden last slot, drawn when the spinner's
        // selection is set to it.
        if (position == getCount()) {
            ((TextView) view.findViewById(R.id.single_select_textview)).setText("");
            ((TextView) view.findViewById(R.id.single_select_textview)).setHint(this.hint);
        }
        return view;
    }
}
