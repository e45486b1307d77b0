package logging

/** Holds the phone-number check's log settings: the levels that are written (none unless enabled). */
object LogUtilsHolder {
    @JvmField
    val logUtils = LogUtils()

    class LogUtils {
        @JvmField
        val levels: MutableSet<LogLevel> = mutableSetOf()

        fun containsLevel(level: LogLevel): Boolean = level in levels
    }
}
