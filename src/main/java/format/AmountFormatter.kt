package format

/** Amounts as the tracking events carry them, in the app's amount format (see app.autofill.AmountFormatter). */
object AmountFormatter {
    @JvmStatic
    fun format(amount: Double): String = app.autofill.AmountFormatter.format(amount)
}
