package helpers

import android.net.Uri
import app.dialog2.routeDeepLink
import app.parcel.SearchSelectionKey
import checkout.JalveDorHost

/**
 * Opens the screen a deep link (the launch intent's data, or a tapped push's url) names; its
 * "go" value, trimmed, is kept as the target, as banner and web links keep it.
 */
fun handleDeepLink(host: JalveDorHost, uri: Uri?) {
    val data = uri ?: return
    val target = if (data.isHierarchical) data.getQueryParameter("go")?.trim().orEmpty() else ""
    routeDeepLink(host, SearchSelectionKey("go_deep_link", target, data.toString()))
}
