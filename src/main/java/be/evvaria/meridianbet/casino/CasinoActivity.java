package be.evvaria.meridianbet.casino;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.bindings.ComposeLambda;
import app.callbacks.ResultAdapter;
import app.casino.ui2.LiveDealerLobbyPartsKt;
import app.casino3.CasinoActivityDefaultFactory;
import app.casino3.CasinoActivityFactory;
import app.casino3.CasinoActivityFactoryProvider;
import app.casino3.CasinoActivityModelFactory;
import app.casino3.CasinoActivityOwnerFactory;
import app.casino3.CasinoActivityProviderFactory;
import app.casino3.CasinoActivityStoreFactory;
import app.casino3.CasinoActivityViewModelFactory;
import app.casino3.LobbyGameLaunchObserver;
import app.casino3.LobbyLoginReload;
import app.stream.BaseStreamActivity;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoPagesViewModel;
import app.viewmodel.CasinoSearchViewModel;
import app.viewmodel.CasinoTournamentsViewModel;
import app.viewmodel.CasinoViewModel;
import app.viewmodel.SmsVerificationViewModel;
import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue;
import casino.preview.CasinoGamePreview;

import kotlin.jvm.internal.Reflection;

/**
 * The casino lobby. HomeActivity.navigateToCasino starts it with the page to show in its extras;
 * the lobby's screens reach its view models through the getters and lazies below, each created
 * with the activity's default factory.
 */
public final class CasinoActivity extends BaseStreamActivity {
    public final ViewModelLazy<CasinoViewModel> pageViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CasinoViewModel.class), this::getViewModelStore, new CasinoActivityFactory(this), this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<CasinoViewModel> casinoViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CasinoViewModel.class), this::getViewModelStore, new CasinoActivityViewModelFactory(this), this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<CasinoGamesViewModel> casinoGamesViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CasinoGamesViewModel.class), this::getViewModelStore, new CasinoActivityStoreFactory(this), this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<CasinoPagesViewModel> casinoPagesViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CasinoPagesViewModel.class), this::getViewModelStore, new CasinoActivityDefaultFactory(this), this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<SmsVerificationViewModel> userViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SmsVerificationViewModel.class), this::getViewModelStore, new CasinoActivityModelFactory(this), this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<CasinoTournamentsViewModel> tournamentViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CasinoTournamentsViewModel.class), this::getViewModelStore, new CasinoActivityOwnerFactory(this), this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<CasinoSearchViewModel> searchViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CasinoSearchViewModel.class), this::getViewModelStore, new CasinoActivityProviderFactory(this), this::getDefaultViewModelCreationExtras);
    public final ViewModelLazy<CasinoSearchViewModel> sectionViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CasinoSearchViewModel.class), this::getViewModelStore, new CasinoActivityFactoryProvider(this), this::getDefaultViewModelCreationExtras);

    public ActivityResultLauncher activityResultLauncher;
    public boolean gameOpened;

    public int internalUrl;
    public int selectedTab;
    public int pageId;
    public boolean isTournamentPage;
    public boolean showOnlyTournamentsPage;
    public String pageType;
    public int tournamentId;
    public boolean openTournamentGames;
    public boolean openTournamentResults;
    public boolean isProvidersPage;
    public String providerSlugUrl;
    public boolean openOnlyProvidersMainPage;

    public CasinoActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initNavigationController();
        // The result of a launched game clears gameOpened and handles its deposit and relaunch
        // requests (ResultAdapter, index 1).
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ResultAdapter(this, 1));
        // Extras under the keys HomeActivity.navigateToCasino writes.
        this.internalUrl = getIntent().getIntExtra("INTERNAL_URL", 0);
        this.selectedTab = getIntent().getIntExtra("SELECTED_TAB", 0);
        this.pageId = getIntent().getIntExtra("PAGE_ID", 0);
        this.isTournamentPage = getIntent().getBooleanExtra("IS_TOURNAMENT_PAGE", false);
        this.showOnlyTournamentsPage = getIntent().getBooleanExtra("SHOW_ONLY_TOURNAMENTS_PAGE", false);
        this.pageType = getIntent().getStringExtra("PAGE_TYPE");
        this.tournamentId = getIntent().getIntExtra("TOURNAMENT_ID", 0);
        this.openTournamentGames = getIntent().getBooleanExtra("OPEN_TOURNAMENT_GAMES", false);
        this.openTournamentResults = getIntent().getBooleanExtra("OPEN_TOURNAMENT_RESULTS", false);
        this.isProvidersPage = getIntent().getBooleanExtra("IS_PROVIDERS_PAGE", false);
        this.providerSlugUrl = getIntent().getStringExtra("PROVIDER_SLUG_URL");
        this.openOnlyProvidersMainPage = getIntent().getBooleanExtra("OPEN_ONLY_PROVIDERS_MAIN_PAGE", false);
        // A tournaments page (IS_TOURNAMENT_PAGE) opens the lobby on its TOURNAMENTS category, for that page.
        if (this.isTournamentPage) {
            getPageViewModel().setSelectedCategory("TOURNAMENTS");
            getPageViewModel().setSelectedProviderIndex(this.pageId);
        }
        // The lobby opened (INTERNAL_URL 35 the live dealer's, any other the casino's) is the category the lobby's screens
        // route by; the live dealer's loads its own pages (the casino navigation's LIVE-DEALER items) into the pages view
        // model its screen reads.
        getPageViewModel().categoryName.setValue(this.internalUrl == 35 ? "LIVE-DEALER" : "CASINO");
        if (this.internalUrl == 35) {
            new ViewModelProvider(this).get(LiveDealerLobbyPartsKt.pagesViewModelKey(getPageViewModel()), CasinoPagesViewModel.class).launchNavigation("LIVE-DEALER");
        }
        // The lobby's launches come back on the games view model; each launched game opens the game
        // activity through activityResultLauncher.
        getCasinoGamesViewModel().getGameLaunch().observe(this, new LobbyGameLaunchObserver(this, false));
        getCasinoGamesViewModel().getDemoGameLaunch().observe(this, new LobbyGameLaunchObserver(this, true));
        // A login opened here reloads the lobby's account when it closes (LobbyLoginReload).
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new LobbyLoginReload(this), false);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, new ComposeLambda(11, this, savedInstanceState)));
    }

    public final CasinoViewModel getPageViewModel() {
        return this.pageViewModelLazy.getValue();
    }

    public final CasinoViewModel getCasinoViewModel() {
        return this.casinoViewModelLazy.getValue();
    }

    public final CasinoGamesViewModel getCasinoGamesViewModel() {
        return this.casinoGamesViewModelLazy.getValue();
    }

    public final CasinoPagesViewModel getCasinoPagesViewModel() {
        return this.casinoPagesViewModelLazy.getValue();
    }

    public final SmsVerificationViewModel getUserViewModel() {
        return this.userViewModelLazy.getValue();
    }

    public final void setGameOpened(boolean gameOpened) {
        this.gameOpened = gameOpened;
    }

    /** Launches a game of the lobby with real money, from its section of the page shown. */
    public final void openGame(CasinoGamePreview game) {
        this.gameOpened = true;
        getCasinoGamesViewModel().launchGame(new CasinoLaunchGameValue(game.getGameId(), game.getCasinoProviderId(), "REAL", game.getSectionId(), this.pageId, game.getAlternativeLaunchType(), "STANDARD", null));
    }

    /**
     * The casino screen's event callback (ScreenLambda passes it): a tab index selects that tab; a page
     * link (OpenPage) opens its category; a game tapped by a player who is not logged in (GameLaunchCallback hands it here) opens the
     * login, as playing for real needs one.
     */
    public final void onScreenEvent(Object event) {
        if (event instanceof Integer) {
            this.selectedTab = (Integer) event;
        } else if (event instanceof app.casino.ui3.OpenPage) {
            // A page of the lobby's page strip with a screen of its own (CasinoPageClickHandler: TOURNAMENTS,
            // BONUS, PROVIDERS) opens the lobby's category of that name on the page, as a tournaments page's start does.
            kz.PageLink page = ((app.casino.ui3.OpenPage) event).getPage();
            getPageViewModel().setSelectedCategory(page.getName());
            getPageViewModel().setSelectedProviderIndex(page.getPageId());
        } else if ((event instanceof CasinoGamePreview || event instanceof CasinoGameUI) && !getUserViewModel().isLoggedIn()) {
            this.mNavigationController.openLogin();
        }
    }

    /**
     * A login made on the lobby (its login screen's success) asks the host for the site's cookie consent, as home's does:
     * the casino screen shows it over the lobby while the casino view model's isMenuOpen is set; its confirm clears it.
     */
    @Override
    public void checkShouldShowCookieWidget() {
        be.evvaria.meridianbet.core.room.model.InitialConfigurationModel configuration = getUserViewModel().getInitialConfiguration();
        getCasinoViewModel().isMenuOpen.setValue(configuration != null && Boolean.TRUE.equals(configuration.getEnableCookieConsentPreview()));
    }

    /**
     * Opens a launched game of the lobby in the game activity, under the extras HomeActivity's
     * openGameActivity writes; its result comes back to ResultAdapter 1, which clears gameOpened.
     */
    @Override
    public void openGameActivity(String url, String html, Boolean isDemo, Boolean isCasinoPromo, Integer gameId, Boolean isInPromotion) {
        this.gameOpened = true;
        Intent intent = new Intent(this, CasinoGameActivity.class);
        intent.putExtra("IS_IN_PROMOTION", Boolean.TRUE.equals(isInPromotion));
        intent.putExtra("urltoshow", url);
        intent.putExtra("IS_DEMO", Boolean.TRUE.equals(isDemo));
        intent.putExtra("htmltoshow", html);
        intent.putExtra("isCasinoPromo", Boolean.TRUE.equals(isCasinoPromo));
        intent.putExtra("gameId", gameId == null ? 0 : gameId);
        intent.putExtra("IS_USER_LOGGED_IN", getUserViewModel().isLoggedIn());
        this.activityResultLauncher.launch(intent);
    }
}
