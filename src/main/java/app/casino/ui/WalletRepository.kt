package app.casino.ui

/**
 * The listeners registered with the wallet; CaseDispatchFunction (kind 2) and ListenerDisposable
 * (kind 0) take a listener out of and put it back into [listeners].
 */
class WalletRepository {
    val listeners: MutableList<Any?> = ArrayList()
}
