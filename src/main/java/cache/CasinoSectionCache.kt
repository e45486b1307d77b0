package cache

/**
 * The casino lobby shown last and the page each of its sections has loaded up to, so the section
 * games can be fetched again at the same place.
 */
object CasinoSectionCache {
    /** One lobby section with the page it has reached and its page size. */
    data class SectionPage(val sectionId: Int, var currentPage: Int, val pageSize: Int)

    @JvmStatic
    var lobbyId: Int = 0

    @JvmStatic
    val sections = ArrayList<SectionPage>()
}
