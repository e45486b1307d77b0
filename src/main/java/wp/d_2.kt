package wp

/** A feature a Play services client supports: its name [d] and version ([j]) (a gms Feature). */
class d_2(@JvmField val d: String, private val version: Long) {
    fun j(): Long = version
}
