package profile

/**
 * The profile dialog that lists the history of account transactions (my account row 1013,
 * transaction_history), which the left menu opens: the transaction history search, whose header
 * is that title.
 */
typealias TransactionHistoryFragment = app.dialogs.ReportSearchFragment
