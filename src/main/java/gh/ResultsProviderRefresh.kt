package gh

import app.data3.TicketRepository
import navigationsync.JalvedorRefresher

/**
 * Brings the stored bet slip in line with the server after a ticket change, over the ticket
 * repository the DI built this provider with (see JalvedorRefresher).
 */
suspend fun ResultsProvider.refresh() = JalvedorRefresher(tickets as TicketRepository).execute()
