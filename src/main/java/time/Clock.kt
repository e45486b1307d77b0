package time

/** The current time in milliseconds, for stamps and age checks. */
object Clock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
