package utils

import app.format.DateFormatter

/** The currency code as the payment screens show it next to an amount: its symbol ("EUR" gives "€"). */
fun String?.formatCurrency(): String = DateFormatter.currencySymbol(this)

/** An amount as the payment screens show it, with two decimals (app.format's formatAmount). */
fun Double.formatAmount(): String = app.format.DateFormatter.formatAmount(this)

/** A typed amount, with a decimal comma or point (app.dialog2's ViewUtils.parseAmount); 0 when the text holds no number. */
fun parseDouble(text: String): Double = app.dialog2.ViewUtils.parseAmount(text)
