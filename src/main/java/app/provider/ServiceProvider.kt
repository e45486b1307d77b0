package app.provider

/** A component that provides the app's services (the DI graph's ServiceContainer). */
interface ServiceProvider
