package profile

/**
 * The profile dialog of the casino promotions (my account row 1025, casino_promotion), which the
 * left menu opens under the tag CASINO_REPORTS_HISTORY: the casino promotions dialog, whose header
 * is that title.
 */
typealias CasinoReportsHistoryFragment = app.dialogs.CasinoPromotionsDialogFragment
