package app.format

import java.util.Locale

/** An amount as the payment and cash-out screens show it: two decimals after a dot ("10.00"). */
fun Double.formatAmount(): String = String.format(Locale.ROOT, "%.2f", this)
