package session

import app.account.usecase.JalveDorSource
import app.auth2.TokenLoader
import state.SessionState

/**
 * What DelayedTaskContinuation kind 25 renews a session with: the store of the session id, the
 * token check that runs under the new id, and the account source that reloads the account.
 */
class SessionRefresher(
    val sessionStore: SessionState,
    val loader: TokenLoader,
    val accountUseCase: JalveDorSource,
)
