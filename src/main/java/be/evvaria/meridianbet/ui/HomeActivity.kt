/*
 * Hosts the main drawer screen: it inflates the drawer layout and connects twelve activity-scoped
 * view models to the app bar, the bottom bars, the ticket button and the notification pop-ups. It
 * turns menu, notification, casino, terms and payment events into calls on mNavigationController
 * or into dialogs. Most observer and listener callbacks are the companion's static functions,
 * reached through HomeActivityEventHandler, HomeActivityNotificationHandler,
 * HomeActivityUnaryHandler, HomeActivityThunk and HomeActivityConsumer objects built with this
 * activity and a kind number. Navigation asked for while a drawer is open is parked in
 * menuIdToOpen, itemToOpen, eventToOpen, leagueToOpen and regionToOpen, and shouldOpenFragment
 * carries it out once the drawers are closed. openHome with isFromSplash starts the repeating
 * fetches and the home observers, and onStart and onStop switch those fetches on and off again.
 */
package be.evvaria.meridianbet.ui

import be.evvaria.meridianbet.ui.enableSourceCloudGeofence as turnOnGeofenceMessaging
import app.priviria.ForgotPasswordFragment
import app.priviria.ProfileDialogFragment
import appstate.DrawerState
import app.state.FastRegisterState
import applisteners.DistributionListener
import base.BackHandlingFragment
import checkout.JalveDorHost as BaseActivity
import checkout.NotificationDialogHandler
import checkout.NotificationPopupDialog
import bottombar.BottomBarEvent
import bottombar.CasinoGameSelected
import bottombar.MenuItemSelected
import casinosheet.CasinoBonusBottomSheet
import casinosheet.CasinoGameInfoBottomSheet
import casinosheet.CasinoPlayBottomSheet
import casinosheet.CasinoPlayEvent
import casinosheet.FavoriteClicked
import casinosheet.LaunchClicked
import casinosheet.LoginClicked
import casinosheet.PlayClicked
import casinosheet.PlayWithBonusClicked
import app.config.AppConfig as OracleChat
import config.ConfigHolder as ConfigStore
import constants.ErrorCodes
import constants.NotificationStatuses
import constants.NotificationTypes
import cookie.CookieAccepted
import cookie.CookieWidgetEvent
import distribution.DistributionSettings
import distribution.setUpDistribution
import app.donation.DonationDialogFragment
import errors.ApiError
import errors.AppError
import errors.LimitNotSetError
import errors.ServerError
import app.dialog2.SettingsHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import be.evvaria.meridianbet.core.modelui.SettingsData
import helpers.dpToPx
import helpers.handleDeepLink
import extensions.setVisible
import helpers.showInfoDialog
import app.dialog2.AppDialogs.showInAppUpdateDialog as showUpdateDialog
import app.home.HomeCollapsingFragment as HomeFragment
import app.leftmenu.LeftMenuFragment
import app.ui.limit2.SetLimitDialog
import observers.observeResult
import menuitems.MenuItems
import app.notifications.BonusActionEvent
import app.notifications.BottomNavigationEvent
import app.notifications.CasinoNavigationEvent
import app.notifications.FreeSpinGameClickEvent
import app.notifications.HtmlUrlEvent
import app.notifications.MarkSeenEvent
import app.notifications.NotificationActionEvent
import app.notifications.NotificationEvent
import app.notifications.SurveyAnswerEvent
import observers.observeEvent
import oracle.OracleChatLauncher as OracleChatClient
import paymentdetails.AckrillaDetailsFragment
import ui.payment.MonriDetailsDialogFragment
import profile.BankAccountsFragment
import profile.CasinoReportsHistoryFragment
import profile.MyAccountFragment
import profile.PaymentHistoryFragment
import profile.PaymentRetailTicketsFragment
import app.dialogs.TicketHistoryFragment
import profile.TransactionHistoryFragment
import recommender.TicketRecommenderFragment
import payment.response.AckrillaResponse
import payment.response.HtmlResponse
import payment.response.EmptyResponse as MessageResponse
import payment.response.MonriResponse
import com.monri.android.model.MonriApiOptions
import payment.response.PaymentResponse
import payment.response.RedirectResponse
import payment.response.UrlResponse
import retriever.SmsRetrieverManager
import rightmenu.NotificationsDrawerFragment
import app.diff.SearchFragment
import selection.MenuSelection
import session.AppSession
import sessionlimit.SessionDurationLimitDialog
import app.main.SplashFragment
import state.DataState
import result.Result.ErrorResult as Failure
import result.Result.Success
import terms.OpenTermsLink
import terms.TermsAccepted
import terms.TermsAndConditionsDialog
import terms.TermsDeclined
import terms.TermsEvent
import analytics.AnalyticsTracker as Analytics
import translation.TranslationUpdater
import strings.StringResolver as Translator
import app.viewmodel.SmsVerificationViewModel as AccountViewModel2
import app.viewmodel.CasinoGamesViewModel as CasinoViewModel
import app.viewmodel.CheckInViewModel
import app.viewmodel.ClearableViewModel
import app.viewmodel.EventStatisticsViewModel
import app.viewmodel.FilterViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.NotificationsViewModel
import app.viewmodel.PaymentViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SwitchMapViewModel2
import app.viewmodel.TicketViewModel2
import web.ShowHtmlUrlDialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.openLinkInBrowser
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.ChatUserData
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.ForceInfoDialogUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.OpenPromo
import be.evvaria.meridianbet.core.modelui.OpenRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import be.evvaria.meridianbet.core.modelui.mapToButton
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.ui.databinding.ActivityDrawerLayoutBinding
import be.evvaria.meridianbet.ui.view.chatjogabets.LiveChatImpl
import be.evvaria.meridianbet.ui.view.drawer.DrawerEvent
import be.evvaria.meridianbet.ui.view.drawer.DrawerToggleListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class HomeActivity : Hilt_HomeActivity() {

    /**
     * Each view model comes from viewModels(), so it is scoped to this activity and outlives
     * configuration changes. Fragments that ask for the activity's view model of the same class
     * get this same instance. The property names do not always match the class names:
     * profileViewModel is a FilterViewModel and regionViewModel is a ClearableViewModel.
     */
    private val userViewModel by viewModels<AccountViewModel2>()
    private val checkInViewModel by viewModels<CheckInViewModel>()
    private val leagueViewModel by viewModels<EventStatisticsViewModel>()
    private val menuViewModel by viewModels<LeftMenuViewModel>()
    private val profileViewModel by viewModels<FilterViewModel>()
    private val regionViewModel by viewModels<ClearableViewModel>()
    private val ticketViewModel by viewModels<TicketViewModel2>()
    private val casinoGamesViewModel by viewModels<CasinoViewModel>()
    private val repeatViewModel by viewModels<ReportsViewModel>()
    private val notificationViewModel by viewModels<NotificationsViewModel>()
    private val paymentMethodViewModel by viewModels<PaymentViewModel>()
    private val firebaseNotificationsViewModel by viewModels<SwitchMapViewModel2>()

    /**
     * A long click on a bottom-bar item stores that item's id and its index here. onTabSelected
     * later passes both to updateExpandedMenu, so the view model knows which bottom slot the
     * choice from the expanded bar replaces.
     */
    var currentSelectedId: String = ""
    var currentSelectedIndex: Int = 0
    /**
     * Holds the non-cancelable "please wait" dialog opened by emailActivation. The activation
     * handlers (kinds 19 and 27) dismiss it before they show the result or the error.
     */
    var dialog: DialogFragment? = null

    private lateinit var binding: ActivityDrawerLayoutBinding
    /**
     * A weak reference, so the chat view can be collected. startChat builds a new LiveChatImpl
     * whenever get() returns null, and only then.
     */
    private var chatWindowView: WeakReference<LiveChatImpl> = WeakReference(null)

    /** The Monri SDK options set up by initMonri; null while Monri is not configured. */
    var monriApiOptions: MonriApiOptions? = null

    /** What to do once the storage permissions asked through requestPermissionLauncher are granted. */
    var onStoragePermissionGranted: (() -> Unit)? = null
    /**
     * Registered at the end of onCreate. openGameActivity launches CasinoGameActivity through it,
     * and the result comes back to handleActivityResult (HomeActivityConsumer kind 1).
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Set to true in openGameActivity and set back to false as soon as that activity returns a
     * result.
     */
    private var isGameActivityLaunched = false
    private lateinit var backCallback: OnBackPressedCallback
    /**
     * Set by showForbiddenScreen. While it is true, the back callback finishes the activity and
     * skips every other back step.
     */
    private var isForbiddenScreenShown = false
    /**
     * Despite its name, this flag is toggled by stopFetchingForPopupNotifications (true) and
     * startFetchingForPopupNotifications (false). While it is true, a notification list update
     * does not fetch pop-up notifications.
     */
    private var isInAppUpdateDialogShown = false

    /**
     * Looks up a string resource through Translator with this activity as the context, so the
     * result follows the app's chosen language.
     */
    val translator: (Int) -> String = { resId -> Translator.translate(resId, this) }

    companion object {
        /**
         * The key of a boolean intent extra. readArgumentsAfterRestartIfPossible reads it after
         * the splash to restart the chat.
         */
        const val ORACLE_CHAT_ERROR = "ORACLE_CHAT_ERROR"

        // HomeActivityThunk kind 0: the force-info dialog's confirm starts the app anew.
        @JvmStatic
        fun restartAppOnEvent(activity: HomeActivity): Unit? = activity.restart()

        // HomeActivityThunk kind 1: the factory that the activity's view-model lookups use.
        @JvmStatic
        fun produceValue(activity: HomeActivity): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

        // HomeActivityThunk's other kinds: the creation extras of those lookups.
        @JvmStatic
        fun produceDefaultValue(activity: HomeActivity): CreationExtras = activity.defaultViewModelCreationExtras

        // HomeActivityUnaryHandler kind 0: a result whose success needs nothing done.
        @JvmStatic
        fun onEmptyAction(it: Unit?): Unit? = Unit

        // HomeActivityUnaryHandler kind 1: the loaded profile settings become the process-wide ones.
        @JvmStatic
        fun mapSettingsData(settings: SettingsData): Unit? {
            // The profile settings are stored on SettingsHolder, which any code can read without
            // holding this activity.
            SettingsHolder.settings = settings
            return Unit
        }

        // HomeActivityUnaryHandler kind 2: an error that needs nothing shown (the direct play's).
        @JvmStatic
        fun mapAppError(error: AppError): Unit? = Unit

        // HomeActivityUnaryHandler kind 3: a text that needs nothing done.
        @JvmStatic
        fun mapText(text: String): Unit? = Unit

        // HomeActivityUnaryHandler's other kinds.
        @JvmStatic
        fun onEmptyResult(it: Unit?): Unit? = Unit

        // HomeActivityEventHandler kind 0.
        @JvmStatic
        fun forwardLeftMenuEvent(activity: HomeActivity, event: LeftMenuEvent): Unit? = with(activity) {
            // Kinds 0, 1 and 12 all forward to onLeftMenuEvent. Kind 0 is handed to the
            // LeftMenuFragment, and kinds 1 and 12 go to the menu-categories screen opened by item
            // 1017.
            onLeftMenuEvent(event)
            Unit
        }

        // HomeActivityEventHandler kind 1.
        @JvmStatic
        fun handleLeftMenuEvent(activity: HomeActivity, event: LeftMenuEvent): Unit? = with(activity) {
            onLeftMenuEvent(event)
            Unit
        }

        // HomeActivityEventHandler kind 3.
        @JvmStatic
        fun onUiEvent(activity: HomeActivity, it: BottomBarEvent): Unit? = with(activity) {
            // The expanded bottom bar's listener (set in initView) sends its picks here.
            onTabSelected(it)
            Unit
        }

        // HomeActivityEventHandler kind 4.
        @JvmStatic
        fun onNumberChanged(activity: HomeActivity, limit: Long?): Unit? = with(activity) {
            // Any non-null limit opens the session-duration dialog; the value itself is not read
            // here.
            if (limit != null) {
                SessionDurationLimitDialog().show(supportFragmentManager, "LIMIT_SESSION_DURATION_DIALOG")
            }
            Unit
        }

        // HomeActivityEventHandler kind 5.
        @JvmStatic
        fun onLifetimeNetProfit(activity: HomeActivity, netProfit: LifetimeNetProfitUI?): Unit? = with(activity) {
            if (netProfit != null && netProfit.showDialog) {
                // The dialog is only shown when the value asks for it. The repository is then told
                // it was shown, right after it is queued.
                showNetBalance(netProfit)
                userViewModel.userRepository.markLifetimeNetProfitShown()
            }
            Unit
        }

        // HomeActivityEventHandler kind 6.
        @JvmStatic
        fun onForceInfoDialog(activity: HomeActivity, info: ForceInfoDialogUI?): Unit? = with(activity) {
            if (info != null) {
                // The dialog is cancelable (third argument true). Its confirm goes to
                // restartAppOnEvent, which restarts the app.
                showInfoDialog(this, info.title, true, onConfirm = HomeActivityThunk(this, 0) as () -> Unit)
                // The view model is told the dialog was shown right after it is opened, not when
                // the user confirms it.
                firebaseNotificationsViewModel.markForceInfoDialogShown()
            }
            Unit
        }

        // HomeActivityEventHandler kind 7.
        @JvmStatic
        fun onNotificationEvent(activity: HomeActivity, event: NotificationEvent): Unit? = with(activity) {
            onNotificationEvent(event)
            Unit
        }

        // HomeActivityEventHandler kind 8.
        @JvmStatic
        fun onListChanged(activity: HomeActivity, list: List<PaymentCountUI>): Unit? = with(activity) {
            // The pending-payment counts go to the balance button, which shows them as its
            // notification count.
            binding.content.appBarLayout.balanceButton.setNotificationCount(list)
            Unit
        }

        // HomeActivityEventHandler kind 9.
        @JvmStatic
        fun onTextChanged(activity: HomeActivity, url: String): Unit? = with(activity) {
            // Links tapped inside the HTML dialog opened for an HtmlUrlEvent are opened in the
            // external browser.
            openLinkInBrowser(url)
            Unit
        }

        // HomeActivityEventHandler kind 10.
        @JvmStatic
        fun onAppError(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            // The error is shown, then the view model's user message is cleared.
            showError(error)
            userViewModel.clearUserMessage()
            Unit
        }

        // HomeActivityEventHandler kind 11.
        @JvmStatic
        fun onTermsAndConditionsResult(activity: HomeActivity, it: TermsEvent): Unit? = with(activity) {
            // The terms dialog's accept, decline and link events all arrive here.
            onTermsAndConditionsEvent(it)
            Unit
        }

        // HomeActivityEventHandler kind 12.
        @JvmStatic
        fun onLeftMenuEventReceived(activity: HomeActivity, event: LeftMenuEvent): Unit? = with(activity) {
            onLeftMenuEvent(event)
            Unit
        }

        // HomeActivityEventHandler kind 13.
        @JvmStatic
        fun onCookieWidgetEvent(activity: HomeActivity, widget: Any): Unit? = with(activity) {
            // The widget's event value is ignored: whatever it sends is handled as CookieAccepted,
            // which hides the widget.
            onCookieWidgetEvent(CookieAccepted)
            Unit
        }

        // HomeActivityEventHandler kind 14.
        @JvmStatic
        fun onDrawerEvent(activity: HomeActivity, it: DrawerEvent): Unit? = with(activity) {
            onDrawerEvent(it)
            Unit
        }

        // HomeActivityEventHandler kind 15.
        @JvmStatic
        fun onCasinoViewModel(activity: HomeActivity, event: CasinoPlayEvent): Unit? = with(activity) {
            onCasinoPlayEvent(event)
            Unit
        }

        // HomeActivityEventHandler kind 16.
        @JvmStatic
        fun handleCasinoViewModel(activity: HomeActivity, event: CasinoPlayEvent): Unit? = with(activity) {
            onCasinoPlayEvent(event)
            Unit
        }

        // HomeActivityEventHandler kind 17.
        @JvmStatic
        fun onCasinoViewModelChanged(activity: HomeActivity, event: CasinoPlayEvent): Unit? = with(activity) {
            onCasinoPlayEvent(event)
            Unit
        }

        // HomeActivityEventHandler kind 18.
        @JvmStatic
        fun onListReceived(activity: HomeActivity, list: List<NotificationsUI>): Unit? = with(activity) {
            // Pop-ups are only fetched while the notifications drawer on the right is closed and
            // no in-app update dialog has set the flag. The counts and the icon below are still
            // updated in every case.
            if (!binding.drawerLayout.isDrawerOpen(binding.drawerRight) && !isInAppUpdateDialogShown) {
                notificationViewModel.fetchPopupNotifications()
            }
            // Example: for three notifications, one an unread bonus and one an unread plain
            // message, unreadCount is 2 and bonusCount is 1. The bonus icon then wins, because
            // bonus is checked before unread.
            val unreadCount = list.filter { NotificationStatuses.unreadStatuses.contains(it.status) }.size
            val bonusCount = list.filter {
                NotificationTypes.bonusTypes.contains(it.type) && NotificationStatuses.unreadStatuses.contains(it.status)
            }.size
            binding.content.appBarLayout.buttonNotifications.setImageResource(
                if (bonusCount > 0) CommonR.drawable.notification_bonus_icon
                else if (unreadCount > 0) CommonR.drawable.notification_new_icon
                else CommonR.drawable.notification_icon
            )
            Unit
        }

        // HomeActivityEventHandler kind 19.
        @JvmStatic
        fun onSignal(activity: HomeActivity, it: Unit?): Unit? = with(activity) {
            // The wait dialog from emailActivation is dismissed before the success message is
            // shown.
            dialog?.dismiss()
            showInfoDialog(this, translator(CommonR.string.account_is_activated), true)
            Unit
        }

        // HomeActivityEventHandler kind 20.
        @JvmStatic
        fun handleAppError(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            // A ServerError is shown as an error. Any other failure of the account verification
            // opens the verification dialog instead. In both cases the view model's result is
            // cleared afterwards.
            if (error is ServerError) {
                showError(error)
            } else {
                showVerificationDialog()
            }
            userViewModel.clearVerificationResult()
            Unit
        }

        // HomeActivityEventHandler kind 21.
        @JvmStatic
        fun onTicket(activity: HomeActivity, ticket: TicketUI): Unit? = with(activity) {
            // The floating ticket button gets the ticket's data mapped to the button model.
            // buttonTicket is called with a safe call here but without one elsewhere.
            binding.content.buttonTicket?.setData(ticket.mapToButton())
            // Home's, the sport screen's, a league's outrights', a match's, keno's other games' and a race's winner board's shown prices are marked from the stored ticket's picks: a paid ticket's are not.
            val picks = ticket.ticketItems.mapNotNull { (it as? be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI)?.selectionId }
            // Lists built again read their marks from amountHistory, which an add answered never loses a replaced pick from.
            app.state.StakeAmountState.amountHistory.apply { clear(); addAll(picks.distinct()) }
            (supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as? app.home.HomeCollapsingFragment)?.markSlipPicks(picks)
            // The fragment shown in the main container is looked up once and then cast to each
            // screen type that can mark picks.
            val shown = supportFragmentManager.findFragmentById(R.id.frame_layout)
            (shown as? app.league.sport.SportFragment)?.markSlipPicks(picks)
            val league = shown as? app.league.sport.LeagueSportFragment
            // The match details screen is a tagged host fragment, and the event view is its first
            // child fragment.
            val details = supportFragmentManager.findFragmentByTag("MATCH_DETAILS_FRAGMENT")?.childFragmentManager?.fragments?.firstOrNull() as? app.selrilor.SingleEventFragment
            val keno = shown as? ui.KenoOtherFragment
            // The winner board is only looked up when the shown fragment is a BallClickListener.
            // It is found by the tag "f0", and a lookup that fails gives null.
            val winners = (shown as? jalvedor.virtualracing.BallClickListener)?.let { supportFragmentManager.findFragmentByTag("f0") as? jalvedor.virtualracing.GameGroupFragment }
            // Each screen's adapter is only taken while its fragment has a view, so screens that
            // are not attached are skipped. Adapters from the league and match screens are only
            // kept if they are FilterAdapter instances. Keno's and the winner board's adapters are
            // added after a safe cast to their own adapter types.
            app.home.markSlipPicks(listOfNotNull(league?.view?.let { league.binding.recyclerViewEvents.adapter },
                details?.view?.let { details.binding.rvEventSelections.adapter }).filterIsInstance<app.jalvedor.ui.FilterAdapter>()
                + listOfNotNull(keno?.view?.let { keno.binding.recyclerView.adapter as? app.jalvedor.ui.SelectionGroupContainer },
                    winners?.view?.let { winners.binding.selectionsList.adapter as? racing.SelectionAdapter }), picks)
            // The match's open player chooser too: SelectionAdapter marks its picked row once on the ticket.
            val chooser = details?.parentFragmentManager?.findFragmentByTag("ChoosePlayerMarketBottomSheet") as? app.selrilor.ChoosePlayerMarketDialog
            (chooser?.view?.let { chooser.binding.separator as androidx.recyclerview.widget.RecyclerView }?.adapter as? app.jalvedor.ui.SelectionAdapter)
                ?.run { currentList.forEach { it.inTicket = it.id in picks }; notifyDataSetChanged() }
            Unit
        }

        // HomeActivityEventHandler kind 22.
        @JvmStatic
        fun handleSignal(activity: HomeActivity, it: Unit?): Unit? = with(activity) {
            // After the account is updated, the profile is fetched again so the screens read fresh
            // values.
            profileViewModel.fetchProfile()
            Unit
        }

        // HomeActivityEventHandler kind 23.
        @JvmStatic
        fun onSignalReceived(activity: HomeActivity, it: Unit?): Unit? = with(activity) {
            // Settings updates refresh the profile in the same way as account updates do.
            profileViewModel.fetchProfile()
            Unit
        }

        // HomeActivityEventHandler kind 24.
        @JvmStatic
        fun processLeftMenuEvent(activity: HomeActivity, event: LeftMenuEvent): Unit? = with(activity) {
            onLeftMenuEvent(event)
            // After the event is handled, the stored left-menu event is set to null.
            menuViewModel.postLeftMenuEvent(null)
            Unit
        }

        // HomeActivityEventHandler kind 25.
        @JvmStatic
        fun onTextReceived(activity: HomeActivity, url: String): Unit? = with(activity) {
            openLinkInBrowser(url)
            Unit
        }

        // HomeActivityEventHandler kind 26.
        @JvmStatic
        fun onAppErrorReceived(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            if (error is LimitNotSetError) {
                // Only a LimitNotSetError does anything here: it opens the set-limit dialog. Every
                // other error from the limit check is ignored.
                val navigationController = mNavigationController
                SetLimitDialog().show(navigationController.supportFragmentManager, "SET_LIMIT_DIALOG")
            }
            Unit
        }

        // HomeActivityEventHandler kind 27.
        @JvmStatic
        fun processAppError(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            // The activation wait dialog is closed before the error is shown, so the error is not
            // hidden behind it.
            dialog?.dismiss()
            showError(error)
            Unit
        }

        // HomeActivityEventHandler kind 28.
        @JvmStatic
        fun handleText(activity: HomeActivity, url: String): Unit? = with(activity) {
            openLinkInBrowser(url)
            Unit
        }

        // HomeActivityEventHandler kind 29.
        @JvmStatic
        fun onAppErrorEmitted(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            showError(error)
            Unit
        }

        // HomeActivityNotificationHandler kind 0.
        @JvmStatic
        fun onLeagueNotificationOpened(activity: HomeActivity, league: LeagueForOpenNotificationUI): Unit? = with(activity) {
            // Opens the league a notification points to, with the fourth argument of
            // OpenLeagueItemUI set to false. Like every onOpen call, it only parks the league and
            // closes the drawers.
            onOpenLeague(OpenLeagueItemUI(league.leagueId, league.regionId, league.sportId, false))
            Unit
        }

        // HomeActivityNotificationHandler kind 1.
        @JvmStatic
        fun onRegionNotificationOpened(activity: HomeActivity, region: RegionForOpenNotificationUI): Unit? = with(activity) {
            // Long.toInt keeps only the low 32 bits, so a region id above Int.MAX_VALUE would
            // become a different number here.
            onOpenRegion(OpenRegionItemUI(region.regionId.toInt(), region.sportId))
            Unit
        }

        // HomeActivityNotificationHandler kind 2.
        @JvmStatic
        fun onFlagChanged(activity: HomeActivity, changed: Boolean?): Unit? = with(activity) {
            if (changed != null) {
                // Both true and false trigger the refresh and then the recalculation; only a null
                // value is skipped.
                ticketViewModel.refreshTicket()
                ticketViewModel.recalculateTicket()
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 3.
        @JvmStatic
        fun handleList(activity: HomeActivity, list: List<BottomBarItemUI>): Unit? = with(activity) {
            if (list.isNotEmpty()) {
                // An empty list keeps the items the bottom bar already shows.
                binding.content.bottomBar.setMenuItems(list)
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 4.
        @JvmStatic
        fun onAppErrorChanged(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            showError(error)
            // The place-bet error is cleared once it is shown.
            ticketViewModel.clearPlaceBetError()
            Unit
        }

        // HomeActivityNotificationHandler kind 5.
        @JvmStatic
        fun processSignal(activity: HomeActivity, it: Unit?): Unit? = with(activity) {
            // When a direct play succeeds, the ticket drawer only opens if the
            // "ENABLE_DIRECT_PLAYING" preference is true. A missing preference counts as false.
            if ((userViewModel.playingPreferences.storage.preferences as SharedPreferences).getBoolean("ENABLE_DIRECT_PLAYING", false)) {
                openRight()
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 6.
        @JvmStatic
        fun consumeAppError(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            showError(error)
            Unit
        }

        // HomeActivityNotificationHandler kind 7.
        @JvmStatic
        fun onSignalEmitted(activity: HomeActivity, it: Unit?): Unit? = with(activity) {
            // The handler is told the current pop-up's action finished, so it can move on.
            notificationDialogHandler?.onNotificationHandled()
            Unit
        }

        // HomeActivityNotificationHandler kind 8.
        @JvmStatic
        fun observeAppError(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            if (error is ApiError) {
                // Kind 8 handles notification actions. An ApiError whose errorCode is in
                // ErrorCodes.bonusErrorCodes lets the user retry the same pop-up. Any other error,
                // including errors that are not API errors, moves on to the next pop-up.
                if (error.response.errorCode in ErrorCodes.bonusErrorCodes) {
                    notificationDialogHandler?.showRetry()
                } else {
                    notificationDialogHandler?.showNext()
                }
            } else {
                notificationDialogHandler?.showNext()
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 9.
        @JvmStatic
        fun handleAppErrorState(activity: HomeActivity, error: AppError): Unit? = with(activity) {
            // Kind 9 applies the same rule to bonus-action failures: bonus error codes allow a
            // retry, and everything else shows the next pop-up.
            if (error is ApiError) {
                if (error.response.errorCode in ErrorCodes.bonusErrorCodes) {
                    notificationDialogHandler?.showRetry()
                } else {
                    notificationDialogHandler?.showNext()
                }
            } else {
                notificationDialogHandler?.showNext()
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 10.
        @JvmStatic
        fun processList(activity: HomeActivity, list: List<BottomBarItemUI>): Unit? = with(activity) {
            // Same rule as kind 3, but for the expanded bottom bar.
            if (list.isNotEmpty()) {
                binding.content.expandedBottomBarWidget.setMenuItems(list)
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 11.
        @JvmStatic
        fun onChunkEmission(activity: HomeActivity, state: DataState<Any?>): Unit? = with(activity) {
            // A Success carries a MyAccountUI or null; null means no one is logged in. With null,
            // any pop-up is dismissed and only Login and Register show. With an account, only the
            // balance shows, using getDisplayBalance with the account's isBalanceHidden flag.
            when (val resource = state.resource) {
                is Success<*> -> {
                    val account = resource.data as MyAccountUI?
                    if (account == null) {
                        notificationDialogHandler?.dismiss()
                    }
                    val appBarLayout = binding.content.appBarLayout
                    val balanceButton = appBarLayout.balanceButton
                    appBarLayout.buttonLogin.setVisible(account == null)
                    appBarLayout.buttonRegister.setVisible(account == null)
                    balanceButton.setVisible(account != null)
                    val balance = if (account != null) {
                        account.balances?.getDisplayBalance(account.isBalanceHidden)
                    } else {
                        null
                    }
                    balanceButton.setBalance(balance.toString())
                    val visibleVerifiedProfileCircle = account?.isVisibleVerifiedProfileCircle ?: false
                    // The verified-profile circle needs the account's flag and at least one of the
                    // fast-register checks: the blinking check in availableChecks, or a SumSub,
                    // Unico or itsme registration.
                    appBarLayout.verifiedProfileCircle.setVisible(
                        visibleVerifiedProfileCircle && (FastRegisterState.availableChecks.contains(FastRegisterCheckUI.BlinkingFastRegisterUI)
                                || FastRegisterState.isSumSubRegister()
                                || FastRegisterState.isUnicoRegister()
                                || FastRegisterState.isItsmeRegister())
                    )
                    // Every Success, including the logged-out one, fetches the profile again,
                    // tries to turn on the geofence and reloads the chat with fresh player data.
                    profileViewModel.fetchProfile()
                    enableSourceCloudGeofence()
                    startChat(true)
                }

                is Failure -> {
                    // On a failure the app bar falls back to the logged-out look: Login and
                    // Register show, and the balance and the verified circle are hidden.
                    val appBarLayout = binding.content.appBarLayout
                    appBarLayout.verifiedProfileCircle.visibility = View.GONE
                    appBarLayout.buttonLogin.setVisible(true)
                    appBarLayout.buttonRegister.setVisible(true)
                    appBarLayout.balanceButton.visibility = View.GONE
                }
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 12.
        @JvmStatic
        fun handleChunkEmission(activity: HomeActivity, state: DataState<Any?>): Unit? = with(activity) {
            when (val resource = state.resource) {
                is Success<*> -> {
                    // Demo launch: the game opens with isDemo true. A null game does nothing, and
                    // on failure the error is only shown when it is not null.
                    val game = resource.data as LaunchCasinoGameUI?
                    if (game != null) {
                        openGameActivity(game.url, game.html, true, gameId = game.gameId)
                    }
                }

                is Failure -> {
                    resource.error?.let { showError(it) }
                }
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 13.
        @JvmStatic
        fun onChunkEmitted(activity: HomeActivity, state: DataState<Any?>): Unit? = with(activity) {
            when (val resource = state.resource) {
                is Success<*> -> {
                    val game = resource.data as LaunchCasinoGameUI?
                    if (game != null) {
                        openGameActivity(game.url, game.html, gameId = game.gameId)
                        // Once the game has opened, the stored state is replaced with
                        // DataState(Success()) in place of the launched game.
                        casinoGamesViewModel.gameLaunch.postValue(DataState(Success()))
                    }
                }

                is Failure -> {
                    showError(resource.error)
                }
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 14.
        @JvmStatic
        fun processChunkEmission(activity: HomeActivity, state: DataState<Any?>): Unit? = with(activity) {
            when (val resource = state.resource) {
                is Success<*> -> {
                    val game = resource.data as LaunchCasinoGameUI?
                    if (game != null) {
                        // Promo games open with both isCasinoPromo and isInPromotion set to true,
                        // and promoGameLaunch is then replaced in the same way as gameLaunch.
                        openGameActivity(
                            game.url,
                            game.html,
                            isCasinoPromo = true,
                            gameId = game.gameId,
                            isInPromotion = true
                        )
                        casinoGamesViewModel.promoGameLaunch.postValue(DataState(Success()))
                    }
                }

                is Failure -> {
                    showError(resource.error)
                }
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 15.
        @JvmStatic
        fun onItemsChanged(activity: HomeActivity, list: List<NotificationsUI>): Unit? = with(activity) {
            // onEvent is set again on every delivery, before the pop-ups are queued, so taps on
            // the queued pop-ups reach onNotificationEvent through kind 7.
            notificationDialogHandler?.onEvent = HomeActivityEventHandler(this, 7) as (NotificationEvent) -> Unit
            for (notification in list) {
                notificationDialogHandler?.addNotification(notification)
            }
            Unit
        }

        // HomeActivityNotificationHandler kind 16.
        @JvmStatic
        fun consumeSignal(activity: HomeActivity, it: Unit?): Unit? = with(activity) {
            // After a bonus action succeeds, the next queued pop-up is shown.
            notificationDialogHandler?.showNext()
            Unit
        }

        // HomeActivityNotificationHandler kind 17.
        @JvmStatic
        fun onMenuEvent(activity: HomeActivity, it: MenuEvent): Unit? = with(activity) {
            // Taps on the bottom bar go to onMenuItemClicked.
            onMenuItemClicked(it)
            Unit
        }

        // HomeActivityConsumer kind 0.
        @JvmStatic
        fun onStoragePermissionResult(activity: HomeActivity, it: Map<String, Boolean>): Unit = with(activity) {
            // A grant is only counted when both read and write are in the result map and true; a
            // missing key counts as denied. For example, {read: true} with no write entry shows
            // "Permission denied".
            val readGranted = it[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
            val writeGranted = it[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false
            if (readGranted && writeGranted) {
                onWriteStoragePermissionGranted()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

        // HomeActivityConsumer kind 1.
        @JvmStatic
        fun handleActivityResult(activity: HomeActivity, result: ActivityResult): Unit = with(activity) {
            // The flag is cleared for every result, whether it is OK or cancelled.
            isGameActivityLaunched = false

            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val openDepositFromGames = data?.getStringExtra("DEPOSIT_LOW")
                val showMoneyBottomSheet = data?.getStringExtra("LAUNCH_GAME_WITH_MONEY")
                // Each extra is compared with its own key name as the value. The deposit URL opens
                // first, but only when the view model returns one.
                if (openDepositFromGames == "DEPOSIT_LOW") {
                    userViewModel.getDepositUrl()?.let {
                        mNavigationController.openDepositUrl(it)
                    }
                }
                if (showMoneyBottomSheet == "LAUNCH_GAME_WITH_MONEY") {
                    val selectedGame = data?.let {
                        // On API 34 and up, the typed getSerializableExtra overload is used. Below
                        // that, the untyped call is cast with as?, so a different type gives null
                        // and nothing is launched.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            it.getSerializableExtra("SELECTED_GAME", CasinoGameUI::class.java)
                        } else {
                            it.getSerializableExtra("SELECTED_GAME") as? CasinoGameUI
                        }
                    }
                    selectedGame?.let {
                        // Starts the chosen game again as a "REAL" launch with the "STANDARD"
                        // value, with no page id and with the game's own section and launch type.
                        casinoGamesViewModel.launchGame(
                            CasinoLaunchGameValue(
                                it.id,
                                it.casinoProviderId,
                                "REAL",
                                it.sectionId,
                                null,
                                it.alternativeLaunchType,
                                "STANDARD"
                            )
                        )
                    }
                }
            }
        }
    }

    private fun checkBackgroundLocationPermissionForSourceCloud() {
        // Background location exists only from API 29 (Q) on, so older versions skip the request.
        // Request code 199 is matched in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), 199
                )
            }
        }
        // Tried right away as well. It returns without doing anything while a needed permission is
        // still missing, and the permission result calls it again.
        enableSourceCloudGeofence()
    }

    private fun checkForUpdate() {
        // Only these three build types check for updates. The four calls pass one build-type name
        // each, with the matching version and link from the initial configuration, and each click
        // handler opens that same link in the browser. Without an initial configuration nothing is
        // shown.
        if (BuildConfigUtil.BUILD_TYPE == "releaseGoogle" || BuildConfigUtil.BUILD_TYPE == "releaseTzGoogle" || BuildConfigUtil.BUILD_TYPE == "releaseHuawei") {
            val config = ConfigStore.initialConfiguration
            config?.let {
                showUpdateDialog(
                    this,
                    it.googleUpdateVersion,
                    it.googleUpdateLink,
                    "releaseGoogle"
                ) { openLinkInBrowser(config.googleUpdateLink) }
                showUpdateDialog(
                    this,
                    it.googleUpdateVersion,
                    it.googleUpdateLink,
                    "releaseTzGoogle"
                ) { openLinkInBrowser(config.googleUpdateLink) }
                showUpdateDialog(
                    this,
                    it.huaweiUpdateVersion,
                    it.huaweiUpdateLink,
                    "releaseHuawei"
                ) { openLinkInBrowser(config.huaweiUpdateLink) }
                showUpdateDialog(
                    this,
                    it.backupUpdateVersion,
                    it.backupUpdateLink,
                    "release"
                ) { openLinkInBrowser(config.backupUpdateLink) }
            }
        }
    }

    private fun checkLocationPermissionForSourceCloud() {
        // Fine and coarse location are asked together under request code 99. When that request
        // answers, onRequestPermissionsResult moves on to the background check.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ), 99
            )
        }
        enableSourceCloudGeofence()
    }

    private fun checkSourceCloudPermission() {
        // Fine location is asked for before background location.
        checkLocationPermissionForSourceCloud()
        checkBackgroundLocationPermissionForSourceCloud()
    }

    private fun closeChatIfVisible(): Boolean {
        val content = binding.content
        // The chat button shows only while the chat window is closed: then there is nothing to close.
        if (content.buttonChat?.visibility == View.VISIBLE) return false
        if (userViewModel.liveChat.isChatVisible()) {
            content.embeddedChatWindow?.setVisible(false)
            chatClosedByOwnButton()
        }
        // The value returned is the chat's visibility read again after the close step.
        return userViewModel.liveChat.isChatVisible()
    }

    @SuppressLint("MissingPermission")
    private fun enableSourceCloudGeofence() {
        // Both conditions must hold: fine location is granted, and on API 29 and up background
        // location is granted too. For example, on API 30 with only fine location granted, it
        // returns without doing anything.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The geofence call runs on the main dispatcher in GlobalScope, so it is not tied to
            // this activity's lifecycle.
            GlobalScope.launch(Dispatchers.Main) {
                turnOnGeofenceMessaging()
            }
        }
    }

    private fun initData() {
        val navigationController = mNavigationController
        // The back stack is cleared first, so the splash fragment is the only entry. The triggers
        // posted next make the view models load the menus, the account, the profile, the ticket
        // and the notifications that the observers wait for.
        navigationController.clearBackStack()
        navigationController.openFragment(SplashFragment(), "SPLASH_FRAGMENT")
        menuViewModel.bottomMenuTrigger.postValue(Unit)
        menuViewModel.leftMenuTrigger.postValue(Unit)
        menuViewModel.expandedMenuTrigger.postValue(Unit)
        menuViewModel.menuConfigTrigger.postValue(Unit)
        userViewModel.loadAccount()
        profileViewModel.fetchProfile()
        ticketViewModel.initTicket.postValue(Unit)
        notificationViewModel.loadNotifications.postValue(Unit)
        userViewModel.initialLoadTrigger.postValue(Unit)
    }

    private fun initDrawer() {
        binding.run {
            // With a transparent scrim the content is not dimmed. LOCK_MODE_LOCKED_CLOSED stops
            // the drawers from being opened by a swipe, but openDrawer still opens them from code.
            drawerLayout.setScrimColor(Color.TRANSPARENT)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            // DrawerToggleListener gets both drawers and the content root, and sends its open and
            // close events to onDrawerEvent through kind 14.
            drawerLayout.addDrawerListener(
                DrawerToggleListener(
                    this@HomeActivity,
                    drawerLayout,
                    content.root,
                    drawerLeft,
                    drawerRight,
                    HomeActivityEventHandler(this@HomeActivity, 14) as (DrawerEvent) -> Unit
                ))
        }
    }

    private fun initHomeObserver() {
        // Only openHome calls this, and only when it is called from the splash. That is when the
        // session limit, net profit, force-info, pending-payment and user-message results start to
        // be observed.
        observeEvent(userViewModel.sessionDurationLimit, HomeActivityEventHandler(this, 4))

        observeEvent(userViewModel.lifetimeNetProfit, HomeActivityEventHandler(this, 5))

        observeEvent(firebaseNotificationsViewModel.forceInfoDialog, HomeActivityEventHandler(this, 6))

        observeResult(paymentMethodViewModel.pendingPayments, HomeActivityEventHandler(this, 8))

        // A non-null user message is cleared from the view model, and a failure goes to kind 10,
        // which shows the error and clears the message.
        observeEvent(userViewModel.userMessage, { message ->
            if (message != null) {
                lifecycleScope.launch(Dispatchers.Main) {
                }
                userViewModel.clearUserMessage()
            }
        }, HomeActivityEventHandler(this, 10))
    }

    private fun initListeners() {
        binding.run {
            content.appBarLayout.logo.setOnClickListener {
                openHome()
            }
            content.appBarLayout.buttonLogin.setOnClickListener {
                mNavigationController.openLogin()
            }
            content.appBarLayout.buttonRegister.setOnClickListener {
                mNavigationController.openRegistration()
            }
            content.appBarLayout.buttonMenu.setOnClickListener {
                openDrawer(drawerLeft)
            }
            content.appBarLayout.balanceButton.setClickListener {
                onToolbarDepositClicked()
            }
            // Bottom-bar clicks go through kind 17 to onMenuItemClicked.
            content.bottomBar.setListener(HomeActivityNotificationHandler(this@HomeActivity, 17) as (MenuEvent) -> Unit)
            content.appBarLayout.buttonProfile.setOnClickListener {
                val navigationController = mNavigationController
                ProfileDialogFragment().show(navigationController.dialogFragmentManager, "PROFILE_DIALOG_FRAGMENT")
            }
            // A tap on either mask around the expanded bottom bar closes it.
            content.maskAboveExpandedBar.setOnClickListener {
                openOrCloseExpandedBottomBar(false)
            }
            content.maskBellowExpandedBar.setOnClickListener {
                openOrCloseExpandedBottomBar(false)
            }
            // The floating ticket button toggles the right drawer.
            content.buttonTicket.setListener {
                openDrawer(drawerRight)
            }
            content.appBarLayout.buttonNotifications.setOnClickListener {
                mNavigationController.openNotifications()
            }
        }
    }

    private fun initObservers() {
        // Success of the account verification is ignored; only failures go to kind 20.
        observeResult(userViewModel.accountVerification, { }, HomeActivityEventHandler(this, 20))

        observeResult(userViewModel.limitCheck, { }, HomeActivityEventHandler(this, 26))

        observeResult(notificationViewModel.notifications, HomeActivityEventHandler(this, 18))

        // myAccount is observed directly, because kind 11 handles both the Success and the Failure
        // branch of the DataState itself.
        userViewModel.myAccount.observe(this, HomeActivityNotificationHandler(this, 11)::invoke)

        casinoGamesViewModel.demoGameLaunch.observe(this, HomeActivityNotificationHandler(this, 12)::invoke)

        casinoGamesViewModel.gameLaunch.observe(this, HomeActivityNotificationHandler(this, 13)::invoke)

        casinoGamesViewModel.promoGameLaunch.observe(this, HomeActivityNotificationHandler(this, 14)::invoke)

        observeResult(menuViewModel.bottomMenuItems, HomeActivityNotificationHandler(this, 3))

        observeResult(menuViewModel.expandedMenuItems, HomeActivityNotificationHandler(this, 10))

        // Profile settings go to SettingsHolder through kind 1, which does not need the activity.
        observeResult(profileViewModel.settingsData, HomeActivityUnaryHandler(1))

        observeResult(userViewModel.emailActivationResult, HomeActivityEventHandler(this, 19), HomeActivityEventHandler(this, 27))

        observeResult(ticketViewModel.ticket, HomeActivityEventHandler(this, 21))

        observeResult(profileViewModel.accountUpdated, HomeActivityEventHandler(this, 22))

        observeResult(profileViewModel.settingsUpdated, HomeActivityEventHandler(this, 23))

        observeResult(menuViewModel.leftMenuEvent, HomeActivityEventHandler(this, 24))

        // A non-null ticket code opens that ticket, not marked as coming from a notification.
        // Failures go to kind 29 and are shown.
        observeEvent(ticketViewModel.ticketToOpen, { ticketCode ->
            if (ticketCode != null) {
                mNavigationController.openTicket(ticketCode, false, isFromNotification = false)
            }
        }, HomeActivityEventHandler(this, 29))

        // A direct play success goes to kind 5, which can open the ticket drawer. Its errors go to
        // kind 2, which does nothing.
        observeResult(ticketViewModel.directPlayResult, HomeActivityNotificationHandler(this, 5), HomeActivityUnaryHandler(2))

        observeResult(ticketViewModel.placeBetResult, { }, HomeActivityNotificationHandler(this, 4))

        observeResult(leagueViewModel.leagueForNotification, HomeActivityNotificationHandler(this, 0))

        observeResult(regionViewModel.regionForNotification, HomeActivityNotificationHandler(this, 1))

        observeEvent(ticketViewModel.ticketChanged, HomeActivityNotificationHandler(this, 2))

        // The pop-ups of the pending notifications below, one at a time, each as its inbox row.
        notificationDialogHandler = NotificationDialogHandler(supportFragmentManager, ::NotificationPopupDialog)
        // The handler must exist before these three observers deliver. Its users all call it with
        // ?., so they do nothing while it is still null.
        observeResult(notificationViewModel.popupNotifications, HomeActivityNotificationHandler(this, 15), HomeActivityNotificationHandler(this, 6))

        observeResult(notificationViewModel.notificationActionResult, HomeActivityNotificationHandler(this, 7), HomeActivityNotificationHandler(this, 8))

        observeResult(notificationViewModel.bonusActionResult, HomeActivityNotificationHandler(this, 16), HomeActivityNotificationHandler(this, 9))
    }

    fun initView() {
        binding.run {
            // The splash labels start empty, and the expanded bar stays hidden until a long click
            // opens it.
            content.splashLabel.text = ""
            content.splashLabelVersion.text = ""

            content.expandedBottomBarWidget.setListener(HomeActivityEventHandler(this@HomeActivity, 3) as (BottomBarEvent) -> Unit)
            content.expandedBottomBarWidget.visibility = View.GONE
        }
    }

    private fun initResources() {
        // These are the view ids of the main, left and right containers. Back handling and the
        // navigation controller use them to find the fragment shown in each one.
        mainContent = R.id.frame_layout
        leftContent = R.id.drawer_left
        rightContent = R.id.drawer_right
    }

    private fun initRightDrawer() {
        // The right drawer is made as wide as the whole screen, in pixels from the display
        // metrics.
        val width = resources.displayMetrics.widthPixels
        binding.run {
            val layoutParams = drawerRight.layoutParams as DrawerLayout.LayoutParams
            layoutParams.width = width
            drawerRight.layoutParams = layoutParams
        }
    }

    private fun onCookieWidgetEvent(cookieWidgetEvent: CookieWidgetEvent) {
        when (cookieWidgetEvent) {
            CookieAccepted -> {
                binding.content.widgetAcceptCookie.visibility = View.GONE
            }
        }
    }

    private fun onDrawerEvent(it: DrawerEvent) {
        when (it) {
            is DrawerEvent.LeftDrawerClosed -> {
                // Closing the left drawer runs any navigation that was parked while it was open.
                shouldOpenFragment()
                val navigationController = mNavigationController
                navigationController.supportFragmentManager.findFragmentById(navigationController.leftContainerId)
            }

            is DrawerEvent.LeftDrawerOpened -> {}
            is DrawerEvent.RightDrawerOpened -> {
                // The open state of the right drawer is kept in three places: the pop-up handler,
                // DrawerState (which the back callback reads) and the navigation controller.
                notificationDialogHandler?.isRightDrawerOpen = true
                DrawerState.isRightDrawerOpen = true
                mNavigationController.setRightDrawerOpen(true)
            }

            is DrawerEvent.RightDrawerClosed -> {
                DrawerState.isRightDrawerOpen = false
                mNavigationController.setRightDrawerOpen(false)
                shouldOpenFragment()
                notificationDialogHandler?.isRightDrawerOpen = false
                // On close, the pop-up that was showing is dropped and its dialog dismissed. Then
                // the first queued notification, if there is one, is shown again. For example,
                // with two queued, item 0 becomes current and is shown.
                notificationDialogHandler?.let { handler ->
                    val dialogsList = handler.queue
                    handler.currentNotification = null
                    handler.currentDialog?.dismiss()
                    handler.currentDialog = null

                    if (dialogsList.isNotEmpty()) {
                        handler.currentNotification = dialogsList[0]
                        handler.showNotification(dialogsList[0])
                    }
                }
            }
        }
    }

    private fun onNotificationEvent(it: NotificationEvent) {
        when (it) {
            is BottomNavigationEvent -> {
                // Selects bottom item 53, the id that onMenuItemClicked also maps to openBonuses,
                // then opens the bonuses with a null argument.
                selectBottomItem(53)
                mNavigationController.openBonuses(null)
            }

            is HtmlUrlEvent -> {
                // The link is shown in an in-app dialog that is not full screen, not for payment
                // and not for the casino, with no extra headers. Links tapped inside it open in
                // the browser through kind 9.
                val fragment = ShowHtmlUrlDialog()
                fragment.url = it.url
                fragment.html = null
                fragment.isPayment = false
                fragment.isFullScreen = false
                fragment.isCasino = false
                fragment.title = null
                fragment.gameId = null
                fragment.headers = HashMap()
                fragment.onUrlAction = HomeActivityEventHandler(this, 9) as (String) -> Unit
                fragment.show(supportFragmentManager, "ShowHtmlUrlDialog")
            }

            is NotificationActionEvent -> {
                // A null current status is sent as an empty string. The same is done for the bonus
                // and survey events below.
                notificationViewModel.updateStatus(
                    it.notificationId,
                    it.status,
                    it.currentStatus ?: "",
                )
            }

            is BonusActionEvent -> {
                notificationViewModel.acceptBonus(
                    it.notificationId,
                    it.bonusCode,
                    it.action,
                    it.currentStatus ?: "",
                    it.accepted,
                    it.bonusAmount,
                )
            }

            is SurveyAnswerEvent -> {
                notificationViewModel.answerSurvey(
                    it.notificationId,
                    it.surveyId,
                    it.currentStatus ?: "",
                    it.isAnswered,
                    it.answer,
                )
            }

            is MarkSeenEvent -> {
                notificationViewModel.markAsSeen(it.notification)
            }

            is CasinoNavigationEvent -> {
                // All pop-ups are cleared before the casino activity starts. pageId is passed both
                // as the selected tab and as the page id.
                notificationDialogHandler?.dismiss()
                notificationDialogHandler?.currentDialog = null
                notificationDialogHandler?.currentNotification = null
                navigateToCasino(0, it.pageId, it.pageId)
            }

            is FreeSpinGameClickEvent -> {
                // Missing free-spin fields are replaced with 0 or an empty string before the
                // mission game is launched.
                launchCasinoGameFromMission(
                    gameId = it.freeSpinGame.gameId ?: 0,
                    gameMode = it.freeSpinGame.gameMode ?: "",
                    launchType = it.freeSpinGame.launchType ?: "",
                    wallet = it.freeSpinGame.wallet ?: ""
                )
            }
        }
    }

    private fun onTermsAndConditionsEvent(it: TermsEvent) {
        when (it) {
            is TermsAccepted -> {
                userViewModel.acceptTermsAndConditions()
            }

            is TermsDeclined -> {
                // Declining the terms logs the user out.
                userViewModel.logout()
            }

            is OpenTermsLink -> {
                openLinkInBrowser(it.url)
            }
        }
    }

    private fun onToolbarDepositClicked() {
        // The deposit modal only opens when the configuration asks for it. A missing configuration
        // or a missing flag opens the normal deposit screen.
        if (userViewModel.initialConfiguration2?.openModalOnDepositButton ?: false) {
            mNavigationController.openDepositModal()
        } else {
            mNavigationController.openDeposit()
        }
    }

    private fun openDrawer(drawer: View) {
        val drawerLayout = binding.drawerLayout
        // The same call opens a closed drawer and closes an open one.
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(drawer, true)
        } else {
            drawerLayout.openDrawer(drawer)
        }
    }

    private fun setBackPressCallback() {
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While it runs, the callback is disabled, so a back dispatch started during the
                // handling skips it. The finally block turns it back on after every exit,
                // including the early returns.
                isEnabled = false
                try {
                    if (isForbiddenScreenShown) {
                        finish()
                        return
                    }

                    val navigationController = mNavigationController
                    var isChatShown = false

                    // When the right drawer is open, its fragment handles back. The `is
                    // BackHandlingFragment?` check is also true when the container is empty, so
                    // back stops here even with nothing to handle.
                    if (DrawerState.isRightDrawerOpen) {
                        val fragment = navigationController.supportFragmentManager
                            .findFragmentById(navigationController.activity.rightContent)
                        // an empty right container also counts as handled
                        if (fragment is BackHandlingFragment?) {
                            fragment?.handleBackPress()
                            isChatShown = true
                        }
                    }

                    if (isChatShown) {
                        isEnabled = true
                        return
                    }
                    checkBackPress()
                } finally {
                    isEnabled = true
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    private fun setListenerForDistribution() {
        // Throws when AppSession has no configuration. The distribution listener is only installed
        // when an app secret is set, the flavor is not a casino one, and the build is not a Google
        // or Huawei store release.
        val config = AppSession.meridianConfig ?: throw java.lang.RuntimeException("Configuration fail!")

        if (!config.distributionAppSecret.isNullOrEmpty() && !BuildConfigUtil.FLAVOR.contains("casino") && !BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
            val listener = DistributionListener()
            listener.activity = this
            DistributionSettings.listener = listener
        }
    }

    /**
     * Keeps the Monri SDK options (the configured authenticity token; development mode outside
     * store releases) for the card payments started from this activity. Without a token Monri is
     * not set up.
     */
    private fun initMonri() {
        val token = AppSession.meridianConfig?.monriAuthenticityToken
        if (!token.isNullOrEmpty()) {
            monriApiOptions = MonriApiOptions(token, !BuildConfigUtil.isReleaseForGoogleOrHuawei())
        }
    }

    /** Runs the action a screen left for a storage grant, once. */
    private fun onWriteStoragePermissionGranted() {
        val action = onStoragePermissionGranted
        // The action is cleared before it runs. That way it runs only once, and a new callback set
        // by the action itself is kept.
        onStoragePermissionGranted = null
        action?.invoke()
    }

    private fun startChat(forceCreate: Boolean) {
        binding.content.embeddedChatWindow?.let { embeddedChatWindow ->
            if (chatWindowView.get() == null) chatWindowView = WeakReference(LiveChatImpl(this))
            if (forceCreate) {
                // forceCreate wipes the WebView storage and all cookies, then reloads the chat
                // with the current player data, without showing it. myAccount successes call it
                // this way.
                WebStorage.getInstance().deleteAllData()
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                chatWindowView.get()?.reload(getPlayerChatData())
            }
            if (!forceCreate) {
                // forceCreate false, used by the chat button, makes the window visible and starts
                // the embedded chat.
                embeddedChatWindow.setVisible(true)
                chatWindowView.get()?.startEmmbeddedChat(
                    embeddedChatWindow, getPlayerChatData(), forceCreate
                )
            }
        }
    }

    private fun startRepeatFetching() {
        // Turns the repeating data and bonus fetches on and starts the session refresh. onStop
        // turns the first two off again.
        repeatViewModel.setRepeatActive(true)
        repeatViewModel.fetchRepeatingData(true)
        repeatViewModel.fetchRepeatingBonuses(true)
        userViewModel.startSessionRefresh()
    }

    private fun readArgumentsAfterRestartIfPossible() {
        // Set when the app was restarted with the chat-error extra. The locale is applied, the
        // chat is started again through the configured launcher (only when both application and
        // launcher are set), and a translated toast is shown.
        val restartedFromChat = intent.getBooleanExtra(ORACLE_CHAT_ERROR, false)
        if (restartedFromChat) {
            changeLocale(LanguageUtil.selectedLanguage())
            val chatUserData = userViewModel.getOracleChatUserData()
            val oracleChat = OracleChat.chatConfig
            (oracleChat.application as MeridianApp?)?.let {
                (oracleChat.launcher as OracleChatClient?)?.startChat(this, it, chatUserData, false)
            }
            Toast.makeText(
                this,
                Translator.translateKey("update_os_to_use_location"),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun addDrawerFragments() {
        val nc = mNavigationController
        nc.supportFragmentManager.beginTransaction().apply {
            // The notifications list goes into the right drawer's container.
            replace(nc.rightContainerId, NotificationsDrawerFragment())
            commit()
        }

        // Left-menu events from the fragment reach onLeftMenuEvent through kind 0.
        val onMenuEvent = HomeActivityEventHandler(this, 0) as (LeftMenuEvent) -> Unit
        val fragment = LeftMenuFragment()
        fragment.onMenuEvent = onMenuEvent
        nc.supportFragmentManager.beginTransaction().apply {
            replace(nc.leftContainerId, fragment)
            commit()
        }
    }

    override fun changeToolbarBackground(backgroundRes: Int) {
        binding.content.appBarLayout.toolbarContainer.setBackgroundResource(backgroundRes)
    }

    override fun chatClosedByOwnButton() {
        binding.run {
            content.run {
                // Brings back the toolbar and the chat button once the embedded chat is closed.
                appBarLayout?.toolbarAppBar?.setVisible(true)
                buttonChat?.setVisible(true)
            }
        }
    }

    override fun checkBackPress() {
        binding.content.run {
            // Order of back steps: expanded bar, chat, left drawer, right drawer, then the main
            // fragment. Each step that handles back ends it.
            if (expandedBottomBarGroup.visibility == View.VISIBLE) {
                openOrCloseExpandedBottomBar(false)
                return
            }
        }

        if (closeChatIfVisible() || closeLeftDrawerIfVisible() || closeRightDrawerIfVisible()) {
            return
        }

        val navigationController = mNavigationController
        val fragmentManager = navigationController.supportFragmentManager
        val activity = navigationController.activity
        val fragment = fragmentManager.findFragmentById(activity.mainContent)
        // A main fragment that handles back itself gets it. An empty main container finishes the
        // activity.
        if (fragment != null && fragment is BackHandlingFragment) {
            fragment.handleBackPress()
            return
        }
        if (fragment == null) {
            activity.finish()
            return
        }

        // With exactly one back stack entry, the stack is cleared and home is opened instead of
        // popping. With two or more, the default back runs.
        if (fragmentManager.backStackEntryCount > 0) {
            if (fragmentManager.backStackEntryCount == 1) {
                navigationController.clearBackStack()
                activity.openHome()
                return
            }
            activity.superOnBackPress()
            return
        }
        // Without any back stack, a screen other than home goes to home, and only home itself
        // falls through to the default back.
        if (fragmentManager.findFragmentById(activity.mainContent) !is HomeFragment) {
            activity.openHome()
            return
        }
        activity.superOnBackPress()
    }

    override fun checkShouldShowCookieWidget() {
        // The cookie widget is only shown when the initial configuration enables the consent
        // preview; a missing configuration hides it.
        val showCookieConsent = userViewModel.initialConfiguration?.enableCookieConsentPreview ?: false
        binding.run {
            content.run {
                widgetAcceptCookie.setVisible(showCookieConsent)
                widgetAcceptCookie.setupContent()
                // The widget's only button confirms the consent.
                widgetAcceptCookie.event = HomeActivityEventHandler(this@HomeActivity, 13) as (Any) -> Unit
            }
        }
    }

    override fun closeDrawers() {
        // Both drawers are always asked to close. When neither was open, no close event will come,
        // so the parked navigation runs right away.
        val leftDrawerClosed = closeLeftDrawerIfVisible()
        val rightDrawerClosed = closeRightDrawerIfVisible()
        if (!leftDrawerClosed && !rightDrawerClosed) {
            shouldOpenFragment()
        }
    }

    override fun closeLeftDrawerIfVisible(): Boolean {
        val drawerLayout = binding.drawerLayout
        val drawerLeft = binding.drawerLeft
        if (drawerLayout.isDrawerOpen(drawerLeft)) {
            drawerLayout.closeDrawer(drawerLeft, true)
            // The keyboard is hidden along with the drawer, so it does not stay up over the
            // content.
            hideKeyboard()
            return true
        }
        return false
    }

    override fun closeRightDrawerIfVisible(): Boolean {
        val drawerLayout = binding.drawerLayout
        val drawerRight = binding.drawerRight
        if (drawerLayout.isDrawerOpen(drawerRight)) {
            drawerLayout.closeDrawer(drawerRight, true)
            hideKeyboard()
            return true
        }
        return false
    }

    override fun emailActivation(code: String, accountId: Int, versionApi: String) {
        // The wait dialog cannot be cancelled by the user. The activation result observed in
        // initObservers dismisses it.
        dialog = showInfoDialog(
            this,
            translator(CommonR.string.activation_progress_please_wait),
            isCancelable = false,
        )
        userViewModel.activateEmail(code, accountId, versionApi)
    }

    override fun fetchNotification() {
        notificationViewModel.fetchNotifications(700L)
    }

    fun getPlayerChatData(): ChatUserData {
        // Name and email are only filled while myAccount holds a Success with an account.
        // Otherwise they are null, and the language is always the selected one.
        val resource = userViewModel.myAccount.value?.resource
        if (resource is Success<*>) {
            val account = resource.data as MyAccountUI?
            if (account != null) {
                return ChatUserData(
                    account.firstName,
                    account.lastName,
                    account.email,
                    LanguageUtil.selectedLanguage()
                )
            }
        }
        return ChatUserData(null, null, null, LanguageUtil.selectedLanguage())
    }

    override fun getLeagueForOpenNotification(leagueId: Long) {
        // The league is fetched first; its result arrives through kind 0 of the notification
        // handler, which opens it.
        leagueViewModel.fetchLeagueForNotification(leagueId)
    }

    override fun getRegionForOpenNotification(regionId: Long) {
        regionViewModel.fetchRegionForNotification(regionId)
    }

    override fun hideSplashScreen() {
        binding.run {
            content.run {
                // Shows the home group, hides the splash and sets the translated labels.
                // readArgumentsAfterRestartIfPossible is called at the end.
                groupHome.setVisible(true)
                groupSplash.visibility = View.GONE
                appBarLayout.run {
                    buttonLogin.text = translator(CommonR.string.button_login)
                    buttonRegister.text = translator(CommonR.string.button_register)
                    balanceButton.updateDepositLabel()
                }
            }
        }
        readArgumentsAfterRestartIfPossible()
    }

    override fun hideToolbar(show: Boolean) {
        // true shows the toolbar and false hides it.
        binding.content.appBarLayout.toolbarAppBar.setVisible(show)
    }

    fun initLeftDrawer() {
        // Like the right drawer, the left drawer is made as wide as the screen.
        val width = resources.displayMetrics.widthPixels
        binding.run {
            val layoutParams = drawerLeft.layoutParams as DrawerLayout.LayoutParams
            layoutParams.width = width
            drawerLeft.layoutParams = layoutParams
        }
    }

    fun openOrCloseExpandedBottomBar(value: Boolean) {
        binding.run {
            content.run {
                // The group's visibility and the widget's opened state are always set together.
                expandedBottomBarGroup.setVisible(value)
                expandedBottomBarWidget.setOpened(value)
            }
        }
    }

    override fun launchCasinoGameFromMission(
        gameId: Int,
        gameMode: String,
        launchType: String,
        wallet: String
    ) {
        casinoGamesViewModel.launchMissionGame(gameId, gameMode, launchType, wallet)
    }

    override fun launchGameCasinoFromDialog(game: CasinoLaunchGameValue) {
        casinoGamesViewModel.launchGame(game)
    }

    override fun navigateToCasino(
        internalUrl: Int,
        selectedTab: Int?,
        pageId: Int?,
        isTournamentPage: Boolean?,
        tournamentId: Int?,
        isProviderPage: Boolean?,
        provider: CasinoSectionProviderModel?,
        showOnlyTournamentMainPage: Boolean,
        casinoNavigationItemType: String?,
        openTournamentsGames: Boolean?,
        openTournamentsResults: Boolean?,
        openOnlyProvidersMainPage: Boolean?
    ) {
        // Any notification pop-up is dismissed and a "CasinoGameInitiated" analytics event is
        // logged before CasinoActivity starts.
        notificationDialogHandler?.dismiss()
        (Analytics.firebaseAnalytics as FirebaseAnalytics?)?.logEvent("CasinoGameInitiated", Bundle())

        val intent = Intent(this, CasinoActivity::class.java).apply {
            putExtra("INTERNAL_URL", internalUrl)
            putExtra("SELECTED_TAB", selectedTab)
            putExtra("PAGE_ID", pageId)
            putExtra("IS_TOURNAMENT_PAGE", isTournamentPage)
            putExtra("SHOW_ONLY_TOURNAMENTS_PAGE", showOnlyTournamentMainPage)
            putExtra("PAGE_TYPE", casinoNavigationItemType)

            // The tournament id extra is only written when it is not null, so the casino activity
            // can tell that it is missing.
            if (tournamentId != null) {
                putExtra("TOURNAMENT_ID", tournamentId)
            }

            putExtra("OPEN_TOURNAMENT_GAMES", openTournamentsGames)
            putExtra("OPEN_TOURNAMENT_RESULTS", openTournamentsResults)
            putExtra("IS_PROVIDERS_PAGE", isProviderPage)
            putExtra("PROVIDER_SLUG_URL", provider?.slugUrl)
            putExtra("OPEN_ONLY_PROVIDERS_MAIN_PAGE", openOnlyProvidersMainPage)
        }

        startActivity(intent)
    }

    fun onCasinoPlayEvent(it: CasinoPlayEvent) {
        when (it) {
            is FavoriteClicked -> if (it.isFavourite) {
                casinoGamesViewModel.markGameFavorite(it.game.gameId, it.game.casinoProviderId)
            } else {
                casinoGamesViewModel.unmarkGameFavorite(it.game.gameId, it.game.casinoProviderId)
            }

            is LoginClicked -> {
                mNavigationController.openLogin()
            }

            is PlayClicked -> {
                // Playing needs a logged-in user; otherwise the login screen opens. A game opened
                // this way is reported with "MOBILE_HOMEPAGE".
                if (userViewModel.isLoggedIn()) {
                    openCasinoGame(it.game.gameId, "MOBILE_HOMEPAGE")
                } else {
                    mNavigationController.openLogin()
                }
            }

            is PlayWithBonusClicked -> {
                openGameWithBonus(it.game, "MOBILE_HOMEPAGE")
            }

            is LaunchClicked -> {
                casinoGamesViewModel.startGame(it.launchGameValue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back callback is added first, with this activity as its lifecycle owner.
        setBackPressCallback()

        retrieverManager = SmsRetrieverManager(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The stored theme type defaults to 2, which follows the system. 0 forces night and 1
        // forces day, and any other value leaves the night mode as it is.
        when ((userViewModel.themePreferences.storage.preferences as SharedPreferences).getInt("THEME_TYPE", 2)) {
            0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            2 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        AppSession.isInForeground = true
        setListenerForDistribution()
        setUpDistribution(this)
        initMonri()

        initBase()
        // The binding is inflated after initBase and before any step that reads binding.
        binding = ActivityDrawerLayoutBinding.inflate(layoutInflater)

        initResources()
        // The ticket restore is posted before the observers are attached.
        ticketViewModel.restoreTicket.postValue(Unit)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        chatWindowView = WeakReference(LiveChatImpl(this))
        loadedMainScreen = false

        DrawerState.isRightDrawerOpen = false

        view = binding.root
        setContentView(view)

        val tracker = Analytics
        val analytics = Firebase.analytics
        tracker.firebaseAnalytics = analytics
        // The Firebase analytics instance is stored on the tracker, and its data is reset every
        // time the activity is created.
        analytics.resetAnalyticsData()

        // The init steps run after setContentView. The observers are attached before initData
        // posts the load triggers they wait for.
        initLauncher()
        initDrawer()
        initObservers()
        initNavigationController()
        initListeners()
        initData()
        initView()
        initLeftDrawer()

        // From API 30 the window bounds are used minus the left and right system-bar insets. For
        // example, 1080 px bounds with no side insets give 1080. Older versions use the default
        // display's widthPixels.
        val widthPixels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                android.view.WindowInsets.Type.systemBars()
            )
            val bounds = windowMetrics.bounds
            bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics().also {
                windowManager.defaultDisplay.getMetrics(it)
            }
            displayMetrics.widthPixels
        }
        BaseActivity.windowWidth = widthPixels
        openOrCloseExpandedBottomBar(false)

        initRightDrawer()
        initDeepLink()
        initDataFromPushNotification()

        // Only casino flavors check for an update here; the others do it when openHome runs from
        // the splash.
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            checkForUpdate()
        }

        lifecycleScope.launch {
            checkForNewVersion()
        }

        // Both result launchers are registered during onCreate, before the activity is started,
        // which registerForActivityResult requires.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            HomeActivityConsumer(this, 0) as ActivityResultCallback<Map<String, Boolean>>
        )

        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            HomeActivityConsumer(this, 1) as ActivityResultCallback<ActivityResult>
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLeftMenuEvent(it: LeftMenuEvent) {
        when (it) {
            is LeftMenuEvent.OnHeaderClicked -> {
                menuViewModel.toggleCategory(it.categoryName)
            }

            is LeftMenuEvent.OnLeftSideBarItemClicked -> {
                val url = it.item.externalUrl
                // A league id above 0 opens the league. Otherwise a "LOCATION" item with a
                // non-empty URL opens that URL. Everything else parks its page id and closes the
                // drawers.
                if (it.item.leagueId > 0) {
                    onOpenLeague(
                        OpenLeagueItemUI(
                            leagueId = it.item.leagueId.toLong(),
                            regionId = it.item.regionId.toLong(),
                            sportId = it.item.sportId.toLong(),
                            hasSeasons = it.item.leagueHasSeasons
                        )
                    )
                } else if (url != null && url.isNotEmpty() && it.item.type == "LOCATION") {
                    openUrl(UrlResponse(url))
                } else {
                    menuIdToOpen = it.item.pageId
                    closeDrawers()
                }
            }

            is LeftMenuEvent.OnClickLanguage -> {
                // Both branches restart the activity; the language is only changed when it differs
                // from the current one.
                if (LanguageUtil.selectedLanguage() != it.language) {
                    userViewModel.changeLanguage(it.language)
                    restart()
                } else {
                    restart()
                }
            }

            is LeftMenuEvent.MenuItemClicked -> {
                onMenuItemClicked(MenuEvent.MenuItemClicked(it.itemId))
            }

            is LeftMenuEvent.CloseDrawers -> {
                closeLeftDrawerIfVisible()
            }

            is LeftMenuEvent.OnOddsItemClicked -> {
                onOddsItemClicked(it.data)
            }

            is LeftMenuEvent.ShowSoftKeyboard -> {
                showSoftKeyboard(it.view)
            }

            is LeftMenuEvent.OnLeftSideBarOpenCasinoGame -> {
                it.item.gameId?.let { gameId ->
                    openCasinoGame(gameId.toInt(), "MOBILE_SIDEBAR")
                }
            }

            is LeftMenuEvent.OpenSearchEvent -> {
                onOpenEvent(it.eventId)
            }

            is LeftMenuEvent.OpenSearchLeague -> {
                onOpenLeague(
                    OpenLeagueItemUI(
                        leagueId = it.leagueId,
                        regionId = it.regionId,
                        sportId = it.sportId,
                        outright = false
                    )
                )
            }

            is LeftMenuEvent.OnAntepostClicked -> {
                onOpenLeague(
                    OpenLeagueItemUI(
                        leagueId = it.leagueId,
                        regionId = it.regionId,
                        sportId = it.sportId,
                        outright = true
                    )
                )
            }

            is LeftMenuEvent.OnSelectedOdd -> {
                // Picking an odd type restarts the activity.
                restart()
            }

            is LeftMenuEvent.SignOut -> {
                userViewModel.logout()
            }

            is LeftMenuEvent.DeleteFavoriteLeague -> {
                leagueViewModel.toggleFavoriteLeague(
                    FavoriteLeagueValue(it.leagueId, it.sportId, false)
                )
            }
        }
    }

    override fun onMenuItemClicked(it: MenuEvent) {
        when (it) {
            is MenuEvent.MenuItemNonSelectableClick -> {
                // The numbered ids below are the non-selectable menu items. Each opens a screen or
                // a dialog and does not change the bottom-bar selection.
                when (it.itemId) {
                    -3 -> {
                        val navigationController = mNavigationController
                        // -3 opens search as the only entry of a cleared back stack and selects
                        // -10 in the bottom bar.
                        val searchFragment = SearchFragment()
                        searchFragment.leftMenuListener = HomeActivityEventHandler(this, 2)
                        navigationController.clearBackStack()
                        navigationController.openFragment(searchFragment, "SEARCH_FRAGMENT", true)
                        selectBottomItem(-10)
                    }

                    1 -> {
                        mNavigationController.openSportsPage(1)
                    }

                    33 -> {
                        shareApp()
                    }

                    44 -> {
                        val navigationController = mNavigationController
                        DonationDialogFragment().show(navigationController.supportFragmentManager, "DONATIONS")
                    }

                    1002 -> {
                        mNavigationController.openDeposit()
                    }

                    1006 -> {
                        mNavigationController.openWithdrawal()
                    }

                    1017 -> {
                        // The categories screen sends its events to onLeftMenuEvent through kind
                        // 1.
                        mNavigationController.openMenuCategories(HomeActivityEventHandler(this, 1) as (LeftMenuEvent) -> Unit)
                    }

                    1019 -> {
                        val navigationController = mNavigationController
                        PaymentRetailTicketsFragment().show(navigationController.dialogFragmentManager, "PAYMENT_RETAIL_TICKETS")
                    }

                    1027 -> {
                        mNavigationController.openResults()
                    }

                    53 -> {
                        mNavigationController.openBonuses()
                    }

                    54 -> {
                        mNavigationController.openTickets(-1L)
                    }

                    1008 -> {
                        mNavigationController.openPromotions()
                    }

                    1009 -> {
                        mNavigationController.openLoyaltyProgram()
                    }

                    1024 -> {
                        val navigationController = mNavigationController
                        BankAccountsFragment().show(navigationController.dialogFragmentManager, "BANK_ACCOUNTS_FRAGMENT")
                    }

                    1025 -> {
                        val navigationController = mNavigationController
                        CasinoReportsHistoryFragment().show(navigationController.dialogFragmentManager, "CASINO_REPORTS_HISTORY")
                    }

                    35 -> {
                        mNavigationController.openSportsPage(35)
                    }

                    36 -> {
                        showForgotPassword()
                    }

                    37 -> {
                        mNavigationController.openContact()
                    }

                    1012 -> {
                        val navigationController = mNavigationController
                        TicketHistoryFragment().show(navigationController.dialogFragmentManager, "TICKET_HISTORY_FRAGMENT")
                    }

                    1013 -> {
                        val navigationController = mNavigationController
                        TransactionHistoryFragment().show(navigationController.dialogFragmentManager, "TRANSACTION_HISTORY_FRAGMENT")
                    }

                    1014 -> {
                        val navigationController = mNavigationController
                        PaymentHistoryFragment().show(navigationController.dialogFragmentManager, "TRANSACTION_HISTORY_FRAGMENT")
                    }
                }
            }

            is MenuEvent.MenuItemCasinoGameClick -> {
                openCasinoGame(it.gameId, it.alternativeLaunchType)
            }

            is MenuEvent.MenuItemClicked -> {
                // The clicked id is stored as the selected menu item before any navigation runs.
                MenuSelection.selectedItemId = it.itemId

                when (it.itemId) {
                    1 -> mNavigationController.openSportsPage(1)
                    3 -> mNavigationController.openLiveEvents()
                    5 -> mNavigationController.openSportsOffer()
                    6 -> mNavigationController.openLotto()
                    9 -> mNavigationController.openHomePage()
                    15 -> mNavigationController.openVirtuals()
                    19 -> {
                        val navigationController = mNavigationController
                        // A missing statistics URL opens an empty address.
                        navigationController.openWebPage(userViewModel.initialConfiguration?.statisticsUrl ?: "")
                    }

                    20 -> mNavigationController.openLiveStream(-1L)
                    23 -> mNavigationController.openSport(-1L, false, false)
                    26 -> {
                        val navigationController = mNavigationController
                        navigationController.openWebPage(userViewModel.getExternalPageUrl())
                    }

                    33 -> shareApp()
                    35 -> mNavigationController.openSportsPage(35)
                    36 -> showForgotPassword()
                    37 -> mNavigationController.openContact()
                    40 -> mNavigationController.openTicketCheck()
                    42 -> mNavigationController.openPellaDex()
                    44 -> {
                        val navigationController = mNavigationController
                        DonationDialogFragment().show(navigationController.supportFragmentManager, "DONATIONS")
                    }

                    48 -> mNavigationController.openNotifications()
                    52 -> {
                        val navigationController = mNavigationController
                        // An existing recommender fragment with this tag is reused. It is only
                        // opened, on a cleared back stack, when it is not already shown.
                        val ticketRecommender = navigationController.dialogFragmentManager.findFragmentByTag("TICKET_RECOMMENDER")
                            ?: TicketRecommenderFragment()
                        if (!navigationController.isAlreadyShown(ticketRecommender)) {
                            navigationController.clearBackStack()
                            navigationController.openFragment(ticketRecommender, "TICKET_RECOMMENDER", true)
                        }
                    }

                    53 -> mNavigationController.openBonuses()
                    54 -> mNavigationController.openTickets(-1L)
                    1001 -> mNavigationController.openRegistration()
                    1002 -> mNavigationController.openDeposit()
                    1004 -> mNavigationController.openLogin()
                    1006 -> mNavigationController.openWithdrawal()
                    1008 -> mNavigationController.openPromotions()
                    1009 -> mNavigationController.openLoyaltyProgram()
                    1017 -> mNavigationController.openMenuCategories(HomeActivityEventHandler(this, 12) as (LeftMenuEvent) -> Unit)

                    1018 -> {
                        val navigationController = mNavigationController
                        val dismissProfileDialogIfNeeded = it.dismissProfileDialogIfNeeded
                        val myAccountFragment = MyAccountFragment()
                        // The My Account dialog gets the dismiss callback the event carries.
                        myAccountFragment.onDismiss = dismissProfileDialogIfNeeded
                        myAccountFragment.show(navigationController.dialogFragmentManager, "MY_ACCOUNT_FRAGMENT")
                    }
                }
                // After the navigation, the bottom bar selects the same id, unless that id is in
                // MenuItems.nonSelectable.
                selectBottomItem(it.itemId)
            }

            is MenuEvent.MenuItemLongClicked -> {
                // A long click stores the slot and opens the expanded bar, so onTabSelected can
                // replace that slot.
                currentSelectedId = it.itemId
                currentSelectedIndex = it.index
                openOrCloseExpandedBottomBar(true)
            }
        }
    }

    private fun showForgotPassword() {
        val navigationController = mNavigationController
        val forgotPasswordFragment = ForgotPasswordFragment()
        val bundle = Bundle()
        // The forgot-password dialog gets a null username, so no name is filled in.
        bundle.putString("username", null)
        forgotPasswordFragment.arguments = bundle
        forgotPasswordFragment.show(navigationController.dialogFragmentManager, "FORGOT_PASSWORD")
    }

    private fun shareApp() {
        var url = ""
        // When the configuration or its share link is missing, an empty text is shared.
        userViewModel.initialConfiguration?.let {
            it.shareAndroidApp?.let { stringUrl -> url = stringUrl }
        }
        val sendIntent = Intent("android.intent.action.SEND").apply {
            type = "text/plain"
            putExtra("android.intent.extra.TEXT", url)
        }
        startActivity(Intent.createChooser(sendIntent, Translator.translate(CommonR.string.share_ticket, this)))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent without data keeps the deep link that was already stored.
        deepLinkData = intent.data ?: deepLinkData

        // Push-notification data is only read when there is no deep link.
        if (deepLinkData == null) {
            initDataFromPushNotification()
        }
        // Before the main screen has loaded, the link stays stored, and checkShouldOpenDeepLink in
        // onStart or openHome handles it later.
        if (deepLinkData != null && loadedMainScreen) {
            handleDeepLink(this, deepLinkData)
        }
    }

    override fun onOddsItemClicked(it: ProfileDialogEvent) {
        when (it) {
            is ProfileDialogEvent.OnOddsClicked -> {
                // Odds format, language and fast bet are changed through the profile view model.
                profileViewModel.changeOddsFormat(it.odds)
            }

            is ProfileDialogEvent.OnLanguageClicked -> {
                profileViewModel.changeLanguage(it.selectedLanguage)
            }

            is ProfileDialogEvent.OnLogoutButtonClicked -> {
                userViewModel.logout()
            }

            is ProfileDialogEvent.OnLoginButtonClicked -> {
                mNavigationController.openLogin()
            }

            is ProfileDialogEvent.OnMyAccountClicked -> {
                val navigationController = mNavigationController
                val myAccountFragment = MyAccountFragment()
                myAccountFragment.onDismiss = null
                myAccountFragment.show(navigationController.dialogFragmentManager, "MY_ACCOUNT_FRAGMENT")
            }

            is ProfileDialogEvent.OnDepositClicked -> {
                mNavigationController.openDeposit()
            }

            is ProfileDialogEvent.OnEnableFastBetEnabled -> {
                profileViewModel.setFastBetEnabled(it.enabled)
            }

            is ProfileDialogEvent.OnNotificationsClicked -> {
                mNavigationController.openNotifications()
            }
        }
    }

    override fun onOpenEvent(eventId: Long) {
        // Each onOpen method parks its target and closes the drawers. The open then happens in
        // shouldOpenFragment, when the drawer close event arrives or right away when nothing was
        // open.
        eventToOpen = eventId
        closeDrawers()
    }

    override fun onOpenLeague(openLeagueItemUI: OpenLeagueItemUI) {
        leagueToOpen = openLeagueItemUI
        closeDrawers()
    }

    override fun onOpenMenuItem(itemId: Int) {
        itemToOpen = itemId
        closeDrawers()
    }

    override fun onOpenRegion(openRegionItemUI: OpenRegionItemUI) {
        regionToOpen = openRegionItemUI
        closeDrawers()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 99 (fine location) moves on to the background-location check. Both 99 and 199
        // try the geofence again.
        if (requestCode == 99) {
            checkBackgroundLocationPermissionForSourceCloud()
            enableSourceCloudGeofence()
        }

        if (requestCode == 199) {
            enableSourceCloudGeofence()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume, onStart and onCreate all set the foreground flag.
        AppSession.isInForeground = true
    }

    override fun onStart() {
        super.onStart()
        AppSession.isInForeground = true
        // A deep link that arrived while the activity was stopped is handled on start.
        checkShouldOpenDeepLink()
        if (!BuildConfigUtil.FLAVOR.contains("casino")) {
            TranslationUpdater.update(this)
        }
        // Fetching only starts again once openHome has marked the main screen as loaded.
        if (loadedMainScreen) {
            startRepeatFetching()
        }
    }

    override fun onStop() {
        super.onStop()

        // When AppSession.keepAliveOnStop is set, the activity stays marked as in the foreground
        // and the fetches keep running.
        if (AppSession.keepAliveOnStop) {
            return
        }

        AppSession.isInForeground = false
        repeatViewModel.setRepeatActive(false)
        repeatViewModel.fetchRepeatingData(false)
        repeatViewModel.fetchRepeatingBonuses(false)
    }

    fun onTabSelected(bottomBarEvent: BottomBarEvent) {
        when (bottomBarEvent) {
            is MenuItemSelected -> {
                // The expanded bar's pick replaces the slot stored at the long click. The pick is
                // then opened and the bar closes.
                menuViewModel.updateExpandedMenu(
                    this.currentSelectedId,
                    this.currentSelectedIndex,
                    bottomBarEvent.menuId
                )
                onMenuItemClicked(MenuEvent.MenuItemClicked(bottomBarEvent.itemId))
                openOrCloseExpandedBottomBar(false)
            }

            is CasinoGameSelected -> {
                menuViewModel.updateExpandedMenu(
                    this.currentSelectedId,
                    this.currentSelectedIndex,
                    bottomBarEvent.menuId
                )
                // A casino game picked from the expanded bar is launched with "MOBILE_FOOTER".
                onMenuItemClicked(
                    MenuEvent.MenuItemCasinoGameClick(
                        bottomBarEvent.gameId,
                        bottomBarEvent.alternativeLaunchType,
                        "MOBILE_FOOTER"
                    )
                )
                openOrCloseExpandedBottomBar(false)
            }
        }
    }

    override fun openBanner(data: OpenPromo) {
        // A banner game opens with an empty HTML string, and a default banner opens its URL in the
        // in-app dialog.
        when (data) {
            is OpenPromo.OpenGame -> openGameActivity(data.url, "")

            is OpenPromo.OpenDefault -> openUrl(UrlResponse(data.url))

            is OpenPromo.OpenLeague -> mNavigationController.openLeague(
                data.leagueId,
                data.regionId,
                data.sportId
            )

            is OpenPromo.OpenMatch -> mNavigationController.openEvent(
                if (data.matchIds.isNotEmpty()) (data.matchIds[0] as Number).toLong() else -1L
            )

            is OpenPromo.OpenRegion -> mNavigationController.openRegion(data.regionId, data.sportId, false)
            is OpenPromo.OpenSport -> mNavigationController.openSport(data.sportId, false, false)
        }
    }

    override fun openBottomSheetCasinoBonus(game: HomeCasinoGameUI, alternativeLaunchType: String) {
        val navigationController = mNavigationController
        val isLoggedIn = userViewModel.isLoggedIn()
        val onEvent = HomeActivityEventHandler(this, 15) as (CasinoPlayEvent) -> Unit
        val bottomSheet = CasinoBonusBottomSheet()
        // The fields are set right after show, which works because show only commits the fragment
        // transaction and the sheet's view is built later.
        bottomSheet.show(navigationController.supportFragmentManager, "BOTTOM_SHEET_CASINO_GAME")
        bottomSheet.game = game
        bottomSheet.isLoggedIn = isLoggedIn
        bottomSheet.onEvent = onEvent
    }

    override fun openBottomSheetCasinoGameInfo(
        game: HomeCasinoGameUI,
        fetchGames: () -> Unit,
        isGameAddedToFavourite: Boolean,
        alternativeLaunchType: String
    ) {
        val navigationController = mNavigationController
        val onEvent = HomeActivityEventHandler(this, 16) as (CasinoPlayEvent) -> Unit
        // The info sheet also gets the refetch callback and the current favourite state.
        val dialogs = CasinoGameInfoBottomSheet()
        dialogs.show(navigationController.supportFragmentManager, "BOTTOM_SHEET_CASINO_GAME")
        dialogs.game = game
        dialogs.fetchGames = fetchGames
        dialogs.isGameAddedToFavourite = isGameAddedToFavourite
        dialogs.onEvent = onEvent
    }

    override fun openCasinoGame(gameId: Int, alternativeLaunchType: String) {
        // The result comes back through gameLaunch and kind 13, which opens the game activity.
        casinoGamesViewModel.openGame(gameId, alternativeLaunchType)
    }

    override fun openGameActivity(
        url: String?,
        html: String?,
        isDemo: Boolean?,
        isCasinoPromo: Boolean?,
        gameId: Int?,
        isInPromotion: Boolean?
    ) {
        isGameActivityLaunched = true
        // The extras carry the URL or HTML, the demo, promo and promotion flags, the game id and
        // whether the user is logged in.
        val intent = Intent(this, CasinoGameActivity::class.java).apply {
            putExtra("IS_IN_PROMOTION", isInPromotion)
            putExtra("urltoshow", url)
            putExtra("IS_DEMO", isDemo)
            putExtra("htmltoshow", html)
            putExtra("isCasinoPromo", isCasinoPromo)
            putExtra("gameId", gameId)
            putExtra("IS_USER_LOGGED_IN", userViewModel.isLoggedIn())
        }

        // Launched through the result launcher, so the game activity can ask for a deposit or a
        // new launch when it finishes.
        activityResultLauncher.launch(intent)
    }

    fun openGameWithBonus(game: HomeCasinoGameUI, alternativeLaunchType: String) {
        // A section id below 1 is sent as null, so 0 becomes null. The launch is "REAL", with the
        // game's page id and "CASINO_PROMO".
        casinoGamesViewModel.launchGameWithBonus(
            CasinoLaunchGameValue(
                game.gameId,
                game.casinoProviderId,
                "REAL",
                if (game.sectionId < 1) null else game.sectionId,
                game.pageId,
                alternativeLaunchType,
                "CASINO_PROMO"
            )
        )
    }

    override fun openHome(isFromSplash: Boolean) {
        // The main screen is marked as loaded and the forbidden layout hidden before home, item 9,
        // opens.
        loadedMainScreen = true
        binding.content.forbiddenLayout.visibility = View.GONE
        if (isFromSplash) {
            startRepeatFetching()
        }
        onMenuItemClicked(MenuEvent.MenuItemClicked(9))
        ticketViewModel.fetchTicketSettings.postValue(Unit)
        ticketViewModel.fetchTicketLimits.postValue(Unit)

        // From the splash only: the app-opened report, the force-info and update checks, the home
        // observers, the net profit, pending payments, user message, user state, session limit and
        // terms check.
        if (isFromSplash) {
            userViewModel.sendAppOpened()
            firebaseNotificationsViewModel.fetchForceInfoDialog.postValue(Unit)
            checkForUpdate()
            initHomeObserver()
            userViewModel.fetchLifetimeNetProfit.postValue(Unit)
            paymentMethodViewModel.fetchPendingPayments.postValue(Unit)
            userViewModel.fetchUserMessage.postValue(Unit)

            // The chat button is shown according to the live chat's visibility. Tapping it hides
            // the toolbar and the button and starts the embedded chat.
            binding.content.buttonChat?.setVisible(userViewModel.liveChat.isChatVisible())
            binding.content.buttonChat?.onClick = {
                binding.content.appBarLayout.toolbarAppBar.visibility = View.GONE
                binding.content.buttonChat?.visibility = View.GONE
                startChat(false)
            }

            userViewModel.refreshUserState()
            userViewModel.fetchSessionLimit.postValue(Unit)

            userViewModel.checkTermsAndConditions()
        }
        // A deep link stored before the main screen was ready is handled here.
        checkShouldOpenDeepLink()
    }

    override fun openRight() {
        openDrawer(binding.drawerRight)
    }

    override fun openUrl(paymentResponseEvent: PaymentResponse, isPayment: Boolean) {
        when (paymentResponseEvent) {
            is RedirectResponse -> {
                // A redirect opens the payment web view with the URL and its POST data.
                mNavigationController.openPaymentWebView(paymentResponseEvent.url, paymentResponseEvent.postData)
            }

            is UrlResponse -> {
                // A URL or HTML response goes to the same in-app dialog, marked as payment when
                // isPayment is true. Links tapped inside it open in the browser.
                val fragment = ShowHtmlUrlDialog()
                fragment.url = paymentResponseEvent.url
                fragment.html = null
                fragment.isPayment = isPayment
                fragment.isFullScreen = false
                fragment.isCasino = false
                fragment.title = null
                fragment.gameId = null
                fragment.headers = HashMap()
                fragment.onUrlAction = HomeActivityEventHandler(this, 25) as (String) -> Unit
                fragment.show(supportFragmentManager, "ShowHtmlUrlDialog")
            }

            is HtmlResponse -> {
                val fragment = ShowHtmlUrlDialog()
                fragment.url = null
                fragment.html = paymentResponseEvent.html
                fragment.isPayment = isPayment
                fragment.isFullScreen = false
                fragment.isCasino = false
                fragment.title = null
                fragment.gameId = null
                fragment.headers = HashMap()
                fragment.onUrlAction = HomeActivityEventHandler(this, 28) as (String) -> Unit
                fragment.show(supportFragmentManager, "ShowHtmlUrlDialog")
            }

            is MessageResponse -> {
                // A message response shows its translated message, and only when the message is
                // not null.
                paymentResponseEvent.message?.let {
                    showInfoDialog(this, Translator.translateKey(it), false)
                }
            }

            is AckrillaResponse -> {
                // Ackrilla and Monri responses open their detail dialog, with the payment fields
                // as arguments and the SDK parameters set on the fragment. Monri also passes the
                // token and the error and success HTML.
                val args = Bundle().apply {
                    putString("PAYMENT_METHOD_ID", paymentResponseEvent.paymentMethodId)
                    putString("PAYMENT_DISPLAY_NAME", paymentResponseEvent.displayName)
                    putString("PROVIDER_IMAGE", paymentResponseEvent.providerImage)
                    putString("CURRENCY", paymentResponseEvent.currency.alphabeticCode)
                    putDouble("AMOUNT", paymentResponseEvent.amount)
                    putString("ACCOUNT_ID", paymentResponseEvent.accountId)
                    putString("PAYMENT_ID", paymentResponseEvent.paymentId)
                    putString("HTML_INSTRUCTIONS", paymentResponseEvent.htmlInstructions)
                }

                val navigationController = mNavigationController
                val fragment = AckrillaDetailsFragment()
                fragment.formData = paymentResponseEvent.sdkParameters
                fragment.arguments = args
                fragment.show(navigationController.supportFragmentManager, "ACKRILLA_DETAILS_FRAGMENT")
            }

            is MonriResponse -> {
                val args = Bundle().apply {
                    putString("PAYMENT_METHOD_ID", paymentResponseEvent.paymentMethodId)
                    putString("PAYMENT_DISPLAY_NAME", paymentResponseEvent.displayName)
                    putString("PROVIDER_IMAGE", paymentResponseEvent.providerImage)
                    putString("CURRENCY", paymentResponseEvent.currency.alphabeticCode)
                    putDouble("AMOUNT", paymentResponseEvent.amount)
                    putString("ACCOUNT_ID", paymentResponseEvent.accountId)
                    putString("PAYMENT_ID", paymentResponseEvent.paymentId)
                    putString("HTML_INSTRUCTIONS", paymentResponseEvent.htmlInstructions)
                    putString("AUTHENTICITY_TOKEN", paymentResponseEvent.authenticityToken)
                    putString("ERROR_HTML", paymentResponseEvent.errorHtml)
                    putString("SUCCESS_HTML", paymentResponseEvent.successHtml)
                }

                val navigationController = mNavigationController
                val fragment = MonriDetailsDialogFragment()
                fragment.params = paymentResponseEvent.sdkParameters
                fragment.arguments = args
                fragment.show(navigationController.supportFragmentManager, "MONRI_DETAILS_FRAGMENT")
            }
        }
    }

    override fun resetMarginsToTicketButton() {
        binding.run {
            val params = content.buttonTicket.layoutParams as ConstraintLayout.LayoutParams
            // The right margin is 20 dp and the bottom margin 80 dp. setMarginsToTicketButton uses
            // 120 dp for the bottom instead.
            params.setMargins(
                0, 0,
                20.dpToPx(this@HomeActivity),
                80.dpToPx(this@HomeActivity)
            )
            content.buttonTicket.layoutParams = params
        }
    }

    override fun selectBottomItem(itemId: Int) {
        // Ids in MenuItems.nonSelectable never change the bottom-bar selection.
        if (!MenuItems.nonSelectable.contains(itemId)) {
            menuViewModel.selectBottomItem(itemId)
        }
    }

    override fun setMarginsToTicketButton() {
        binding.run {
            val params = content.buttonTicket.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                0, 0,
                20.dpToPx(this@HomeActivity),
                120.dpToPx(this@HomeActivity)
            )
            content.buttonTicket.layoutParams = params
        }
    }

    override fun shouldOpenFragment() {
        // Parked targets are run in order: menu id, item, event, league, region. Each is cleared
        // afterwards, and the league and the region are cleared last, after both have been opened.
        menuIdToOpen?.let {
            onMenuItemClicked(MenuEvent.MenuItemClicked(it))
        }
        menuIdToOpen = null

        itemToOpen?.let {
            onMenuItemClicked(MenuEvent.MenuItemClicked(it))
        }
        itemToOpen = null

        eventToOpen?.let {
            mNavigationController.openEvent(it)
        }
        eventToOpen = null

        leagueToOpen?.let {
            mNavigationController.openLeague(it.leagueId, it.regionId, it.sportId, it.outright, it.hasSeasons)
        }

        regionToOpen?.let {
            mNavigationController.openRegion(it.regionId, it.sportId, false)
        }
        regionToOpen = null
        leagueToOpen = null
    }

    override fun showCasinoPlayDialog(data: HomeCasinoGameUI?) {
        // A null game does nothing.
        if (data != null) {
            val navigationController = mNavigationController
            val isLoggedIn = userViewModel.isLoggedIn()
            val onEvent = HomeActivityEventHandler(this, 17) as (CasinoPlayEvent) -> Unit
            val bottomSheet = CasinoPlayBottomSheet()
            bottomSheet.show(navigationController.supportFragmentManager, "BOTTOM_SHEET_CASINO_GAME")
            bottomSheet.game = data
            bottomSheet.isLoggedIn = isLoggedIn
            bottomSheet.onEvent = onEvent
        }
    }

    override fun showForbiddenScreen() {
        // The forbidden layout is shown, and the back key now finishes the activity.
        isForbiddenScreenShown = true
        binding.content.forbiddenLayout.setVisible(true)
    }

    override fun showProgress(show: Boolean) {

    }

    override fun showTermsAndConditionsDialog() {
        TermsAndConditionsDialog().run {
            this.onEvent = HomeActivityEventHandler(this@HomeActivity, 11) as (TermsEvent) -> Unit
            show(this@HomeActivity.supportFragmentManager, "TermsAndConditionsDialog")
        }
    }

    override fun showTicketButton(value: Boolean) {
        binding.content.buttonTicket.setVisible(value)
    }

    override fun startFetchingForPopupNotifications() {
        isInAppUpdateDialogShown = false
    }

    override fun stopFetchingForPopupNotifications() {
        isInAppUpdateDialogShown = true
    }

    override fun updateLiveChatBadge(count: Int) {
        // The badge count is shown on the chat button.
        binding.content.buttonChat.setBadgeCount(count)
    }

    // Both dialogs go through the host's dialog queue, so a dialog already on screen is not
    // covered by them.
    private fun showNetBalance(netProfit: LifetimeNetProfitUI) {
        dialogHandler?.enqueueDialog("DIALOG_NET_BALANCE", hashMapOf("DIALOG_NET_BALANCE_MODEL" to netProfit))
    }

    private fun showVerificationDialog() {
        dialogHandler?.enqueueDialog("DIALOG_VERIFICATION_USER", hashMapOf())
    }
}
