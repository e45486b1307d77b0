package app.data3

import app.api.BraraTroApi

/**
 * The app-wide bet boost repository the DI graph hands on as walletProvider: the bet boost ticket
 * handlers (BraraTroTicketHandler 0 adds a boost to the ticket, 1 loads a league's boosts) and the
 * boost removal (ArenaStreamRepository.removeBraraTroFromTicket) read it as the ConfigRepository
 * holding the boost API.
 */
class WalletRepository(api: BraraTroApi) : ConfigRepository(api)
