/*
 * Holds a search query string as a PlaceholderBase data value, compared by query.
 */
package app.jalvedor.ui

data class OnChangeSearch(val query:String): PlaceholderBase()
