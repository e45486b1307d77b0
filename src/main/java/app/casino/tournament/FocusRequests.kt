@file:JvmName("FocusRequests")

package app.casino.tournament

import androidx.compose.ui.focus.FocusRequester

/**
 * Java cannot call FocusRequester.requestFocus: the no-argument form is hidden and the other one has a
 * mangled name. This asks for focus with the default direction, as the no-argument call did.
 */
fun requestFocusOf(requester: FocusRequester) {
    requester.requestFocus()
}
