package app.database2

/** Text-to-number conversion of amounts the player typed. */
object CommonUtilsBridge {
    @JvmStatic
    fun toInt(value: String): Int = value.toInt()
}
