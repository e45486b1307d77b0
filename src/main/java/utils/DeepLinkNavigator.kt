package utils

import app.dialog2.routeDeepLink
import app.parcel.SearchSelectionKey
import checkout.JalveDorHost

/** Java callers' entry to [routeDeepLink]: true when the link opened a screen. */
object DeepLinkNavigator {
    @JvmStatic
    fun open(host: JalveDorHost, deepLink: SearchSelectionKey): Boolean = routeDeepLink(host, deepLink)
}
