package repository

import local.TicketLocalDataSource
import remote.TicketRemoteDataSource

class TicketRepository(val local: TicketLocalDataSource, val remote: TicketRemoteDataSource)
