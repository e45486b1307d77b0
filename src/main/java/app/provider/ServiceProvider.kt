package app.provider

/**
 * A component that provides the app's services (the DI graph's ServiceContainer): Hilt's view
 * model component, as the view model component builder returns it.
 */
interface ServiceProvider : dagger.hilt.android.components.ViewModelComponent
