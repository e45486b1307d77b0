package app.viewmodel

/**
 * The casino providers' view model (its providers state, the selected providers and the selected
 * page, SuspendTask kind 24 posts its selected pages) under the name CasinoSectionsLoader gives it.
 */
typealias ProvidersViewModel = CasinoViewModel4
