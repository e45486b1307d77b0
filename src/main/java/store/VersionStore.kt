package store

/** The version the update check last reported as running; 0 before the first check. */
object VersionStore {
    var version: Int = 0
}
