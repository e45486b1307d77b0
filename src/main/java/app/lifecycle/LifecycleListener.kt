package app.lifecycle

/**
 * A component that lives as long as the screens it serves (the DI graph's ServiceContainer): Hilt's
 * view model component as its view model factory reads it (the map of the view models it builds).
 */
interface LifecycleListener : dagger.hilt.internal.GeneratedComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
