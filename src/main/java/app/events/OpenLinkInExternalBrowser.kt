/*
 * Holds a URL, exposed to Java callers as a plain field.
 */
package app.events

data class OpenLinkInExternalBrowser(
    @JvmField val url: String
)
