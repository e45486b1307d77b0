package errors

/**
 * A sport's first page of events came back empty under an hour filter other than "ALL": the sport
 * list widens the filter to "ALL" and loads again.
 */
class PriceService : AppError() {
    companion object {
        @JvmField
        val NO_DATA = PriceService()
    }
}
