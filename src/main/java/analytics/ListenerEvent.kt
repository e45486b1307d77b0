package analytics

/**
 * An event sent to a controller's listeners; kind says which.
 */
class ListenerEvent(@JvmField val kind: Int)
