package yettel

/** Shows the operator's terms text. */
data class YettelOpenTerms(val text: String) : YettelEvent()
