package mapper

/**
 * Turns a value of one type into another (a response into its model or UI form).
 */
interface Mapper<T, R> {
    fun map(value: T): R
}
