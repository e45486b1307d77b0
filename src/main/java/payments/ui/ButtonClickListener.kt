package payments.ui

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI

/** Told of the bank the player picks in the bank chooser sheet (ClearGamesContinuation.onBankSelected): hands it to [onBank]. */
class ButtonClickListener(private val onBank: (BankConfigItemUI) -> Unit) {
    fun invoke(bank: BankConfigItemUI) = onBank(bank)
}
