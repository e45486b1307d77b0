package mapping

/**
 * Untyped mapper: the implementing response casts what it is given to itself and maps that.
 */
interface Mapper {
    fun map(from: Any?): Any
}
