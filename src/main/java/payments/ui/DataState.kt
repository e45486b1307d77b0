package payments.ui

/**
 * The bank account form's bank picker was tapped (AddBankAccountWidget): the id of the bank chosen
 * so far, null while none is chosen, goes to the widget's event listener.
 */
data class DataState(val bankId: Long?)
