package checkout

import android.content.Context
import android.content.Intent
import android.util.Log
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import app.dialog2.AppDialogs
import app.dialog2.DialogRouter
import app.navigation.MainNavigator
import app.sms.SmsRetrieverReceiver
import com.journeyapps.barcodescanner.ScanOptions
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.OpenPromo
import be.evvaria.meridianbet.core.modelui.OpenRegionItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import com.journeyapps.barcodescanner.ScanContract
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import androidx.lifecycle.ViewModelProvider
import errors.AppError
import helpers.handleDeepLink
import payment.response.PaymentResponse
import retriever.SmsRetrieverManager
import strings.StringResolver
import java.util.Locale

/**
 * Base of the app's activities: holds the three content containers, the navigation controller,
 * the pending screen to open (from a deep link, a push notification or a menu item), and the
 * screen hooks that the home activity fills in.
 */
abstract class JalveDorHost : AppCompatActivity(), GeneratedComponentManager<Any> {

    lateinit var navigationController: MainNavigator
    lateinit var mNavigationController: NavigationController
    var notificationDialogHandler: NotificationDialogHandler? = null
    /** Queues the host's dialogs and shows them one at a time. */
    var dialogHandler: DialogRouter? = DialogRouter(this)

    var mainContent: Int = 0
    var leftContent: Int = 0
    var rightContent: Int = 0

    lateinit var retrieverManager: SmsRetrieverManager
    lateinit var view: View
    var loadedMainScreen: Boolean = false

    var deepLinkData: Uri? = null
    var menuIdToOpen: Int? = null
    var itemToOpen: Int? = null
    var leagueToOpen: OpenLeagueItemUI? = null
    var eventToOpen: Long? = null
    var regionToOpen: OpenRegionItemUI? = null

    lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var barcodeLauncher: ActivityResultLauncher<ScanOptions>

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var onSmsOtpDetected: ((String) -> Unit)? = null

    /** Asks the user to share the one SMS that the consent flow found; the result carries its text. */
    private val smsConsentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { SmsConsentResultListener(this, 0).onActivityResult(it) }

    open fun inject() {}

    /**
     * The activity's component (app.di2.HomeActivityComponent), built by Hilt's ActivityComponentManager
     * from the activity's retained component that MeridianApp's component builds; the fragments'
     * component managers and the view model factory below reach it through this activity.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** View models created without a factory of their own go through Hilt's factory of this activity's component. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** Applies the selected language to this activity's resources before any view is inflated. */
    fun initBase() {
        val language = be.evvaria.meridianbet.common.util.LanguageUtil.selectedLanguage()
        if (language.isNotEmpty()) {
            applyLocale(language)
        }
    }

    fun initNavigationController() {
        navigationController = MainNavigator(this)
        mNavigationController = NavigationController(this)
    }

    /** Builds every screen of this activity again. */
    fun reload() {
        recreate()
    }

    fun setOnSmsOtpDetectedListener(listener: ((String) -> Unit)?) {
        onSmsOtpDetected = listener
    }

    fun onOtpReceived(otp: String) {
        Log.d("SMS_OTP_FLOW", "onOtpReceived")
        onSmsOtpDetected?.invoke(otp)
    }

    /**
     * Listens for the verification SMS: the retriever delivers a message meant for the app
     * directly; when it fails, the user-consent flow is started instead.
     */
    fun startReceiver() {
        val receiver = SmsRetrieverReceiver(
            SmsRetrieverCallback(this, 0),
            SmsTimeoutCallback(this),
            SmsRetrieverCallback(this, 1)
        )
        retrieverManager.start(receiver)
            .addOnFailureListener { SmsRetrieverCallback(this, 2).invoke(it) }
    }

    fun startSmsUserConsent() {
        Log.d("SMS_OTP_FLOW", "startSmsUserConsent")
        retrieverManager.startUserConsent()
    }

    fun stopReceiver() {
        retrieverManager.stop()
    }

    /** A scanned ticket code is checked on the retail payout screen when it shows (its scannedTicket), else opens that ticket. */
    fun initLauncher() {
        barcodeLauncher = registerForActivityResult(ScanContract()) { result ->
            val payout = supportFragmentManager.findFragmentByTag("PAYMENT_RETAIL_TICKETS") as? app.dialogs.PayoutRetailTicketsDialog
            result.contents?.let { if (payout?.isVisible == true) payout.retailViewModel.setScannedTicket(it) else mNavigationController.openScannedTicket(it) }
        }
    }

    fun initDeepLink() {
        deepLinkData = intent?.data
    }

    /** Opens [link] (a deep-link address handed on by a web dialog) right away; no link, nothing opens. */
    fun openDeepLink(link: Any?) {
        val address = link?.toString()?.takeIf { it.isNotEmpty() } ?: return
        handleDeepLink(this, Uri.parse(address))
    }

    /** Opens a stored deep link (and a push's pending match) once the main screen is loaded; each is handled only once. */
    fun checkShouldOpenDeepLink() {
        // A match a tapped push named waits for the main screen too, then opens with the other
        // pending screens.
        if (loadedMainScreen && eventToOpen != null) {
            shouldOpenFragment()
        }
        val data = deepLinkData ?: return
        if (loadedMainScreen) {
            deepLinkData = null
            handleDeepLink(this, data)
        }
    }

    /**
     * A launch from a tapped push carries the deep link's parameters in push_bundle (read once,
     * the ones app.deeplink builds): its parameters (matchId, leagueId, regionId, sportId,
     * eventGame, url...) make the app's link that names the same screen or web page. It is
     * stored as [deepLinkData], opened as a link is once home is shown
     * (checkShouldOpenDeepLink, or at once by onNewIntent when it is). A push without any keeps
     * what was stored. The local ticket notification (ScheduledWorker) carries its TICKET_ID in
     * ADDITIONAL_DATA, read the same way.
     */
    fun initDataFromPushNotification() {
        val bundle = intent?.getBundleExtra("push_bundle") ?: intent?.getBundleExtra("ADDITIONAL_DATA") ?: return
        intent?.removeExtra("push_bundle")
        intent?.removeExtra("ADDITIONAL_DATA")
        val link = Uri.Builder().scheme("https").authority(BuildConfigUtil.deepLinkHost)
        for (key in bundle.keySet().sorted()) bundle.getString(key)?.let { link.appendQueryParameter(key, it) }
        deepLinkData = link.build().takeIf { !bundle.isEmpty } ?: deepLinkData
    }

    /** A later intent (a tapped push, a link) becomes the activity's intent, as the push's extras are read from it. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Sets the app's language and applies it to this activity's resources in place (the chat entry
     * calls it before it starts the chat); a language the player changes restarts the app through [restart].
     */
    fun changeLocale(language: String) {
        be.evvaria.meridianbet.common.util.LanguageUtil.setLanguage(language)
        if (language.isNotEmpty()) applyLocale(language)
    }

    private fun applyLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /** Starts this activity anew, so every screen is built again (after a language change). */
    fun restart() {
        val intent = Intent(this, javaClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finish()
        startActivity(intent)
    }

    /** Shows the error's message, when it has one, as a toast the user closes; [error] is a result's error. */
    fun showError(error: Any?) {
        val key = (error as? AppError)?.errorMessage?.message ?: return
        showToast(StringResolver.fromKey(key), true)
    }

    fun showToast(
        message: String,
        cancelable: Boolean = false,
        fullScreen: Boolean = false,
        onClose: (() -> Unit)? = null
    ) {
        AppDialogs.showCustomToast(this, message, cancelable, fullScreen, onClose)
    }

    /**
     * The toast in the form the availability dialog's callback calls it (AvailabilityCallback 0):
     * [finish] as the toast's cancelable flag, [onDismiss] run when it closes.
     */
    fun showToast(message: String, finish: Boolean, onDismiss: (() -> Any?)?) =
        showToast(message, finish, false, onDismiss?.let { action -> { action(); Unit } })

    /** Shows why the ticket breaks the bonus conditions, as a toast the user closes; [onClose] runs then. */
    fun showBonusConditionValidationWidget(onClose: () -> Unit, message: String) {
        showToast(message, true, false, onClose)
    }

    fun hideKeyboard() {
        val focused = currentFocus ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    fun showSoftKeyboard(view: View) {
        view.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The default Back handling, for screens that decide not to handle Back themselves. */
    @Suppress("DEPRECATION")
    fun superOnBackPress() {
        super.onBackPressed()
    }

    open fun addDrawerFragments() {}
    open fun changeToolbarBackground(backgroundRes: Int) {}
    open fun chatClosedByOwnButton() {}
    open fun checkBackPress() {}
    open fun checkShouldShowCookieWidget() {}
    open fun closeDrawers() {}
    open fun closeLeftDrawerIfVisible(): Boolean = false
    open fun closeRightDrawerIfVisible(): Boolean = false
    open fun emailActivation(code: String, accountId: Int, versionApi: String) {}
    open fun fetchNotification() {}
    open fun getLeagueForOpenNotification(leagueId: Long) {}
    open fun getRegionForOpenNotification(regionId: Long) {}
    open fun hideSplashScreen() {}
    open fun hideToolbar(show: Boolean) {}
    open fun launchCasinoGameFromMission(gameId: Int, gameMode: String, launchType: String, wallet: String) {}
    open fun launchGameCasinoFromDialog(game: CasinoLaunchGameValue) {}
    open fun navigateToCasino(
        internalUrl: Int,
        selectedTab: Int?,
        pageId: Int? = null,
        isTournamentPage: Boolean? = null,
        tournamentId: Int? = null,
        isProviderPage: Boolean? = null,
        provider: CasinoSectionProviderModel? = null,
        showOnlyTournamentMainPage: Boolean = false,
        casinoNavigationItemType: String? = null,
        openTournamentsGames: Boolean? = null,
        openTournamentsResults: Boolean? = null,
        openOnlyProvidersMainPage: Boolean? = null
    ) {}
    open fun onLeftMenuEvent(it: LeftMenuEvent) {}
    open fun onMenuItemClicked(it: MenuEvent) {}
    open fun onOddsItemClicked(it: ProfileDialogEvent) {}
    open fun onOpenEvent(eventId: Long) {}
    open fun onOpenLeague(openLeagueItemUI: OpenLeagueItemUI) {}
    open fun onOpenMenuItem(itemId: Int) {}
    open fun onOpenRegion(openRegionItemUI: OpenRegionItemUI) {}
    open fun openBanner(data: OpenPromo) {}
    // The bottom sheets are opened from the home page, whose casino launches are tagged MOBILE_HOMEPAGE.
    open fun openBottomSheetCasinoBonus(game: HomeCasinoGameUI, alternativeLaunchType: String = "MOBILE_HOMEPAGE") {}
    open fun openBottomSheetCasinoGameInfo(
        game: HomeCasinoGameUI,
        fetchGames: () -> Unit,
        isGameAddedToFavourite: Boolean,
        alternativeLaunchType: String = "MOBILE_HOMEPAGE"
    ) {}
    open fun openCasinoGame(gameId: Int, alternativeLaunchType: String) {}
    open fun openGameActivity(
        url: String?,
        html: String?,
        isDemo: Boolean? = false,
        isCasinoPromo: Boolean? = false,
        gameId: Int? = null,
        isInPromotion: Boolean? = false
    ) {}
    open fun openHome(isFromSplash: Boolean = false) {}
    open fun openRight() {}
    open fun openUrl(paymentResponseEvent: PaymentResponse, isPayment: Boolean = false) {}
    open fun resetMarginsToTicketButton() {}
    open fun selectBottomItem(itemId: Int) {}
    open fun setMarginsToTicketButton() {}
    open fun shouldOpenFragment() {}
    open fun showCasinoPlayDialog(data: HomeCasinoGameUI?) {}
    open fun showForbiddenScreen() {}
    open fun showProgress(show: Boolean) {}
    open fun showTermsAndConditionsDialog() {}
    open fun showTicketButton(value: Boolean) {}
    open fun startFetchingForPopupNotifications() {}
    open fun stopFetchingForPopupNotifications() {}
    open fun updateLiveChatBadge(count: Int) {}

    companion object {
        /** Screen width in pixels, recorded by the home activity once its window is measured. */
        var windowWidth: Int = 0

        fun launchConsentIntent(host: JalveDorHost, intent: Intent) {
            host.smsConsentLauncher.launch(intent)
        }

        /** A started activity's result (SmsConsentResultListener mode 1): handed to the host's listener, if one waits. */
        fun handleClearTemplatesResult(host: JalveDorHost, result: androidx.activity.result.ActivityResult) {
            host.onActivityResultListener?.invoke(result)
        }

        /** Content the player picked (mode 2): its address goes to the host's listener, if one waits. */
        fun onContentPicked(host: JalveDorHost, uri: android.net.Uri) {
            host.onContentPickedListener?.invoke(uri)
        }

        /** A document the player picked (mode 3): its address goes to the host's listener, if one waits. */
        fun onDocumentPicked(host: JalveDorHost, uri: android.net.Uri) {
            host.onDocumentPickedListener?.invoke(uri)
        }
    }

    /** Asks whether to quit the promotion; [onConfirm] runs when the player says yes. */
    fun showQuitPromotion(onConfirm: () -> Unit) {
        android.app.AlertDialog.Builder(this)
            .setMessage(StringResolver.fromKey("quit_promotion_question"))
            .setPositiveButton(StringResolver.resolve("confirm")) { _, _ -> onConfirm() }
            .setNegativeButton(StringResolver.resolve("button_cancel"), null)
            .show()
    }

    /** Who waits for a started activity's result, for picked content and for a picked document. */
    var onActivityResultListener: ((androidx.activity.result.ActivityResult) -> Unit)? = null
    var onContentPickedListener: ((android.net.Uri) -> Unit)? = null
    var onDocumentPickedListener: ((android.net.Uri) -> Unit)? = null

    /** The string resource [id] in the app's language (its loaded translation when there is one). */
    fun translate(id: Int): String = StringResolver.getString(id, this)
}
