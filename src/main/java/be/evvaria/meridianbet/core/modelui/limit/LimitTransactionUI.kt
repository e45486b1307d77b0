package be.evvaria.meridianbet.core.modelui.limit

/**
 * An entry of the personal limit list: a header row or a limit row.
 */
abstract class LimitTransactionUI
