package rg

import jackpot.socket.SocketManager

/**
 * Tracker over the app's socket manager (DI index 162), as the DI hands it to the payment flows
 * (JalveDorPaymentFlow's tracker collaborator); nothing reads more of it than the manager it holds.
 */
class AnalyticsTracker(@JvmField val socketManager: SocketManager)
