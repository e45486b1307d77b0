package mg

/**
 * A settings store the DI graph hands to the region view model (ClearableViewModel) and the
 * region components beside it; the code that remains reads none of its members.
 */
class SettingsStore() {
    /** The region repository the DI graph builds this store over. */
    @JvmField
    var regions: Any? = null

    /** The variant number the DI graph passes with the repository (ServiceContainer: 0 and 1). */
    @JvmField
    var kind: Int = 0

    constructor(regions: Any?, kind: Int) : this() {
        this.regions = regions
        this.kind = kind
    }
}
