package r3

/**
 * A one-argument callback numbered by kind; the home page hands kind 23 to its sticky header as
 * the listener of the sticky header's live state. It keeps the last value it was given.
 */
class PredicateFn(val kind: Int) : (Any?) -> Unit {
    var lastValue: Any? = null

    override fun invoke(value: Any?) {
        lastValue = value
    }
}
