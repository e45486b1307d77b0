package checkout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.leftmenu.LeftSettingsFragment
import app.navigation.MainNavigator
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import payment.response.UrlResponse
import web.ShowHtmlUrlDialog

/**
 * The host activity's navigation entry points. Screen changes go through [MainNavigator], which
 * owns the fragment transactions of the main, left and right containers.
 */
class NavigationController(val activity: JalveDorHost) {

    private val navigator: MainNavigator
        get() = activity.navigationController

    val supportFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** Dialogs are shown on the activity's own manager, above every container. */
    val dialogFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    val leftContainerId: Int
        get() = activity.leftContent

    val rightContainerId: Int
        get() = activity.rightContent

    fun clearBackStack() = navigator.clearBackStack()

    /** Shows the navigation (app bar, bottom bar, ticket button) in place of the splash. */
    fun show() = activity.hideSplashScreen()

    fun openFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = false) =
        navigator.replaceFragment(fragment, tag, addToBackStack)

    /** Whether this very instance is the screen in the main content now. */
    fun isAlreadyShown(fragment: Fragment) = navigator.isCurrentFragment(fragment)

    /** The bet slip lives in the right drawer; navigation is locked while it is open. */
    fun setRightDrawerOpen(isOpen: Boolean) = navigator.setNavigationLocked(isOpen)

    fun openLogin() = navigator.showLogin()

    fun openRegistration() = navigator.showRegisterDialog()

    fun openDeposit() = navigator.showDeposit()

    /** Account item 1006, the personal details (1008 is the withdrawal). */
    fun openWithdrawal() = navigator.showPersonalDetails()

    /** The deposit as a bottom sheet over the current screen. */
    fun openDepositModal() = navigator.showInstantDeposit()

    /** A deposit page the backend handed out, opened as a payment. */
    fun openDepositUrl(url: String) = activity.openUrl(UrlResponse(url), true)

    fun openWebPage(url: String) = activity.openUrl(UrlResponse(url))

    /** A payment page that wants postData sent to url as a POST. */
    fun openPaymentWebView(url: String, postData: String?) {
        val dialog = ShowHtmlUrlDialog()
        dialog.url = url
        dialog.postData = postData
        dialog.isPayment = true
        dialog.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
    }

    /** Bonuses are the missions screen (bottom item 53). */
    fun openBonuses(missionId: String? = null) = navigator.showMissions(missionId = missionId)

    fun openNotifications() = navigator.showNotifications()

    /*
     * The account routes below follow the account item ids (MyAccountAdapter's titles): 37 change
     * password, 1008 withdrawal, 1009 personal limits, 1017 settings, 1027 verification.
     */

    /** Item 37, change password (36 is forgot password). */
    fun openContact() = navigator.showChangePasswordFragment()

    /** Item 1008, the withdrawal. */
    fun openPromotions() = navigator.showWithdraw()

    /** Item 1009, the personal limits. */
    fun openLoyaltyProgram() = navigator.showChangePasswordDialog()

    /** Item 1027, the identity verification (SumSub or Unico, as the registration chose). */
    fun openResults() = navigator.showVerification()

    /** Item 1017, the settings; the menu events they raise go to onEvent. */
    fun openMenuCategories(onEvent: (LeftMenuEvent) -> Unit) {
        val settingsFragment = LeftSettingsFragment()
        settingsFragment.eventListener = onEvent
        settingsFragment.show(navigator.fragmentManager, "LEFT_SETTINGS_FRAGMENT")
    }

    fun openHomePage() = navigator.showHome()

    /*
     * The menu routes below follow the menu ids (LookupTables.menuIdFor): 3 KENO, 5 VIRTUALS,
     * 6 NEXT_STANDARD, 15 LUCKY6, 20 LIVE, 42 RACING, 54 early payout; 1 and 35 are casino tabs.
     */

    /** Menu item 15, lucky six. */
    fun openVirtuals() = navigator.showSolroLix()

    /** Menu item 3, keno. */
    fun openLiveEvents() = navigator.showKeno()

    /** Menu item 5, the virtual games. */
    fun openSportsOffer() = navigator.showVirtualGames()

    /** Menu item 6, the upcoming events. */
    fun openLotto() = navigator.showUpcomingSports()

    /** Menu item 20, live events of a sport (-1 for all). */
    fun openLiveStream(sportId: Long) = navigator.showLive(sportId)

    /** Menu item 42, virtual racing. */
    fun openPellaDex() = navigator.showVirtualRacing()

    /** Menu item 54, early payout of a sport (-1 for all). */
    fun openTickets(sportId: Long) = navigator.showGardeRel(sportId)

    /** Menu items 1 and 35: the casino on that tab (35 is live dealer). */
    fun openSportsPage(casinoTab: Int) = navigator.navigateToCasino(casinoTab)

    fun openEvent(eventId: Long) = navigator.showMatchDetails(eventId)

    fun openLeague(
        leagueId: Long,
        regionId: Long,
        sportId: Long,
        isOutright: Boolean = false,
        hasSeasons: Boolean? = false
    ) = navigator.openLeagueFragment(leagueId, regionId, sportId, isOutright, hasSeasons)

    /** A competition of the sport's competitions list: its league screen. */
    fun openCompetition(leagueId: Long, sportId: Long, regionId: Long) =
        navigator.openLeagueFragment(leagueId, regionId, sportId)

    fun openOutrightLeague(sportId: Long?, leagueId: Long, regionId: Long, hasSeasons: Boolean?) =
        navigator.openLeagueFragment(leagueId, regionId, sportId ?: 0L, true, hasSeasons)

    /** The whole offer of one sport. */
    fun openTotalOffer(sportId: Long) = navigator.showSport(sportId, false, false)

    fun openRegion(regionId: Int, sportId: Long, isOutrightDefault: Boolean) =
        navigator.showRegion(regionId.toLong(), sportId, isOutrightDefault)

    /** The sport's id comes as Int from promotions and as Long from the menu. */
    fun openSport(sportId: Number, onlyOutrightStandard: Boolean, isOutrightDefault: Boolean) =
        navigator.showSport(sportId.toLong(), onlyOutrightStandard, isOutrightDefault)

    fun openTicket(ticketCode: String, isTemporaryTicket: Boolean, isFromNotification: Boolean = false) =
        navigator.showTicketDetails(ticketCode, isTemporaryTicket)

    /** Menu item 40: the player's bets, the screen the bet slip's my-bets button also opens. */
    fun openTicketCheck() = navigator.showMyBets()

    fun openScannedTicket(ticketCode: String) =
        navigator.showTicketDetails(ticketCode, false, fromScannedTicket = true)

    /** A racing event (event type 2) opens the racing screen. */
    @Suppress("UNUSED_PARAMETER")
    fun openRacingEvent(eventId: Long) = navigator.showVirtualRacing()

    /** The manager the navigator's sheets are shown on (the activity's own). */
    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** A ticket's details (the bet slip's fast bet, TicketEventHandler kind 18). */
    fun showTicketDetails(
        ticketId: String?,
        isTemporaryTicket: Boolean,
        ticketTitle: String?,
        isHistoryTicket: Boolean,
        shouldFetchTicketById: Boolean,
    ) = navigator.showTicketDetails(ticketId, isTemporaryTicket, ticketTitle, isHistoryTicket, shouldFetchTicketById)

    /** An approve sheet with its title, text and two button labels (the personal limits' self-limitation notice). */
    fun showApproveSheet(
        title: String?,
        subTitle: String?,
        positiveButton: String?,
        negativeButton: String?,
        position: Int,
        callback: callbacks.Callback?,
    ) = navigator.showApproveSheet(title, subTitle, positiveButton, negativeButton, position, callback)
}
