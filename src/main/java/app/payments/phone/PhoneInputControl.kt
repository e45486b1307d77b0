package app.payments.phone

// Callback the phone-number list gives the chosen or deleted entry to.
fun interface PhoneInputControl {
    fun invoke(value: String)
}
