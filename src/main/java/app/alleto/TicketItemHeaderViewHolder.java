/*
 * View holder for a section header in the ticket list. bind sets the title and gives the root a
 * white background for temporary headers, or the background captured at construction otherwise.
 * Any item that is not a TicketItemHeaderUI is ignored and keeps the previous title and
 * background. isDark and getBinding supply the theme flag and the binding used by the base-class
 * helpers.
 */
package app.alleto;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketItemHeaderUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import app.ui.binding.SingleTextBinding;

public final class TicketItemHeaderViewHolder extends TicketItemViewHolder {
    public final boolean dark;
    public final SingleTextBinding binding;
    /**
     * The root background as inflated, read in the constructor before any bind changes it, so
     * non-temporary headers can restore it.
     */
    private final Drawable defaultBackground;

    public TicketItemHeaderViewHolder(boolean dark, SingleTextBinding binding) {
        super(binding);
        this.dark = dark;
        this.binding = binding;
        this.defaultBackground = binding.root.getBackground();
    }

    @Override
    public final void bind(TicketItemUI item) {
        // Other item types leave the view untouched, including text and background from an earlier
        // bind.
        if (item instanceof TicketItemHeaderUI) {
            SingleTextBinding binding = this.binding;
            TextView textView = binding.textView;
            TicketItemHeaderUI headerItem = (TicketItemHeaderUI) item;
            textView.setText(headerItem.getTitle());
            // A temporary header gets a white root background. A non-temporary header gets the
            // root's original background back, so a recycled view does not keep the white.
            if (headerItem.isTemporary()) {
                View root = binding.root;
                root.setBackgroundColor(root.getContext().getColor(R.color.my_custom_white_color));
            } else {
                binding.root.setBackground(defaultBackground);
            }
        }
    }

    @Override
    public final boolean isDark() {
        return dark;
    }

    @Override
    public final ViewBinding getBinding() {
        return binding;
    }
}
