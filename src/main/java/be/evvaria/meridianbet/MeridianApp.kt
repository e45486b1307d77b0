package be.evvaria.meridianbet

import android.app.Application
import app.config.AppConfig
import app.config.BuildInfo
import app.config3.MultiRoleHandler
import app.di2.AppComponent
import app.di2.ServiceContainer
import app.di2.SingletonComponent
import app.env.Environment
import app.sdk.SdkConfig
import app.viewmodel.casinoViewModelsModule
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import config.ConfigHolder
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.ui.HomeActivity
import com.google.firebase.FirebaseApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.internal.GeneratedComponentManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * The app's Application: the chat and the handlers that need the application context reach it
 * through this class.
 *
 * It holds the app graph (app.di2.AppComponent, built over this application's context) and hands
 * it to Hilt's managers as the application's component (see [MeridianAppComponent]): activities
 * (checkout.JalveDorHost), their fragments and the push services build their components from it.
 * At start it sets up the preference handler (with the tracking collector), starts Koin with the
 * casino screens' view models, and registers itself as the application the support chat runs in.
 * The startup loads themselves (app.startup.StartupInitializer) are run by the splash's view model.
 */
open class MeridianApp : Application(), GeneratedComponentManager<Any> {

    /** The app graph: one for the app, built on first use (by onCreate, or by a component manager). */
    val appComponent: AppComponent
        get() = (componentManager.generatedComponent() as MeridianAppComponent).appComponent

    private val componentManager = ApplicationComponentManager(ComponentSupplier {
        MeridianAppComponent(AppComponent(object : AppConfig() {}, SdkConfig(), Environment(this), BuildInfo()))
    })

    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The boot settings (hosts, client keys) that every call reads: the built-in ones unless a
        // starter (a test, or a run against the local backend) has set its own before the app starts.
        if (ConfigHolder.meridianConfig == null) {
            ConfigHolder.meridianConfig = MeridianConfig.getDefault()
        }
        inject()
        super.onCreate()
        // Firebase starts from its provider on a device; a host that starts no providers (Robolectric)
        // gets it here, from the same project settings (res/values/firebase_config.xml).
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
        // Picasso.get() takes its context from picasso's provider, which a device starts (the manifest's entry); here, by hand.
        com.squareup.picasso.PicassoProvider().attachInfo(this, null)
        MultiRoleHandler.init(this)
        // The app's general preferences (the DI graph's, provider 34), which the event lists read their sort filter from.
        app.network.AppUtils.sharedPreferences = getSharedPreferences("com.meridian.preference.general", 0)
        AppConfig.chatConfig.application = this
        // The Oracle chat's launcher, which the left menu's chat row and HomeActivity (after a failed chat) call.
        AppConfig.chatConfig.launcher = oracle.ConversationLauncher()
        // The local ticket notification (core.service.ScheduledWorker) and the push notifications
        // (app.notification.PushNotifier) open the home activity.
        BuildConfigUtil.homeActivityClass = HomeActivity::class.java
        startKoinModules()
        // A start marks no picks (StakeAmountState.amountHistory) before the ticket's own are added, also where the
        // host starts the app again in one process (Robolectric keeps the statics).
        app.state.StakeAmountState.amountHistory.clear()
    }

    /** Builds the app graph once, before anything of the app runs (as Hilt does for its application). */
    protected fun inject() {
        if (!injected) {
            injected = true
            appComponent
        }
    }

    /**
     * Koin serves the view models of the casino screens that call koinViewModel(): each one is built
     * by the view model container of the app graph (over the app's retained component). A Koin
     * left by an earlier application of this process (tests build one application each) is stopped
     * first, since Koin starts once per process.
     */
    private fun startKoinModules() {
        if (GlobalContext.getOrNull() != null) {
            GlobalContext.stopKoin()
        }
        val graph = appComponent
        val container = ServiceContainer(graph, SingletonComponent(graph))
        startKoin {
            androidContext(this@MeridianApp)
            modules(casinoViewModelsModule(container))
        }
    }
}
