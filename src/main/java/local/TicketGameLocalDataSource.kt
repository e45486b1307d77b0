package local

import app.database2.TicketRepository

/** The ticket games' local data source over the ticket item DAO (SwitchingProvider case 40). */
class TicketGameLocalDataSource(val dao: TicketRepository)
