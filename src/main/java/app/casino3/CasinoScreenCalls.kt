package app.casino3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.casino.tournament.CoroutineTask
import kotlinx.coroutines.CoroutineScope

/*
 * The casino screen hands some of its parts over in their compiled form (Java classes of the
 * compose and coroutine plumbing); these calls take them as the screen passes them.
 */

/** Runs the compiled casino screen content (a composable lambda of composer and flags) in the caller's composition. */
@Composable
operator fun CasinoScreenContent.invoke() {
    invoke(currentComposer, 0)
}

/** Starts the screen's start-up task (CoroutineTask, a compiled suspend lambda) once per [key1]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LaunchedEffect(key1: Any?, task: CoroutineTask) {
    androidx.compose.runtime.LaunchedEffect(key1, task as suspend CoroutineScope.() -> Unit)
}

/** The cookie consent over the casino screen, with the casino's reset action (a compiled Function0) as its pass callback. */
@Composable
fun showCookieConsent(action: CasinoResetAction) {
    app.cookieconsent.showCookieConsent { action.invoke() }
}
