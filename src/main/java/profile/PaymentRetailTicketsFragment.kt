package profile

/**
 * The profile dialog of the retail tickets (my account row 1019, payout_retail_tickets), which the
 * left menu opens: the retail ticket payout screen, whose header is that title.
 */
typealias PaymentRetailTicketsFragment = app.dialogs.PayoutRetailTicketsDialog
