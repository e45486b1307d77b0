package config

/** The signed-in player as cached for the profile header: the name and the client id. */
data class CachedUserModel(
    val first_name: String? = null,
    val last_name: String? = null,
    val clientID: String? = null,
)
