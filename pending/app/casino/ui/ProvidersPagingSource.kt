package app.casino.ui

/**
 * One class built by many call sites with a numbered [kind] over a captured value (a view model,
 * store, input or player); no caller shows more than its construction yet.
 */
class ProvidersPagingSource(@JvmField val capture: Any?, @JvmField val kind: Int)
