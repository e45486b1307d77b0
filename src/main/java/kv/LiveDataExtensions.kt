package kv

/**
 * Shared helpers; [validate] rejects a negative count or index.
 */
object LiveDataExtensions {
    @JvmStatic
    fun validate(value: Int) {
        require(value >= 0)
    }
}
