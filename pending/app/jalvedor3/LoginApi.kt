package app.jalvedor3

import app.data3.NavigationRepository

/**
 * Built over the navigation repository. One class serves several merged use cases: the kind value
 * (0, 1 and 3 at the DI call sites) tells which one an instance is.
 */
class LoginApi(
    val navigationRepository: NavigationRepository,
    // Selects which of the merged use cases this instance serves
    val kind: Int,
) {
    /**
     * The startup's no-argument step (the kinds the startup's DI builds): refreshes the stored
     * navigation through the navigation repository.
     */
    suspend operator fun invoke(): Any? = navigationRepository.refreshNavigation()
}
