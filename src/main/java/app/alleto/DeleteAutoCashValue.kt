/*
 * UI event that carries only the id of the ticket it concerns.
 */
package app.alleto

data class DeleteAutoCashValue(
    val ticketId: String
) : UiEvent()
