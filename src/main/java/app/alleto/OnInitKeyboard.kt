/*
 * Ticket action that pairs an Android view with a field-type string.
 */
package app.alleto

import android.view.View

data class OnInitKeyboard(
    val view: View,
    val fieldType: String
) : TicketAction()
