package be.evvaria.meridianbet

import android.app.Service
import app.di2.AppComponent
import app.di2.RepositoryModule
import app.di2.SingletonComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Preconditions

/**
 * The application's component as Hilt's managers reach it through MeridianApp.generatedComponent():
 * ActivityRetainedComponentManager asks it for the builder of an activity's retained component
 * (app.di2.SingletonComponent) and ServiceComponentManager for the builder of a service's
 * component (app.di2.RepositoryModule), both over the app graph [appComponent].
 */
class MeridianAppComponent(val appComponent: AppComponent) : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Hilt's flag set is empty: no module disables the fragments' getContext fix. */
    override fun getDisableFragmentGetContextFix(): MutableSet<Boolean> = mutableSetOf()

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        MeridianRetainedComponentBuilder(appComponent)

    override fun serviceComponentBuilder(): ServiceComponentBuilder =
        MeridianServiceComponentBuilder(appComponent)
}

/**
 * Builds the retained component of one activity (kept across its configuration changes): a new
 * app.di2.SingletonComponent over the app graph, once the saved state handle holder is given.
 */
class MeridianRetainedComponentBuilder(val appComponent: AppComponent) : ActivityRetainedComponentBuilder {
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        savedStateHandleHolder = Preconditions.checkNotNull(holder)
        return this
    }

    override fun build(): ActivityRetainedComponent {
        checkNotNull(savedStateHandleHolder) { "${SavedStateHandleHolder::class.java.canonicalName} must be set" }
        return MeridianRetainedComponent(SingletonComponent(appComponent))
    }
}

/**
 * An activity's retained component as Hilt sees it: di2's [singletonComponent] gives the builder of
 * the activity's component (HomeActivityComponent) and the retained lifecycle that Hilt clears when
 * the activity is finished for good.
 */
class MeridianRetainedComponent(val singletonComponent: SingletonComponent) : ActivityRetainedComponent,
    GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint by singletonComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint by singletonComponent

/**
 * Builds the component of one service (the push services): di2's RepositoryModule over the app
 * graph, once the service is given.
 */
class MeridianServiceComponentBuilder(val appComponent: AppComponent) : ServiceComponentBuilder {
    var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
        this.service = Preconditions.checkNotNull(service)
        return this
    }

    override fun build(): ServiceComponent {
        checkNotNull(service) { "${Service::class.java.canonicalName} must be set" }
        return RepositoryModule(appComponent)
    }
}
