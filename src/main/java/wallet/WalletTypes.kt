package wallet

/**
 * The server's names of the wallets a ticket is paid from, by the slip's wallet index
 * (TicketDetailsWidget.walletType: 0 the standard account, 1 the bonus account).
 */
object WalletTypes {
    @JvmField
    val types: Map<Int, String> = mapOf(0 to "STANDARD", 1 to "BONUS")
}
