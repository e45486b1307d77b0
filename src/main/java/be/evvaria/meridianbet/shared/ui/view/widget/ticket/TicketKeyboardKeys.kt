package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget

/**
 * The ticket's auto cash-out field types with the ticket keyboard's keys itself: each key's value
 * goes to [listener] (an empty value for the delete key) instead of the input connection.
 */
fun NumericTicketKeyboardWidget.setListener(listener: (String?) -> Unit) {
    keyListener = listener
}
