package mapper

/** Where a payment stands, as its pushes and checks name it. */
enum class PaymentState {
    SUCCESS,
    FAILED,
    PENDING,
}

/** Maps a payment state name (CREATE_TRANSFER_SUCCESS, FAILED, anything else still pending) to a [PaymentState]. */
object PaymentStateMapper {
    @JvmStatic
    fun map(state: String?): PaymentState = when (state) {
        "CREATE_TRANSFER_SUCCESS" -> PaymentState.SUCCESS
        "FAILED" -> PaymentState.FAILED
        else -> PaymentState.PENDING
    }
}
