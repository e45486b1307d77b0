package app.payments.phone

/**
 * The delete result of [PaymentSheetFragment] as a typed callback: kind 0 gets the numbers left,
 * any other kind the error; both are handled by [ResultCallback2] of the same kind.
 */
class DeleteResultHandler(fragment: PaymentSheetFragment, kind: Int) : (Any?) -> Unit {
    private val callback = ResultCallback2(fragment, kind)

    override fun invoke(p1: Any?) {
        callback.invoke(p1)
    }
}
