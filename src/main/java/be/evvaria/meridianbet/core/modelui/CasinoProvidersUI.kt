package be.evvaria.meridianbet.core.modelui

/**
 * An entry of the provider chooser's lists. Its callers hand it any row: the casino tournament
 * screen passes the tournament's ProviderUI rows and their names, the tournaments filter dialog
 * its filter names; the chooser shows each by its label (see ProvidersContent).
 */
typealias CasinoProvidersUI = Any
