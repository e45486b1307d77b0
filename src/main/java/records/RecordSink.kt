package records

import payloads.Record

/**
 * Receives published records.
 */
interface RecordSink {
    fun publish(record: Record)
}
