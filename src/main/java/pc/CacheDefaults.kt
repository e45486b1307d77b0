package pc

/**
 * The failures reported without an exception behind them. Used itself as an error value it
 * stands for "nothing to go on"; each field is one named failure, compared by identity.
 */
object CacheDefaults {
    /**
     * One named failure; its [name] is what logs and screens get to see. It is an AppError without
     * a message, as the screens cast a result's error to show it (the donations list's error).
     */
    class Failure internal constructor(val name: String) : errors.AppError() {
        override fun toString() = name
    }

    @JvmField val defaultError = Failure("defaultError")
    @JvmField val defaultValue = Failure("defaultValue")
    @JvmField val DEFAULT_ERROR = Failure("DEFAULT_ERROR")
    @JvmField val UNKNOWN_ERROR = Failure("UNKNOWN_ERROR")
    @JvmField val UPDATE_FAILED = Failure("UPDATE_FAILED")
    @JvmField val AMOUNT_INVALID = Failure("AMOUNT_INVALID")
    @JvmField val AMOUNT_MISSING = Failure("AMOUNT_MISSING")
    @JvmField val MISSING_PAYMENT_DATA = Failure("MISSING_PAYMENT_DATA")
    @JvmField val checkInRequired = Failure("checkInRequired")
    @JvmField val emptyCodeError = Failure("emptyCodeError")
    @JvmField val emptyFields = Failure("emptyFields")
    @JvmField val ignoredError = Failure("ignoredError")
    @JvmField val noTicket = Failure("noTicket")
}
