package yettel

/** Opens the operator's registration page at url (its details are fetched for the form). */
data class YettelOpenUrl(val url: String) : YettelEvent()
