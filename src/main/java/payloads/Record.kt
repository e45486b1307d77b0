package payloads

/**
 * A record handed to a RecordSink: key, payload and tag; kind says what it records.
 */
class Record(@JvmField val kind: Int) {
    @JvmField
    var key: String? = null

    @JvmField
    var payload: Any? = null

    @JvmField
    var tag: String? = null
}
