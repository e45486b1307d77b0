package logging

/** Level of a line of the phone-number check's log. */
enum class LogLevel {
    DEBUG
}
