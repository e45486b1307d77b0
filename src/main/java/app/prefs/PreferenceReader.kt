package app.prefs

import jackpot.socket.SocketManager

/** Reads the app's preferences through the preference storage the DI graph builds it with. */
class PreferenceReader(@JvmField val storage: SocketManager) {
    /** The realtime socket client the preferences go with (SignInUseCase opens it again after a sign-in). */
    val client: SocketManager get() = storage
}
