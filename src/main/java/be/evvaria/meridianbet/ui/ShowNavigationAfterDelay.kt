/*
 * Suspends for 500 milliseconds, then shows the activity's navigation controller.
 */
package be.evvaria.meridianbet.ui

import kotlinx.coroutines.delay

suspend fun HomeActivity.showNavigationAfterDelay() {
    delay(500)
    mNavigationController.show()
}
