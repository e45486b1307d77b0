package casino.search

import app.config3.MultiRoleHandler

/**
 * The app's preference store as the casino search's query handling holds it.
 */
class SearchQueryHandler(val storage: MultiRoleHandler) {
    /** The same store, as the settings screens (FilterViewModel, AsyncActionCoroutine) name it. */
    val preferencesStore: MultiRoleHandler get() = storage

    /** Casino games the player marked favourite in this session. */
    val favorites: MutableSet<Any?> = linkedSetOf()

    /** The favourite casino games held, as a list. */
    fun getFavorites(): result.Result<List<Any?>> = result.Result.Success(favorites.toList())
}
