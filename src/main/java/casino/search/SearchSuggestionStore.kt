package casino.search

import app.config3.MultiRoleHandler

/**
 * The app's preference store as the casino search and the activation screen use it (the seen
 * flag of the search modal, the chosen language).
 */
class SearchSuggestionStore(val instance: MultiRoleHandler)
