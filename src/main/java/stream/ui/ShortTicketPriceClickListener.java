/*
 * On click, formats the price fixed at construction with DateFormatter.formatDecimal and sets the
 * result as the ShortTicketWidget's price text, so each distinct price needs its own listener
 * instance.
 */
package stream.ui;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.ShortTicketWidget;

import format.DateFormatter;

public final class ShortTicketPriceClickListener implements View.OnClickListener {
    public final ShortTicketWidget widget;
    public final double price;

    public ShortTicketPriceClickListener(ShortTicketWidget shortTicketWidget, double price) {
        this.widget = shortTicketWidget;
        this.price = price;
    }

    @Override public final void onClick(View view) {
        int mode = ShortTicketWidget.DEFAULT_MODE;
        String formatted = DateFormatter.formatDecimal(this.price);
        this.widget.setPriceText(formatted);
    }
}
