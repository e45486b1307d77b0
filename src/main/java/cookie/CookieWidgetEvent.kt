package cookie

/**
 * Events of the cookie consent widget.
 */
sealed class CookieWidgetEvent

object CookieAccepted : CookieWidgetEvent()
