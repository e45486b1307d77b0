/*
 * Shows a list of numbers as buttons in a RecyclerView, one row per item, and marks the button
 * whose number equals selectedNumber. onCreateViewHolder inflates the row and wraps its button.
 * onBindViewHolder sets the button text, the selected look and a click listener built from the
 * number, the constant 2 and this adapter. Rows are diffed by the shared static callback.
 */
package drawing.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

import app.ui.binding.ViewWrapperBinding;

import app.diff.MultiTypeDiffCallback;

import app.database2.CallbackDispatcher2;

import app.view.ViewInflater;

public final class NextDrawingAdapter extends ListAdapter {
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(20);
    public final CallbackDispatcher2 listener;
    /**
     * The number whose button is drawn as selected. It starts at -1, so no button matches unless
     * an item is -1. Assigning this field does not redraw any row by itself.
     */
    public int selectedNumber;

    public NextDrawingAdapter(CallbackDispatcher2 listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.selectedNumber = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NextDrawingViewHolder nextDrawingViewHolder = (NextDrawingViewHolder) holder;
        // Each item must be a Number. Its int value is both the button label and the key compared
        // with selectedNumber.
        int intValue = ((Number) getItem(position)).intValue();
        ViewWrapperBinding viewWrapperBinding = nextDrawingViewHolder.binding;
        NextDrawingAdapter nextDrawingAdapter = nextDrawingViewHolder.adapter;
        Button button = (Button) viewWrapperBinding.view;
        button.setText(String.valueOf(intValue));
        nextDrawingViewHolder.setSelected(intValue == nextDrawingAdapter.selectedNumber);
        ((Button) viewWrapperBinding.view).setOnClickListener(new androidx.navigation.e_2(intValue, 2, nextDrawingAdapter));
        nextDrawingViewHolder.setSelected(intValue == nextDrawingAdapter.selectedNumber);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated once per holder, and the button check below runs on it before any
        // holder exists.
        View rowView = ViewInflater.inflate(viewGroup, R.layout.row_next_drawing, viewGroup, false);
        Button button = (Button) ViewBindings.findChildViewById(rowView, R.id.button_next_drawing);
        if (button != null) {
            return new NextDrawingViewHolder(this, new ViewWrapperBinding((ConstraintLayout) rowView, button, 2));
        }
        // Reached only when the row layout lacks button_next_drawing. The message names that id
        // through the row's own resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(R.id.button_next_drawing)));
    }
}
