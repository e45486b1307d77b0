package app.dialog2

import android.net.Uri
import app.parcel.SearchSelectionKey
import checkout.JalveDorHost
import payment.response.UrlResponse

/**
 * Opens the screen that a deep link's parameters name, with the calls the home screen already
 * makes for a tapped banner (openBanner) or push (getLeague/RegionForOpenNotification). The
 * parameters are the ones the push deep links carry (app.deeplink): matchId, leagueId, regionId,
 * sportId, eventGame ("game" or "game&provider"), a ticket notification's TICKET_ID and url; the
 * first one present decides. Returns false when the link names none of them, so the caller handles the link itself.
 */
fun routeDeepLink(host: JalveDorHost, deepLink: SearchSelectionKey): Boolean {
    val uri = Uri.parse(deepLink.url ?: return false)
    if (!uri.isHierarchical) return false
    uri.getQueryParameter("matchId")?.toLongOrNull()?.let {
        host.mNavigationController.openEvent(it)
        // The bar marks Sport, as for a match tapped on home (HomeCollapsingFragment's OpenEvent) or a sport's list.
        host.selectBottomItem(23)
        return true
    }
    uri.getQueryParameter("leagueId")?.toLongOrNull()?.let {
        host.getLeagueForOpenNotification(it)
        return true
    }
    uri.getQueryParameter("regionId")?.toLongOrNull()?.let {
        host.getRegionForOpenNotification(it)
        return true
    }
    uri.getQueryParameter("sportId")?.toIntOrNull()?.let {
        host.mNavigationController.openSport(it, false, false)
        return true
    }
    uri.getQueryParameter("eventGame")?.substringBefore("&")?.toIntOrNull()?.let {
        host.openCasinoGame(it, "")
        return true
    }
    // The local ticket notification's ticket (ScheduledWorker's TICKET_ID) opens its details.
    uri.getQueryParameter("TICKET_ID")?.takeIf { it.isNotEmpty() }?.let {
        host.mNavigationController.openTicket(it, false, isFromNotification = true)
        return true
    }
    uri.getQueryParameter("url")?.takeIf { it.isNotEmpty() }?.let {
        host.openUrl(UrlResponse(it))
        return true
    }
    return false
}
