package session

import app.data3.RemoteApi
import app.data3.SessionChecker

/** The session use case of the lobby, over the account repository (handed out as AuthRepository) and the session checker, with the number the DI graph builds it with. */
class SessionUseCase(
    val authRepository: RemoteApi,
    val sessionChecker: SessionChecker,
    val kind: Int
)
