/*
 * UI event to open a URL, flagged as external or not.
 */
package app.betting.lists

data class OpenUrlEvent(val url: String, val isExternal:Boolean) : UiEvent() {
    override fun toString(): String = "OpenUrl(url=$url, isExternal=$isExternal)"
}
