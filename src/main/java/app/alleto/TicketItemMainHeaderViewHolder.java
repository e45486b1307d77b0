/*
 * View holder for the main header in the ticket list. Unlike the section header, it styles only
 * the text view: temporary headers get a white background and dark grey text, others get the text
 * view's inflated background and colours back. Items that are not TicketItemMainHeaderUI are
 * ignored.
 */
package app.alleto;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.TicketItemMainHeaderUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;

import app.ui.binding.SingleTextBinding;

public final class TicketItemMainHeaderViewHolder extends TicketItemViewHolder {
    public final boolean dark;
    public final SingleTextBinding binding;
    /**
     * Captured in the constructor, before any bind, so a recycled view can return to its inflated
     * look.
     */
    private final Drawable defaultBackground;
    /**
     * Kept as a ColorStateList rather than a single colour, so restoring it also restores any
     * state-dependent text colours.
     */
    private final ColorStateList defaultTextColors;

    public TicketItemMainHeaderViewHolder(boolean dark, SingleTextBinding binding) {
        super(binding);
        this.dark = dark;
        this.binding = binding;
        this.defaultBackground = binding.textView.getBackground();
        this.defaultTextColors = binding.textView.getTextColors();
    }

    @Override
    public final void bind(TicketItemUI item) {
        // Other item types leave the text and colours from the previous bind in place.
        if (item instanceof TicketItemMainHeaderUI) {
            SingleTextBinding binding = this.binding;
            TextView textView = binding.textView;
            View root = binding.root;
            TicketItemMainHeaderUI headerItem = (TicketItemMainHeaderUI) item;
            textView.setText(headerItem.getTitle());
            // A temporary header styles only the text view. The original colours are restored when
            // the view is rebound to a non-temporary header.
            if (headerItem.isTemporary()) {
                textView.setBackgroundColor(root.getContext().getColor(R.color.my_custom_white_color));
                textView.setTextColor(root.getContext().getColor(R.color.grey_dark_0_3));
            } else {
                textView.setBackground(defaultBackground);
                textView.setTextColor(defaultTextColors);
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
