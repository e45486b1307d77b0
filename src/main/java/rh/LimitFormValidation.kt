package rh

import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI

/**
 * Whether the personal limits form can be applied: every limit row holds a value, none below zero
 * (an empty row is the required-field error the rows show).
 */
fun List<LimitTransactionDataUI>.isFormValid(): Boolean =
    all { (it.currentValue?.value ?: -1.0) >= 0.0 }
