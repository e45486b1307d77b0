package app.config

/** Configuration-side holder of the session checker that tells whether a user is logged in. */
class ConfigRepository(@JvmField val sessionChecker: Any?)
