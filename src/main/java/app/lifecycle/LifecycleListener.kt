package app.lifecycle

/** A component that lives as long as the screens it serves (the DI graph's ServiceContainer). */
interface LifecycleListener
