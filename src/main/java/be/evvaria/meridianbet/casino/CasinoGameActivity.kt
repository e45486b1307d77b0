/*
 * Runs one casino game screen. onCreate reads the launch extras from the intent, asks the view
 * models for the game record, mission points and tiers, works out a lobby URL when no HTML came
 * in, logs a start event and sets the Compose content. CasinoGameContent observes those requests
 * and the launch result, and copies any launched URL or HTML into the activity's gameUrl and
 * htmlToShow fields. It starts a launch only when neither value was supplied. onDestroy reads
 * gameUrl and GameSession.gameName for the end event, then clears the name and destroys webView.
 */
package be.evvaria.meridianbet.casino

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGameByIdValue
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import checkout.JalveDorHost
import com.google.firebase.analytics.FirebaseAnalytics
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.MissionsViewModel
import app.viewmodel.SmsVerificationViewModel
import app.viewmodel.CasinoViewModel2
import app.casino3.CasinoGameScreen
import app.casino3.TierPointsSheet
import result.Result.Success
import state.DataState
import app.session.GameSession
import analytics.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CasinoGameActivity : JalveDorHost() {

    /**
     * Default for every missing int extra, so an absent gameId still posts a lookup for game 0.
     */
    companion object {
        const val DEFAULT_ZERO = 0

        // Draws edge to edge and hides the system bars until they are swiped in
        @JvmStatic
        fun configureTransparentSystemBars(activity: Activity) {
            // Returns without changing anything if the activity has no window yet.
            val window: Window = activity.window ?: return
            val decorView: View = window.decorView
            // With decor fitting turned off, the content draws under the bars, and colour 0 makes
            // both bars fully transparent.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = 0
            window.navigationBarColor = 0
            val controller = WindowInsetsControllerCompat(window, decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // Bars shown by a swipe appear only for a while and then hide again.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private val lottoLoginUrl: String = "https://draws.example/login"
    /**
     * Assigned only in the URL branch of onCreate, so it stays empty when htmlToShow came in the
     * intent.
     */
    private var resolvedLobbyUrl: String = ""
    /**
     * The three spellings are tried lower, camel, then upper, and the first non-empty value wins.
     */
    private val lobbyUrlParamLower: String = "lobbyurl"
    private val lobbyUrlParamCamel: String = "lobbyUrl"
    private val lobbyUrlParamUpper: String = "lobbyURL"
    private val defaultLobbyUrl: String = "https://sportsbook.example"
    private val fallbackUrl: String = "https://google.com/"

    /**
     * Filled from the intent, then overwritten by CasinoGameContent whenever the launch result is
     * a Success, so onDestroy logs the latest value.
     */
    var gameUrl: String = ""
    var htmlToShow: String = ""
    val lastGameUrl: String = ""
    private var isCasinoPromo: Boolean = false
    private var isDemoMode: Boolean = false
    private var providerId: Int = 0
    private var gameId: Int = 0
    private var isFavourite: Boolean = false
    private var isInPromotion: Boolean = false
    private var sectionId = 0
    private var pageId = 0
    /**
     * getStringExtra gives null when the extra is absent, and the launch then uses "STANDARD".
     */
    var launchType: String? = ""

    val userViewModel: SmsVerificationViewModel by viewModels()

    /**
     * viewModels() and the hiltViewModel() default in CasinoGameContent both look up the
     * activity's ViewModelStore by class, so they resolve to the same instance.
     */
    private val casinoGameViewModel: CasinoGamesViewModel by viewModels()
    private val lobbyViewModel: MissionsViewModel by viewModels()
    var webView: WebView? = null
    /**
     * Selects "FUN" or "REAL" as the mode passed to startGame.
     */
    private var isFunMode: Boolean? = false
    private var isUserLoggedIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initNavigationController()
        userViewModel.loadUser()
        userViewModel.refreshTrigger.postValue(Unit)

        // orEmpty turns a missing extra into "", so later emptiness checks treat missing and empty
        // alike.
        gameUrl = intent.getStringExtra("urltoshow").orEmpty()
        htmlToShow = intent.getStringExtra("htmltoshow").orEmpty()
        isCasinoPromo = intent.getBooleanExtra("isCasinoPromo", false)
        providerId = intent.getIntExtra("providerId", DEFAULT_ZERO)
        gameId = intent.getIntExtra("gameId", DEFAULT_ZERO)
        sectionId = intent.getIntExtra("sectionId", DEFAULT_ZERO)
        pageId = intent.getIntExtra("pageId", DEFAULT_ZERO)
        launchType = intent.getStringExtra("launchType")
        isFunMode = intent.getBooleanExtra("IS_FUN_MODE", false)

        val vm = casinoGameViewModel

        // The result arrives through sectionIdLiveData and becomes casinoGame, including its
        // favourite flag, in CasinoGameContent.
        vm.gameByIdRequest.postValue(
            GetCasinoGameByIdValue(
                gameId,
                sectionId
            )
        )

        isInPromotion = intent.getBooleanExtra("IS_IN_PROMOTION", false)
        isUserLoggedIn = intent.getBooleanExtra("IS_USER_LOGGED_IN", false)

        val usePointTierUseCase = lobbyViewModel
        // Points and tiers feed missionViewModel.tiers, which CasinoGameContent turns into
        // userPoints for the screen and the sheet.
        usePointTierUseCase.loadMissionPoints()
        usePointTierUseCase.refreshTiers()
        isDemoMode = intent.getBooleanExtra("IS_DEMO", false)
        isFavourite = intent.getBooleanExtra("IS_FAVOURITE", false)

        var gameName = GameSession.gameName
        // The safe cast yields null when the tracker holds no FirebaseAnalytics, and then no start
        // event is logged.
        val firebaseInstance = AnalyticsTracker.firebaseAnalytics as FirebaseAnalytics?
        if (htmlToShow.isNotEmpty()) {
            if (firebaseInstance != null) {
                Bundle().apply {
                    putString("game_name", gameName)
                    putString("game_url", lastGameUrl)
                    firebaseInstance.logEvent("CasinoGameStarted", this)
                }
            }
        } else {
            val url = gameUrl
            resolvedLobbyUrl = try {
                Uri.parse(url).getQueryParameter(lobbyUrlParamLower).orEmpty()
                    .ifEmpty { Uri.parse(url).getQueryParameter(lobbyUrlParamCamel).orEmpty() }
                    .ifEmpty { Uri.parse(url).getQueryParameter(lobbyUrlParamUpper).orEmpty() }
                    .ifEmpty { defaultLobbyUrl }
            } catch (e: Exception) {
                defaultLobbyUrl
            }

            gameName = GameSession.gameName
            if (firebaseInstance != null) {
                Bundle().apply {
                    putString("game_name", gameName)
                    putString("game_url", gameUrl)
                    firebaseInstance.logEvent("CasinoGameStarted", this)
                }
            }
        }

        setContent {
            CasinoGameContent(missionViewModel = lobbyViewModel)
        }
        // Apply immediately if the window already has a size, otherwise wait for layout
        window.decorView.let { decor ->
            if (decor.isLaidOut && !decor.isLayoutRequested) {
                // Already laid out, apply immediately without waiting
                configureTransparentSystemBars(this)
            } else {
                // Not laid out yet, wait for first layout pass
                decor.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    configureTransparentSystemBars(this)
                }
            }
        }
        userViewModel.userLiveData.observe(this) {

        }
        userViewModel.userEventLiveData.observe(this) {

        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the view model is still attached to this activity.
        casinoGameViewModel.onGameClosed()
        super.onDestroy()
        val gameName = GameSession.gameName
        val firebaseInstance = AnalyticsTracker.firebaseAnalytics as FirebaseAnalytics?
        if (firebaseInstance != null) {
            Bundle().apply {
                putString("game_name", gameName)
                putString("game_url", gameUrl)
                firebaseInstance.logEvent("CasinoGameEnd", this)
            }
        }
        // Cleared after logging so the next game does not report this name.
        GameSession.gameName = ""
        webView?.destroy()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CasinoGameContent(
        casinoViewModel: CasinoGamesViewModel = hiltViewModel(),
        missionViewModel: MissionsViewModel,
        casinoViewModel2: CasinoViewModel2 = hiltViewModel()
    ) {
        // Each state is null until its LiveData first emits, and the safe casts leave loading or
        // error results as null.
        val stateResult = casinoViewModel.gameLaunch.observeAsState()
        val casinoGameResult = casinoViewModel.sectionIdLiveData.observeAsState()
        val casinoGame = (casinoGameResult.value?.resource as? Success<CasinoGameUI>)?.data
        val tierResult = missionViewModel.tiers.observeAsState()
        // Tiers are unwrapped through DataState<*> and then Success, so any other type gives null
        // points.
        val userPoints = ((tierResult.value as? DataState<*>)?.resource as? Success<UserPointsPerTierUI>)?.data
        val gameState = casinoViewModel2.resultState.observeAsState()

        // Seeded from casinoGame, which is usually still null on the first composition. The effect
        // keyed on favourite updates it when the record arrives.
        val isFavouriteMutable = remember { mutableStateOf(casinoGame?.favourite ?: false) }
        val uiModel = (stateResult.value?.resource as? Success<LaunchCasinoGameUI>)?.data

        // Writes activity fields during composition, so every recomposition with a successful
        // launch result rewrites them.
        uiModel?.let {
            gameUrl = it.url.orEmpty()
            htmlToShow = it.html.orEmpty()
        }

        LaunchedEffect(Unit) {
            // Runs once when the content enters composition. If a launch result is already held,
            // the fields set above skip startGame.
            casinoViewModel2.stateTrigger.postValue(Unit)
            // The openers (HomeActivity's and the lobby's launch observers) hand the URL or HTML of the launch they
            // made: the game is launched here only when it came without them, so one tap is one launch.
            if (gameUrl.isEmpty() && htmlToShow.isEmpty()) casinoViewModel.startGame(CasinoLaunchGameValue(gameId, providerId, if (isFunMode == true) "FUN" else "REAL", sectionId, pageId, null, launchType ?: "STANDARD"))
        }
        LaunchedEffect(casinoGame?.favourite) {
            isFavouriteMutable.value = casinoGame?.favourite ?: false
        }

        // Any one true flag opens the single sheet, and TierPointsSheet gets all three flags to
        // switch between views or close.
        val showPointsSheet = remember { mutableStateOf(false) }
        val showLevelsSheet = remember { mutableStateOf(false) }
        val showInfoSheet = remember { mutableStateOf(false) }
        // The sheet opens straight to full height, and every requested state change is accepted.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        )

        if (showPointsSheet.value || showLevelsSheet.value || showInfoSheet.value) {
            ModalBottomSheet(
                onDismissRequest = {},
                modifier = Modifier.fillMaxWidth(),
                sheetState = sheetState,
                containerColor = Color.Transparent,
                tonalElevation = 8.dp
            ) {
                TierPointsSheet(
                    userPoints,
                    this@CasinoGameActivity,
                    showPointsSheet,
                    showLevelsSheet,
                    showInfoSheet
                )
            }
        }

        // The content padding is ignored, which matches the edge-to-edge window set up by
        // configureTransparentSystemBars.
        Scaffold(
            modifier = Modifier.fillMaxSize().clickable {},
            containerColor = Color(0xFF16232A)
        ) { _ ->
            CasinoGameScreen(
                this@CasinoGameActivity,
                missionViewModel,
                gameState,
                casinoGame,
                userPoints,
                casinoViewModel,
                isFavouriteMutable,
                showLevelsSheet,
                showPointsSheet
            )
        }
    }
}
