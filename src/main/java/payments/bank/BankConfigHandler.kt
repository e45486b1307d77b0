package payments.bank

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI

/** Row of the bank configuration list: a tapped bank goes to [onItemClick]. */
class BankConfigHandler(val onItemClick: (BankConfigItemUI) -> Unit)
