package casino.state

/**
 * The per-list flags by list id (9999999 is a provider's games list, 88888888 the casino page's
 * filtered games list): the same map as the casino page reads, an id without an entry counts as
 * still having more to load.
 */
typealias SectionFlags = sectionlayout.SectionLoadingFlags
