/*
 * Routes the host activity's screens. Full-screen destinations are swapped into the main content
 * container through replaceFragment, optionally onto the back stack under their tag, while dialogs
 * and bottom sheets are shown on the activity's fragment manager under fixed tags. Most top-level
 * destinations first call clearBackStack, which pops entries not named HOME_FRAGMENT and then
 * sends a back-stack-cleared event on a coroutine; several reuse a fragment already registered
 * under the same tag instead of building a new one. Arguments travel to each screen as Bundle
 * entries under string keys that the receiving fragments read.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import app.priviria.SmsVerificationFragment
import com.journeyapps.barcodescanner.ScanOptions as BarcodeOptions
import app.jalvedor.JalveDorFragment
import bottomsheet.ApproveBottomSheet
import callbacks.Callback
import app.cashout.TicketDetailsFragment
import app.cashout.TurboPayoutFragment
import checkout.JalveDorHost
import app.selrilor.SingleEventFragment
import app.selrilor.MatchDetailsHostFragment
import config.ConfigHolder
import app.dialogs.ChangePasswordFragment
import app.dialogs.PersonalDetailsFragment
import app.dialogs.SumSubVerificationFragment
import app.garderel.GardeRelFragment
import events.NavigationEvents
import helpers.CollectionsHelper
import app.home.HomeCollapsingFragment
import app.leftmenu.LeftMenuFragment
import limits.dialog.LimitsDialogFragment
import app.live.LiveFragment
import app.login.FingerprintScanningDialog
import app.login.LoginFragment
import app.solrolix.SolroLixFragment
import app.menu.DefaultPayinDialog
import app.menu.FingerprintLoginFragment
import missionhub.MissionsFragment
import missions.MissionsListFragment
import ui.freespin.NotificationsDialogFragment
import ui.payment.DepositDialogFragment
import payment.DepositWithdrawDetailsFragment
import payment.InstantDepositDialogFragment
import payment.LowBalanceDialogFragment
import fenretia.FenretiaDialogFragment
import paymentdetails.AckrillaDetailsFragment
import ui.payment.MonriDetailsDialogFragment
import app.detection.RegistrationStepsDialog
import app.league.sport.LeagueSportFragment
import app.league.sport.RegionSportDialogFragment
import app.league.sport.SportFragment
import app.league.sport.SportRegionFragment
import app.state.FastRegisterState
import app.state.HighlightEventCache
import app.state.StakeAmountState
import statistics.StatisticsFragment
import ui.KenoBallsFragment
import ui.KenoFragment
import verification.VerificationFragment as UnicoVerificationFragment
import app.virtualgames.VirtualGamesFragment
import jalvedor.virtualracing.GameGroupFragment as VirtualRacingFragment
import app.withdraw.ui.WithdrawDialogFragment

import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import app.priviria.ForgotPasswordFragment
import dialogs.ChooseAccountDialog
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.shared.ui.view.user.unico.UnicoActivity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.HashMap

/**
 * Built around one host activity: the container ids are read once at construction, and every
 * transaction goes through that activity's single support fragment manager.
 */
class MainNavigator(@JvmField val activity: JalveDorHost) {

    /**
     * replaceFragment always targets this stored id, while isCurrentFragment, showMissions and
     * showMyBets read activity.mainContent again on each call.
     */
    private val mainContentId = activity.mainContent
    private val leftContentId = activity.leftContent
    private val rightContentId = activity.rightContent
    /**
     * Exposed as a Java field. This and rootFragmentManager hold the same supportFragmentManager,
     * so tags, dialogs and the back stack are shared whichever of the two a method uses.
     */
    @JvmField
    val fragmentManager = activity.supportFragmentManager
    val rootFragmentManager = activity.supportFragmentManager

    /**
     * Opens a league screen on the back stack. hasSeasons defaults to false, and only an explicit
     * null falls back to whether HighlightEventCache holds the league id; for example, null with
     * league 7 cached gives HAS_SEASONS true, and false stays false even when it is cached.
     */
    internal fun openLeagueFragment(
        leagueId: Long,
        regionId: Long,
        sportId: Long,
        isOutright: Boolean = false,
        hasSeasons: Boolean? = false
    ) {
        val result = Bundle()
        result.putLong("LEAGUE_ID", leagueId)
        result.putLong("REGION_ID", regionId)
        result.putLong("SPORT_ID", sportId)
        result.putBoolean("IS_OUTRIGHT", isOutright)
        val hasSeasonsSafe = hasSeasons ?: HighlightEventCache.cache.containsKey(leagueId)
        result.putBoolean("HAS_SEASONS", hasSeasonsSafe)
        val leagueSportFragment = LeagueSportFragment()
        leagueSportFragment.arguments = result
        replaceFragment(leagueSportFragment, "LEAGUE_FRAGMENT", true)
    }

    /**
     * The explicit JVM name lets Java call this as showMatchDetails, since an internal member
     * otherwise gets a mangled JVM name.
     */
    @JvmName("showMatchDetails")
    internal fun showMatchDetails(id: Long, clearBackStack: Boolean = false) {
        val results = Bundle()
        results.putLong("EVENT_ID", id)
        val singleEventFragment = SingleEventFragment()
        singleEventFragment.arguments = results
        // The single-event screen is wrapped in its host fragment and pushed onto the back stack,
        // so back returns to the screen it was opened from.
        replaceFragment(MatchDetailsHostFragment.of(singleEventFragment), "MATCH_DETAILS_FRAGMENT", true)
        // Despite the parameter name, this only dismisses open dialogs and leaves the back stack
        // intact; it runs after the replace is scheduled.
        if (clearBackStack) {
            dismissDialogs()
        }
    }

    /**
     * Region screens are always pushed, so each call adds one back-stack entry named
     * REGION_FRAGMENT.
     */
    internal fun showRegion(regionId: Long, sportId: Long, isOutrightDefault: Boolean) {
        val detailsFragment = Bundle()
        detailsFragment.putLong("REGION_ID", regionId)
        detailsFragment.putLong("SPORT_ID", sportId)
        detailsFragment.putBoolean("IS_OUTRIGHT_DEFAULT", isOutrightDefault)
        val fragment = SportRegionFragment()
        fragment.arguments = detailsFragment
        replaceFragment(fragment, "REGION_FRAGMENT", true)
    }

    /**
     * Has three outcomes. With refresh true on a missions screen already shown, that screen is
     * updated in place. With openTab true on a shown screen, it jumps to its second tab. Otherwise
     * a missions fragment, reused by tag or new, gets all five values and is placed in the main
     * content without a back-stack entry. The nullable Booleans are compared with == true, so null
     * acts as false.
     */
    internal fun showMissions(
        openTab: Boolean? = false,
        refresh: Boolean? = null,
        missionId: String? = null,
        showBadge: Boolean? = false,
        title: String? = null
    ) {
        val currentFragment = rootFragmentManager.findFragmentById(activity.mainContent)
        // Refreshing in place pushes the data to the screen and to its list child, and moves the
        // pager back to the first tab if another one is showing.
        if (currentFragment is MissionsFragment && refresh == true) {
            currentFragment.setData(refresh, missionId)
            if (currentFragment.binding.viewPager.currentItem != 0) {
                currentFragment.selectTab(0)
            }
            // The list child is looked up among the screen's child fragments. If none is there
            // yet, the safe casts turn the three calls below into no-ops.
            val getFragment =
                currentFragment.childFragmentManager.fragments.find { it is MissionsListFragment }
            (getFragment as? MissionsListFragment)?.setId(missionId)
            (getFragment as? MissionsListFragment)?.setData(refresh)
            (getFragment as? MissionsListFragment)?.setData(refresh, missionId)
            return
        }

        // The tab is selected and the pager is set as well, the pager without a scroll animation.
        // The method returns before any fragment transaction happens.
        if (currentFragment is MissionsFragment && openTab == true) {
            currentFragment.openTab = openTab
            if (openTab == true) {
                currentFragment.selectTab(1)
                currentFragment.binding.viewPager.setCurrentItem(1, false)
                return
            }
        }

        // A reused instance keeps its state, but the setters below overwrite every one of the five
        // values, nulls included.
        val fragment = fragmentManager.findFragmentByTag("FRAGMENT_MISSIONS") ?: MissionsFragment()
        (fragment as? MissionsFragment)?.apply {
            this.showBadge = showBadge
        }
        (fragment as? MissionsFragment)?.apply {
            this.title = title
        }
        (fragment as? MissionsFragment)?.apply { this.refresh = refresh }
        (fragment as? MissionsFragment)?.apply { this.missionId = missionId }
        (fragment as? MissionsFragment)?.apply { this.openTab = openTab }

        // When the fragment is already the one in the main content, nothing is replaced. Otherwise
        // the stack is emptied, and since no entry is added, missions then sits at the bottom of
        // the main content.
        if (!isCurrentFragment(fragment)) {
            clearBackStack()
            replaceFragment(fragment, "FRAGMENT_MISSIONS", false)
        }
    }

    /**
     * Sets the shared screen id before navigating, then shows home without a back-stack entry.
     * Reusing the tagged instance keeps the existing home fragment's state when it is still
     * registered.
     */
    internal fun showHome() {
        CollectionsHelper.screenId = 9
        clearBackStack()
        val fragment = fragmentManager.findFragmentByTag("HOME_FRAGMENT") ?: HomeCollapsingFragment()
        replaceFragment(fragment, "HOME_FRAGMENT")
    }

    internal fun navigateToCasino(casinoTab: Int) {
        activity.navigateToCasino(casinoTab, null)
    }

    /**
     * Every full-screen destination passes through here. The tag passed as className names both
     * the fragment, for later findFragmentByTag reuse, and the back-stack entry. pauseReusing only
     * decides whether back can return to the previous screen. commit is asynchronous, so
     * findFragmentById may still return the old fragment right after this call, and it throws if
     * the activity has already saved its state.
     */
    internal fun replaceFragment(fragment: Fragment, className: String, pauseReusing: Boolean = false) {
        val temporary = fragmentManager.beginTransaction()
        temporary.replace(mainContentId, fragment, className)
        if (pauseReusing) {
            temporary.addToBackStack(className)
        }
        temporary.commit()
    }

    /**
     * Loops once for each entry counted at the start and reads each entry's name by index. It
     * issues a pop for every entry not named HOME_FRAGMENT. Pops are asynchronous, so the count
     * and indices stay those of the starting stack during the loop. With entries HOME_FRAGMENT,
     * SPORT_FRAGMENT and LEAGUE_FRAGMENT, two pops are issued. If an entry's lookup throws, its
     * name stays empty and a pop is issued for it.
     */
    internal fun clearBackStack() {
        val backStackSize = rootFragmentManager.backStackEntryCount
        for (i in 0 until backStackSize) {
            var tag = ""
            try {
                val stack = rootFragmentManager.getBackStackEntryAt(i)
                stack.name?.let { tag = it }
            } catch (e: Exception) {

            }
            // Everything except the home screen is popped
            if (tag != "HOME_FRAGMENT")
                rootFragmentManager.popBackStack()
        }
        // The event is launched on GlobalScope, so it is not tied to the activity lifecycle and
        // may reach listeners before the queued pops have executed.
        GlobalScope.launch { NavigationEvents.onBackStackCleared() }
    }

    /**
     * Compares by identity with whatever is in the main content now. A freshly built fragment
     * never matches, so only an instance reused by tag can stop a navigation early.
     */
    internal fun isCurrentFragment(fragment: Fragment): Boolean {
        return fragmentManager.findFragmentById(activity.mainContent) == fragment
    }

    /**
     * Dismisses each dialog fragment held directly by the activity's manager, except the left
     * menu, which stays open. Dialogs held by child fragment managers are not in this list.
     */
    fun dismissDialogs() {
        val fragments = rootFragmentManager.fragments
        fragments.forEach {
            if (it is DialogFragment && it !is LeftMenuFragment) {
                it.dismiss()
            }
        }
    }

    fun showDeposit() {
        val dialog = DepositDialogFragment()
        dialog.show(fragmentManager, "DEPOSIT_FRAGMENT")

    }

    /**
     * Both keys are always written, holding null when nothing is prefilled.
     */
    internal fun showLogin(username: String? = null, password: String? = null) {
        val fragment = LoginFragment()
        val bundle = Bundle().apply {
            putString("PREFILLED_USERNAME", username)
            putString("PREFILLED_PASSWORD", password)
        }
        fragment.arguments = bundle
        fragment.show(fragmentManager, "LOGIN_FRAGMENT")
    }

    /** Offers biometric login set-up for the credentials just used to sign in. */
    internal fun showLoginBiometry(username: String, password: String) {
        val dialog = FingerprintScanningDialog()
        dialog.arguments = Bundle().apply {
            putString("USERNAME", username)
            putString("PASSWORD", password)
        }
        dialog.show(fragmentManager, "DIALOG_FINGER_PRINT")
    }

    internal fun showRegisterDialog() {
        val dialog = RegistrationStepsDialog()
        // phoneNumber is set to null before the dialog is shown, so a registration opened here
        // never carries a number.
        dialog.phoneNumber = null
        dialog.show(fragmentManager, "REGISTER_FRAGMENT")
    }

    /** Opens password recovery with the username typed so far. */
    internal fun showForgotPassword(username: String?) {
        val fragment = ForgotPasswordFragment()
        fragment.arguments = Bundle().apply { putString("username", username) }
        fragment.show(fragmentManager, "FORGOT_PASSWORD")
    }

    /** Lists the linked accounts; the chosen one is handed to onAccountChosen. */
    internal fun showChooseUserAccount(onAccountChosen: (ChooseUserAccountUI) -> Unit) {
        val dialog = ChooseAccountDialog()
        dialog.onAccountChosen = onAccountChosen
        dialog.show(fragmentManager, "CHOOSE_ACCOUNT")
    }

    /**
     * Phone and password go in as arguments and are shown on the root manager, which is the same
     * object as fragmentManager.
     */
    fun showSms(phone: String?, password: String?) {
        val dialog = SmsVerificationFragment()
        val bundle = Bundle().apply {
            putString("PHONE_NUMBER", phone)
            putString("PASSWORD", password)
        }
        dialog.arguments = bundle
        dialog.show(rootFragmentManager, "SMS_VERIFICATION_FRAGMENT")
    }

    /**
     * Dispatches on the tag. The fast-deposit tag opens deposit details with the configured
     * provider list and fast deposit enabled. The low-balance tag shows that dialog under the same
     * tag. Any other tag does nothing.
     */
    internal fun showErrorDialog(tag: String) {
        if (tag == "FRAGMENT_FAST_DEPOSIT") {
            val bundle = Bundle()
            // When the initial configuration is null, the provider id is stored as null.
            bundle.putString(
                "PAYMENT_PROVIDER_ID",
                ConfigHolder.initialConfiguration?.fastDepositListOfAvailableProviders
            )
            bundle.putBoolean("FAST_DEPOSIT_ENABLED", true)
            val fragment = DepositWithdrawDetailsFragment()
            fragment.arguments = bundle
            fragment.show(rootFragmentManager, "DEPOSIT_WITHDRAW_DETAILS_FRAGMENT")
            return
        }
        if (tag == "FRAGMENT_LOW_BALANCE") {
            LowBalanceDialogFragment().show(rootFragmentManager, tag)
        }
    }

    internal fun showWithdraw() {
        val dialog = WithdrawDialogFragment()
        dialog.show(fragmentManager, "WITHDRAW_FRAGMENT")
    }

    /**
     * Fills the options' extras map in place, then launches through the activity's registered
     * launcher. The scan result arrives in that launcher's callback, not here.
     */
    fun scanBarcode() {
        val options = BarcodeOptions()
        val extras = options.moreExtras as MutableMap<String, Any>
        extras["PROMPT_MESSAGE"] = "Scan a barcode"
        extras["SCAN_CAMERA_ID"] = 0
        extras["BEEP_ENABLED"] = false
        extras["SCAN_ORIENTATION_LOCKED"] = false
        extras["BARCODE_IMAGE_ENABLED"] = true
        activity.barcodeLauncher.launch(options)
    }

    /**
     * Does nothing when the bets screen is already in the main content. Otherwise it empties the
     * back stack and pushes the bets screen, reused by tag when it is still registered. If the
     * lookup throws, the flag stays true and the screen opens.
     */
    internal fun showMyBets() {
        var shouldOpenMybets = true
        try {
            shouldOpenMybets = rootFragmentManager.findFragmentById(activity.mainContent) !is TurboPayoutFragment
        } catch (e: Exception) {
        }
        if (shouldOpenMybets) {
            clearBackStack()
            val fragment =
                fragmentManager.findFragmentByTag("MY_BETS_FRAGMENT") ?: TurboPayoutFragment()
            replaceFragment(fragment, "MY_BETS_FRAGMENT", true)
        }
    }

    /** [showMyBets] under its plain name, for the Java callers (the bet slip's DrawerClickListener). */
    @JvmName("showMyBets")
    fun showMyBetsFromJava() = showMyBets()

    /**
     * A new live fragment is built on each call, after the back stack has been emptied.
     */
    internal fun showLive(sportId: Long) {
        clearBackStack()
        val fragment = LiveFragment()
        val data = Bundle()
        data.putLong("SPORT_ID", sportId)
        fragment.arguments = data
        replaceFragment(fragment, "LIVE_FRAGMENT", true)
    }

    /**
     * Shares its screen class and tag with showUpcomingSports and differs by IS_NEXT_DATA false,
     * so each replaces the other.
     */
    fun showSport(sportId: Long, onlyOutrightStandard: Boolean, isOutrightDefault: Boolean) {
        clearBackStack()
        val arguments = Bundle()
        val fragment = SportFragment()
        arguments.putLong("SPORT_ID", sportId)
        arguments.putBoolean("IS_NEXT_DATA", false)
        arguments.putBoolean("IS_OUTRIGHT_DEFAULT", isOutrightDefault)
        arguments.putBoolean("ONLY_OUTRIGHT_STANDARD", onlyOutrightStandard)
        fragment.arguments = arguments
        replaceFragment(fragment, "SPORT_FRAGMENT", true)
    }

    /**
     * Shown as a dialog over the current screen, with no back-stack change.
     */
    fun showSportDialog(
        sportId: Long,
        regionId: Long,
        regionName: String?,
        leagueName: String?,
        expandRegion: Boolean
    ) {
        val dialog = RegionSportDialogFragment()
        val bundle = Bundle().apply {
            putLong("SPORT_ID", sportId)
            putString("REGION_NAME", regionName)
            putBoolean("EXPAND_REGION", expandRegion)
            putLong("REGION_ID", regionId)
            putString("LEAGUE_NAME", leagueName)
        }
        dialog.arguments = bundle
        dialog.show(fragmentManager, "DIALOG_SPORT")
    }

    /**
     * Reuses the tagged instance, returns early when it is already displayed, and otherwise
     * empties the stack and pushes it. showVirtualRacing, showSolroLix and showKeno follow the
     * same steps with their own tags.
     */
    internal fun showVirtualGames() {
        val fragment = fragmentManager.findFragmentByTag("VIRTUAL_GAMES_FRAGMENT")
            ?: VirtualGamesFragment()
        if (isCurrentFragment(fragment))
            return

        clearBackStack()
        replaceFragment(fragment, "VIRTUAL_GAMES_FRAGMENT", true)
    }

    internal fun showVirtualRacing() {
        val fragment = fragmentManager.findFragmentByTag("VIRTUAL_RACING_FRAGMENT")
            ?: VirtualRacingFragment()
        if (isCurrentFragment(fragment))
            return
        clearBackStack()
        replaceFragment(fragment, "VIRTUAL_RACING_FRAGMENT", true)
    }

    internal fun showNotifications() {
        val dialogFragment = NotificationsDialogFragment()
        dialogFragment.show(fragmentManager, "NOTIFICATIONS_FRAGMENT")
    }

    internal fun showPersonalDetails() {
        PersonalDetailsFragment().show(fragmentManager, "PERSONAL_DETAILS_FRAGMENT")
    }

    /**
     * Picks the verification dialog from the fast-register state. The first check wins if both
     * hold, and nothing is shown when neither does.
     */
    fun showVerification() {
        if (FastRegisterState.isSumSubRegister()) {
            SumSubVerificationFragment().show(fragmentManager, "FRAGMENT_SUMSUM_VERIFICATION")
        } else if (FastRegisterState.isUnicoRegister()) {
            UnicoVerificationFragment().show(fragmentManager, "FRAGMENT_UNICO_VERIFICATION")
        }
    }

    internal fun showChangePasswordFragment() {
        ChangePasswordFragment()
            .show(fragmentManager, "CHANGE_PASSWORD_FRAGMENT")
    }

    internal fun showChangePasswordDialog() {
        LimitsDialogFragment().show(fragmentManager, "CHANGE_PASSWORD_FRAGMENT")
    }

    internal fun showSolroLix() {
        val fragment = fragmentManager.findFragmentByTag("LUCKY_SIX_FRAGMENT") ?: SolroLixFragment()
        if (isCurrentFragment(fragment))
            return
        clearBackStack()
        replaceFragment(fragment, "LUCKY_SIX_FRAGMENT", true)
    }

    /**
     * When locked, export is enabled on the slip's view model, and on unlock it is disabled. That
     * happens only if the right container holds the bet slip fragment.
     */
    internal fun setNavigationLocked(isLocked: Boolean) {
        val fragmentSlip = rootFragmentManager.findFragmentById(activity.rightContent)
        if (fragmentSlip != null) {
            if (fragmentSlip is JalveDorFragment) {
                val viewModel = fragmentSlip.bonusViewModel
                if (isLocked) {
                    viewModel.setExportEnabled(true)
                } else {
                    viewModel.setExportEnabled(false)
                }
            }
        }
        // On unlock, a bets screen in the main content is reloaded. A full ticket refresh runs
        // when an unread notification is pending. Otherwise the observer is detached and the page
        // for the current filter is loaded. The unread flag is cleared on every unlock, whatever
        // screen is shown.
        if (!isLocked) {

            when (val fragment = rootFragmentManager.findFragmentById(activity.mainContent)) {
                is TurboPayoutFragment -> {
                    if (StakeAmountState.hasUnreadNotification)
                        fragment.refreshTickets(true)
                    else {
                        with(fragment) {
                            viewModel.ticketsLiveData.removeObserver(observer)
                            viewModel.loadCashOutTicketsByPage(filterId)
                        }
                    }
                }
            }
            StakeAmountState.hasUnreadNotification = false
        }
    }

    internal fun showGardeRel(sportId: Long) {
        clearBackStack()
        val arguments = Bundle()
        val fragment = GardeRelFragment()
        arguments.putLong("SPORT_ID", sportId)
        fragment.arguments = arguments
        // The tag differs from the class name, so this screen is found by findFragmentByTag under
        // EARLY_PAYOUT_FRAGMENT.
        replaceFragment(fragment, "EARLY_PAYOUT_FRAGMENT", true)
    }

    /**
     * Does not clear the stack and adds no back-stack entry of its own. The stats value is passed
     * unchanged as the screen's URL argument.
     */
    internal fun showStatistics(stats: String?) {
        val arguments = Bundle()
        arguments.putString("URL_ARG", stats)
        val statisticsFragment = StatisticsFragment()
        statisticsFragment.arguments = arguments
        replaceFragment(statisticsFragment, "STATISTIC_FRAGMENT")
    }

    /**
     * Same screen and tag as showSport, but with IS_NEXT_DATA true and a fixed sport id.
     */
    internal fun showUpcomingSports() {
        clearBackStack()
        val arguments = Bundle()
        val fragment = SportFragment()
        arguments.putBoolean("IS_NEXT_DATA", true)
        arguments.putLong("SPORT_ID", -1L)
        fragment.arguments = arguments
        replaceFragment(fragment, "SPORT_FRAGMENT", true)
    }

    /**
     * A null enableButtons becomes true, and FORCE_FETCH_TEMPORARY_TICKET is always false from
     * here. The dialog goes on the activity's manager read directly, which is the same manager as
     * fragmentManager.
     */
    internal fun showTicketDetails(
        ticketId: String?,
        isTemporaryTicket: Boolean,
        ticketTitle: String? = null,
        isHistoryTicket: Boolean = false,
        shouldFetchTicketById: Boolean = true,
        enableButtons: Boolean? = null,
        fromScannedTicket: Boolean = false,
    ) {
        val args = Bundle().apply {
            putString("TICKET_ID", ticketId)
            putBoolean("IS_TEMPORARY_TICKET", isTemporaryTicket)
            putBoolean("IS_SCANNED_TICKET", fromScannedTicket)
            putString("TICKET_TITLE", ticketTitle)
            putBoolean("IS_HISTORY", isHistoryTicket)
            putBoolean("SHOULD_FETCH", shouldFetchTicketById)
            putBoolean("ENABLE_BUTTONS", enableButtons ?: true)
            putBoolean("FORCE_FETCH_TEMPORARY_TICKET", false)
        }
        val ticketDetailsFragment = TicketDetailsFragment().apply {
            arguments = args
        }
        ticketDetailsFragment.show(activity.supportFragmentManager, "TicketDetailsFragment")
    }

    /**
     * A flavor name containing "casino" shows the settings sheet, which reports chosen items
     * through onItemCallBack. Any other flavor shows DefaultPayinDialog, and the callback is not
     * passed on.
     */
    internal fun showSettings(onItemCallBack: (String) -> Unit) {
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            val bottomSheetSettings = FingerprintLoginFragment()
            bottomSheetSettings.onItemCallBack = onItemCallBack
            bottomSheetSettings.show(rootFragmentManager, "LEFT_SETTINGS_FRAGMENT")
        } else {
            val fragment = DefaultPayinDialog()
            fragment.show(fragmentManager, "SETTINGS_FRAGMENT")
        }
    }

    /**
     * Not cancelable, so the sheet closes only through its own buttons. position is stored as the
     * sheet's type, and callback may be null.
     */
    internal fun showApproveSheet(
        title: String?,
        subTitle: String?,
        positiveButton: String?,
        negativeButton: String?,
        position: Int,
        callback: Callback?
    ) {
        val approveBottomSheetFragment = ApproveBottomSheet()
        approveBottomSheetFragment.isCancelable = false
        approveBottomSheetFragment.title = title
        approveBottomSheetFragment.callback = callback
        approveBottomSheetFragment.subTitle = subTitle
        approveBottomSheetFragment.type = position
        approveBottomSheetFragment.confirmLabel = positiveButton
        approveBottomSheetFragment.cancelLabel = negativeButton
        approveBottomSheetFragment.show(rootFragmentManager, "BOTTOM_SHEET_APPROVE")
    }

    /**
     * Unlike the approve sheet, this one can be dismissed by tapping outside or pressing back.
     */
    internal fun showInstantDeposit() {
        val bottomSheet = InstantDepositDialogFragment()
        bottomSheet.isCancelable = true
        bottomSheet.show(rootFragmentManager, "BOTTOM_SHEET_INSTANT_DEPOSIT")
    }

    internal fun showKeno() {
        val fragment = fragmentManager.findFragmentByTag("KENO_FRAGMENT") ?: KenoFragment()
        if (isCurrentFragment(fragment))
            return
        clearBackStack()
        replaceFragment(fragment, "KENO_FRAGMENT", true)
    }

    /**
     * Reuses the tagged fragment and replaces its arguments before pushing it. type is stored
     * through toString, so a null type becomes the text "null".
     */
    fun showKenoBalls(selection: Int, kenoGame: Int, type: Any?) {
        val fragment = fragmentManager.findFragmentByTag("KENO_BALLS_FRAGMENT") ?: KenoBallsFragment()
        val data = Bundle().apply {
            putInt("GAME_SELECTION", kenoGame)
            putInt("NUMBER_SELECTION", selection)
            putString("TYPE", type.toString())
        }
        fragment.arguments = data
        replaceFragment(fragment, "KENO_BALLS_FRAGMENT", true)
    }

    internal fun showFenretia(inputData: HashMap<String, String>, chargeCaused: Int) {
        val fragment = FenretiaDialogFragment()
        val arg = Bundle().apply {
            // The amount is parsed with toInt: "250" stores 250. A missing amount leaves the key
            // out, and a non-numeric one throws NumberFormatException before the dialog is shown.
            inputData["amount"]?.let { putInt("amount", it.toInt()) }
            putString("companyName", inputData["companyName"])
            putString("currency", inputData["currency"])
            // chargeCaused travels under the paymentId key.
            putInt("paymentId", chargeCaused)
        }
        fragment.arguments = arg
        fragment.show(fragmentManager, "FENRETIA_FRAGMENT")
    }

    /**
     * The form map is set as a field on the fragment, and the caller's bundle becomes its
     * arguments as given.
     */
    internal fun showAckrillaDetails(formData: HashMap<String, String>, args: Bundle) {
        val fragment = AckrillaDetailsFragment()
        fragment.formData = formData
        fragment.arguments = args
        fragment.show(fragmentManager, "ACKRILLA_DETAILS_FRAGMENT")
    }

    /**
     * Same pattern as the details above: the map is set as a field, and the bundle is used as the
     * arguments.
     */
    internal fun showMonriDetails(params: HashMap<String, String>, args: Bundle) {
        val fragment = MonriDetailsDialogFragment()
        fragment.params = params
        fragment.arguments = args
        fragment.show(fragmentManager, "MONRI_DETAILS_FRAGMENT")
    }

    /**
     * Passes its inputs through static fields of the activity class, set before the activity
     * starts, so every launch shares them. Any exception, including a failed start, is only
     * printed.
     */
    internal fun openUnicoActivity(
        unicoData: UnicoDataForSdkUI,
        log: Boolean = false,
        openInBrowser: Boolean = false,
        oAuthModel: OAuthModel? = null
    ) {
        val activity = activity
        try {
            UnicoActivity.unicoData = unicoData
            UnicoActivity.log = log
            UnicoActivity.openInBrowser = openInBrowser
            UnicoActivity.oAuthModel = oAuthModel
            val intent = Intent(activity, UnicoActivity::class.java)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Shows the Yettel fast-register terms: their text as a page. */
    fun showYettelTerms(text: String) {
        // The text goes to the dialog's html field rather than into a bundle.
        val dialog = web.ShowHtmlUrlDialog()
        dialog.html = text
        dialog.show(rootFragmentManager, "YETTEL_TERMS")
    }

    /**
     * A sign-in that needs the player's approval (SignInRequired after a registration): the login
     * opens with [username] and [password] filled in, for the player to sign in with.
     */
    fun showApproveSheet(username: String, password: String) = showLogin(username, password)

    /** Opens the Yettel login page (WebPageDialog); the token it hands back goes to [handler]. */
    fun showYettelUrl(handler: app.detection.RegistrationEventHandler2) {
        val dialog = app.detection.WebPageDialog()
        dialog.registrationHandler = handler
        dialog.show(rootFragmentManager, "YETTEL_URL")
    }

    /** The Unico identity check of a withdrawal (not part of a login): [openUnicoActivity] with its defaults. */
    internal fun openUnicoVerification(unicoData: UnicoDataForSdkUI) = openUnicoActivity(unicoData)

    /** Puts [fragment] in the main content under [tag], on the back stack when [addToBackStack] (the keno screens' "other games" page). */
    fun openFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = false) =
        replaceFragment(fragment, tag, addToBackStack)

    /**
     * A mission of the home page's missions strip was tapped: opens the missions screen, where the
     * missions of its [category] are listed.
     */
    internal fun showStatistics(category: String, fromHome: Boolean = true) {
        // With refresh null and openTab false, a visible missions screen skips both early
        // branches. It is then found current and left in place, with its title, refresh and
        // missionId set to null.
        showMissions(openTab = false, refresh = null, title = null)
        // As the home page's other ways to the missions screen do: no bottom bar tab stays selected over it.
        activity.selectBottomItem(53)
    }

    /**
     * An award of the missions shop was chosen ([award], with the player's [points]): opens the
     * missions screen on its shop tab; [onChanged] runs once it is shown, as what the player does
     * there changes the missions state.
     */
    internal fun openAwardDetails(award: Any?, points: Int, onChanged: () -> Unit) {
        // With openTab true, a visible missions screen just switches to its second tab. Otherwise
        // a new or reused screen is placed with openTab set. onChanged runs right away, before
        // that transaction has executed.
        showMissions(openTab = true)
        activity.selectBottomItem(53)
        onChanged()
    }

    /** The fragment manager as the knot's Java reads it (the property is a @JvmField, so it has no getter of its own). */
    fun getFragmentManager(): androidx.fragment.app.FragmentManager = fragmentManager

    /**
     * The bank transfer's account form, from the withdraw screen (WithdrawScreenHandler 13):
     * [hasAccounts] tells it whether the player has an account yet, [styleCss] is the configured
     * bank transfer style; it can be left only through its own buttons.
     */
    internal fun openBankTransferActivity(hasAccounts: Boolean, styleCss: String) {
        // Values are set as fields on the sheet before it is shown, and it cannot be cancelled by
        // tapping outside or pressing back.
        val sheet = payments.ui.CreateBankAccountSheet()
        sheet.isCancelable = false
        sheet.hasAccounts = hasAccounts
        sheet.styleCss = styleCss
        sheet.show(fragmentManager, "BOTTOM_SHEET_CREATE_BANK_ACCOUNT")
    }

    /**
     * Static entry points for Java callers that hold a navigator. The second one accepts a null
     * navigator and then does nothing, ignoring its mask argument.
     */
    companion object {
        /** The login's "don't have an account" link (ClickActionListener 2): the registration steps. */
        @JvmStatic
        fun navigateFromLogin(navigator: MainNavigator) {
            navigator.showRegisterDialog()
        }

        /** The Unico check in the compiled default-argument form (QuestionnaireStateRenderer 0): [unicoData] with the defaults. */
        @JvmStatic
        @JvmName("openUnicoActivity\$default")
        fun openUnicoActivityDefault(navigator: MainNavigator?, unicoData: UnicoDataForSdkUI, mask: Int) =
            navigator?.openUnicoActivity(unicoData)
    }
}
