package errors

/** Failures with no cause worth telling: a general one and one of a step that did not succeed. */
enum class GeneralError {
    GENERIC, FAILED
}
