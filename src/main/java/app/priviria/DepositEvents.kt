package app.priviria

/** One-off events of the deposit screen; the profile dialog sends [OnDeposit] before opening it. */
sealed class DepositEvents {
    class OnDeposit : DepositEvents()
}
