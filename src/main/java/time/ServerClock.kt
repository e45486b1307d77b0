package time

/** The time the app compares server times (event starts, round times) with. */
object ServerClock {
    @JvmStatic
    fun currentTimeMillis(): Long = Clock.now()
}
