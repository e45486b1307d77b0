package app.dratazo

import app.config.ConfigRepository
import app.data3.SessionChecker
import jackpot.socket.SocketManager

/**
 * The session pair (kind 24, as the DI builds it for the startup): its first collaborator holds
 * the session checker, its second is the app's socket manager.
 */
val CheckInUseCase.isLoggedIn: Boolean
    get() = ((first as ConfigRepository).sessionChecker as SessionChecker).isLoggedIn()

val CheckInUseCase.socket: SocketManager
    get() = second as SocketManager
