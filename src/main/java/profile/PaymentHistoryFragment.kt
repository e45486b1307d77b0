package profile

/**
 * The profile dialog of the casino transactions (my account row 1014, casino_transactions), which
 * the left menu opens: the casino transactions search, whose header is that title.
 */
typealias PaymentHistoryFragment = app.dialogs.ReportSearchDialog
