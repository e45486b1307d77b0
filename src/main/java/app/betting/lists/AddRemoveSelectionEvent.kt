/*
 * Event carrying the id of a selection to add or remove.
 */
package app.betting.lists

data class AddRemoveSelectionEvent(val selectionId: String) : UiEvent() {
    override fun toString(): String = "AddRemoveSelection(selectionId=$selectionId)"
}
