package paging

/**
 * Whether the paged event loaders may fetch another page: a new sport or a reset opens it, a page
 * that comes back empty closes it until then.
 */
object ClassLoaders {
    @JvmStatic
    var canLoad: Boolean = true
}
