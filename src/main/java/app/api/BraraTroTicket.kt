package app.api

/**
 * A bet boost as the ticket takes it; no code of the app reads its fields.
 */
class BraraTroTicket
