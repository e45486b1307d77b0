package source

/**
 * The saved access (session duration) preference, such as "ONE_HOUR"; saving null clears it, so
 * no limit is stored and unlimited access applies.
 */
interface PreferenceSource {
    suspend fun save(value: String?)
}
