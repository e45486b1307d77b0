package app.prefs

import jackpot.socket.SocketManager

/** Reads the app's preferences through the preference storage the DI graph builds it with. */
class PreferenceReader(@JvmField val storage: SocketManager)
