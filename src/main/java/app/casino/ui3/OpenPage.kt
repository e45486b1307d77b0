package app.casino.ui3

/** Opens a casino page (footer items of type CASINO_PAGE, the lobby's page links). */
data class OpenPage(val page: kz.PageLink) : HomeAction()
