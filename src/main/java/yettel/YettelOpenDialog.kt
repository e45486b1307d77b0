package yettel

/** Shows the page at url in a dialog. */
data class YettelOpenDialog(val url: String) : YettelEvent()
