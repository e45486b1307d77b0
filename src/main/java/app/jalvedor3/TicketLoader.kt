package app.jalvedor3

import app.config3.PreferenceStore

/**
 * The user view model's playing and theme preferences (ENABLE_DIRECT_PLAYING, THEME_TYPE), over the
 * preference store the DI graph creates for it (ProviderFactory2 case 41).
 */
class TicketLoader(@JvmField val storage: PreferenceStore)
