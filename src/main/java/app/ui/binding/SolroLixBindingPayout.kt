package app.ui.binding

import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget

/** The payout screen's confirmation widget (fragment_payout_retail_tickets' payout_confirm_dialog). */
val SolroLixBinding.confirmDialog: PayoutRetailTicketConfirmDialogWidget
    get() = confirmDialogView as PayoutRetailTicketConfirmDialogWidget
