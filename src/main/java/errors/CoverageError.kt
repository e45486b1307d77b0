package errors

/** The phone-number coverage check failed, or its result did not come back successful. */
class CoverageError private constructor() : AppError() {
    companion object {
        @JvmField val INSTANCE = CoverageError()
    }
}
