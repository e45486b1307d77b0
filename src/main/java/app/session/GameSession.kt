package app.session

/**
 * The casino game being played, as the game screen reports it to analytics; cleared when that
 * screen closes.
 */
object GameSession {
    @JvmField
    var gameName: String = ""
}
