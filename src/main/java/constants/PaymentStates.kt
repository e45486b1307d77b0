package constants

/** Payment states the server answers that end a payment as an error. */
object PaymentStates {
    @JvmField
    val errorStates: Set<String> = setOf("FAILED")
}
