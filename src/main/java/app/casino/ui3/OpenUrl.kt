package app.casino.ui3

/** Opens an address inside the app (the footer's page and location items send their internal url). */
data class OpenUrl(val url: String) : HomeAction()
