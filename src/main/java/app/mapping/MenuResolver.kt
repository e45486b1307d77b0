package app.mapping

/** The menu id of an internal url, as LookupTables.menuIdFor reads it (the casino footer calls it under this name). */
object MenuResolver {
    @JvmStatic
    fun menuIdFor(url: String?): Int = LookupTables.menuIdFor(url)
}
