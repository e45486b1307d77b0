/*
 * Holds one next-drawing row and restyles its button as selected or unselected for the adapter's
 * bind step.
 */
package drawing.ui;

import android.content.Context;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;

import app.ui.binding.ViewWrapperBinding;

public final class NextDrawingViewHolder extends RecyclerView.ViewHolder {
    public final NextDrawingAdapter adapter;
    public final ViewWrapperBinding binding;

    public NextDrawingViewHolder(NextDrawingAdapter adapter, ViewWrapperBinding binding) {
        super(binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Sets both the background and the text color on every call, so whatever a recycled row showed
     * before is replaced. For example, true gives selected_virtual_ball with black text, and false
     * gives unselected_virtual_ball with primary_text_color.
     */
    public final void setSelected(boolean selected) {
        Button button = (Button) this.binding.view;
        int backgroundRes = R.drawable.unselected_virtual_ball;
        if (selected) {
            backgroundRes = R.drawable.selected_virtual_ball;
        }
        button.setBackgroundResource(backgroundRes);
        Button button2 = (Button) this.binding.view;
        Context context = this.binding.rootView.getContext();
        int textColorRes = R.color.primary_text_color;
        if (selected) {
            textColorRes = R.color.black;
        }
        button2.setTextColor(context.getColor(textColorRes));
    }
}
