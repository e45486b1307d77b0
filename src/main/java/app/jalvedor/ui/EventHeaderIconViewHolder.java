/*
 * Holder for icon header rows. bind sets the item's icon resource and, when the item has at least
 * two entries, a "first - second" label built from their string forms. Items of any other
 * EventHeaderResult type leave the row unchanged.
 */
package app.jalvedor.ui;

import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventHeaderResult;

import app.ui.binding.HeaderBinding;

public final class EventHeaderIconViewHolder extends ResultHeaderBaseHolder {

    public final HeaderBinding headerBinding;

    @Override
    public void bind(EventHeaderResult item, int position) {
        if (item instanceof EventHeaderResult.EventHeaderIconResult) {
            ImageView imageView = headerBinding.iconView;
            TextView textView = headerBinding.textView;

            imageView.setImageResource(((EventHeaderResult.EventHeaderIconResult) item).getIcon());
            // With zero or one entry the label is emptied, so a recycled row never keeps an older
            // pair. For example, entries A, B, C show "A - B".
            if (((EventHeaderResult.EventHeaderIconResult) item).getItems().size() > 1) {
                Object home = ((EventHeaderResult.EventHeaderIconResult) item).getItems().get(0);
                Object visitor = ((EventHeaderResult.EventHeaderIconResult) item).getItems().get(1);

                textView.setText(home + " - " + visitor);
            } else {
                textView.setText("");
            }
        }
    }

    public EventHeaderIconViewHolder(HeaderBinding binding) {
        super(binding);
        this.headerBinding = binding;
    }
}
