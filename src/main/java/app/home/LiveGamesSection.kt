package app.home

/** A section of the home page whose content can be loaded again; [reload] runs [onReload]. */
class LiveGamesSection(private val onReload: () -> Unit) {
    fun reload() = onReload()
}
