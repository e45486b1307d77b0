package events

/**
 * One event record; kind says which caller built it. A pushed in-app event carries its id, expiry
 * and start timestamps, the action URI and the event type; an observed event carries its name,
 * value and label.
 */
class EventRecord(@JvmField val kind: Int, @JvmField val fired: Boolean) {
    @JvmField
    var id: String? = null

    @JvmField
    var expiryTs: String? = null

    @JvmField
    var startTs: String? = null

    @JvmField
    var actionUri: String? = null

    @JvmField
    var eventType: String? = null

    @JvmField
    var name: Any? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var label: Any? = null
}
