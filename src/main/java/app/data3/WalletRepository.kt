package app.data3

/**
 * The app-wide wallet repository the DI graph hands to the wallet ticket handlers and the startup
 * wallet flow (ServiceContainer walletProvider); the code that remains reads none of its members.
 */
class WalletRepository
