package app.usecase

/** The express-betting (flash bet) game session: the auth token and oid of its launch url. */
object FlashBetSession {
    @JvmStatic
    var authToken: String = ""

    @JvmStatic
    var oid: String = ""
}
