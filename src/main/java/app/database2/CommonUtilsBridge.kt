package app.database2

/** Text-to-number conversion of amounts the player typed; text that is no whole number (or none) reads 0. */
object CommonUtilsBridge {
    @JvmStatic
    fun toInt(value: String): Int = value.toIntOrNull() ?: 0
}
