package mg

/**
 * A locale source the DI graph hands to the region and switch-map view models; the code that
 * remains reads none of its members.
 */
class LocaleSource() {
    /** The repository the DI graph builds this source over (arena, region or live repository). */
    @JvmField
    var repository: Any? = null

    constructor(repository: Any?) : this() {
        this.repository = repository
    }
}
