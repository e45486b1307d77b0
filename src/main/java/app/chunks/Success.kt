package app.chunks

import be.evvaria.meridianbet.core.modelui.AccountTransferUI

/**
 * A report search that came back, as the transaction history screen (ReportSearchFragment) reads
 * it: the account transactions of the searched period, empty when there were none.
 */
data class Success(val data: List<AccountTransferUI>)
