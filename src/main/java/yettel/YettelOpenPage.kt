package yettel

/** Opens the operator's page, whose result comes back as a token. */
object YettelOpenPage : YettelEvent()
