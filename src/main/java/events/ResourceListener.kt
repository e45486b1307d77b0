package events

/** A holder of resources that is told to let them go (`AppUtils` holds none). */
interface ResourceListener {
    fun shutdown()
}
