package local

import app.database2.TicketDao

class TicketLocalDataSource(val ticketDao: TicketDao)
