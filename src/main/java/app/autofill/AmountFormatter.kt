package app.autofill

import app.format.formatAmount

/** An amount as the bet slip's combination rows show it: two decimals after a dot ("14.00"). */
object AmountFormatter {
    @JvmStatic
    fun format(amount: Double): String = amount.formatAmount()
}
