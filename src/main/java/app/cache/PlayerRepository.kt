package app.cache

import errors.NotLoggedInError

/** Player-side errors returned when an action needs a signed-in user. */
object PlayerRepository {
    @JvmField val notLoggedIn = NotLoggedInError
}
