package hosts

/**
 * Base URL of the security service's Retrofit (SwitchingProvider case 147), fixed in code like the
 * graph's other fixed hosts and not taken from MeridianConfig.
 */
object SecurityHost {
    @JvmField
    val url: String = "https://security.example/"
}
