package helpers

import android.net.Uri
import app.dialog2.routeDeepLink
import app.parcel.SearchSelectionKey
import checkout.JalveDorHost

/**
 * Opens the screen a deep link (the launch intent's data, or a tapped push's url) names; its
 * "go" value, trimmed, is kept as the target, as banner and web links keep it. A link handled
 * here is no longer pending.
 */
fun handleDeepLink(host: JalveDorHost, uri: Uri?) {
    val data = uri ?: return
    // The stored link is handled once (onNewIntent hands it on without clearing it; a later push
    // tap, whose intent has no data, would otherwise find it still stored and open it again).
    if (host.deepLinkData == data) host.deepLinkData = null
    val target = if (data.isHierarchical) data.getQueryParameter("go")?.trim().orEmpty() else ""
    routeDeepLink(host, SearchSelectionKey("go_deep_link", target, data.toString()))
}
