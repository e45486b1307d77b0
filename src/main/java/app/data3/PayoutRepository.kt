package app.data3

/**
 * The payout store the DI graph hands to the ticket screen's eight-collaborator JalveDorPaymentFlow
 * (sixth collaborator); the code that remains reads none of its members.
 */
class PayoutRepository
