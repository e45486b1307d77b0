package app.jalvedor3

import app.config3.MultiRoleHandler

/**
 * A preference store as the signed-in user's view model holds it (its playing and theme
 * preferences: ENABLE_DIRECT_PLAYING, THEME_TYPE); the DI builds it over createPreferenceStore().
 */
class TicketLoader(@JvmField val storage: MultiRoleHandler)
