/*
 * Wraps a selection id string in a PlaceholderBase data value, compared by id.
 */
package app.jalvedor.ui

data class AddRemoveSelection(val selectionId: String):PlaceholderBase()
