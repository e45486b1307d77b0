/*
 * On click, asks ShortTicketWidget.onSelectionClicked for the price tied to one selection index in
 * the list given at construction, formats it with DateFormatter.formatDecimal and shows it as the
 * widget's price text. A null price or a null formatted string sets the text to empty, so the
 * price view is cleared rather than keeping an earlier value.
 */
package stream.ui;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget;

import format.DateFormatter;

import java.util.List;

public final class ShortTicketSelectionClickListener implements View.OnClickListener {
    public final int index;
    public final ShortTicketWidget widget;
    /**
     * The list is kept by reference and read when a click happens, not at construction.
     */
    public final List prices;

    public ShortTicketSelectionClickListener(ShortTicketWidget shortTicketWidget, List list, int index) {
        this.index = index;
        this.widget = shortTicketWidget;
        this.prices = list;
    }

    @Override public final void onClick(View view) {
        // Stays empty unless both the price and its formatted form are non-null.
        String text = "";
        // Indexes 0 to 2 are passed on unchanged; any other index, whether 3 or a value such as 7
        // or -1, is passed as 3.
        switch (this.index) {
            case 0: {
                int mode = ShortTicketWidget.DEFAULT_MODE;
                Double price = ShortTicketWidget.onSelectionClicked(0, this.prices);
                if (price != null) {
                    String formatted = DateFormatter.formatDecimal(price);
                    if (formatted != null) {
                        text = formatted;
                    }
                }
                this.widget.setPriceText(text);
                break;
            }
            case 1: {
                int mode = ShortTicketWidget.DEFAULT_MODE;
                Double price = ShortTicketWidget.onSelectionClicked(1, this.prices);
                if (price != null) {
                    String formatted = DateFormatter.formatDecimal(price);
                    if (formatted != null) {
                        text = formatted;
                    }
                }
                this.widget.setPriceText(text);
                break;
            }
            case 2: {
                int mode = ShortTicketWidget.DEFAULT_MODE;
                Double price = ShortTicketWidget.onSelectionClicked(2, this.prices);
                if (price != null) {
                    String formatted = DateFormatter.formatDecimal(price);
                    if (formatted != null) {
                        text = formatted;
                    }
                }
                this.widget.setPriceText(text);
                break;
            }
            default: {
                int mode = ShortTicketWidget.DEFAULT_MODE;
                Double price = ShortTicketWidget.onSelectionClicked(3, this.prices);
                if (price != null) {
                    String formatted = DateFormatter.formatDecimal(price);
                    if (formatted != null) {
                        text = formatted;
                    }
                }
                this.widget.setPriceText(text);
                break;
            }
        }
    }
}
